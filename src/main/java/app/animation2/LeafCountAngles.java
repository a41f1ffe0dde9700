package app.animation2;

import java.util.HashMap;
import java.util.Map;

/**
 * The angle (degrees, clockwise from the top) of the first issue around the routine day's flower,
 * by the number of issues shown. An even count is turned by half a step, so that the issues sit
 * symmetric to the vertical axis with none at the top; an odd count has no entry and starts at the
 * top (0).
 */
public final class LeafCountAngles {
    public static final Map<Integer, Integer> angleByCount = new HashMap<>();

    static {
        for (int count = 2; count <= 18; count += 2) {
            angleByCount.put(count, 180 / count);
        }
    }

    private LeafCountAngles() {
    }
}
