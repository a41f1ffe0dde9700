package app.animation2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * FlowerView's layout factors by leaf count: index 0 serves two leaves, index 1 three, and so on up to
 * one leaf per skin issue. Leaves get narrower as there are more of them, so that neighbours just
 * touch at their widest point; the gap at the centre grows a little with the count.
 */
public final class LeafLayoutFactors {
    private static final int MAX_LEAVES = 18;

    public static final List<DrawResult> magicNumbers;

    static {
        List<DrawResult> list = new ArrayList<>();
        for (int count = 2; count <= MAX_LEAVES; count++) {
            float width = (float) Math.min(0.6, Math.sin(Math.PI / count) * 0.9);
            float space = 0.05f + 0.01f * count;
            list.add(new DrawResult(width, space));
        }
        magicNumbers = Collections.unmodifiableList(list);
    }

    private LeafLayoutFactors() {
    }
}
