package geometry;

import com.belvaria.beauty.domain.dto.DalroTixResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Outline helpers of the scan overlays.
 */
public final class PathUtils {

    private PathUtils() {
    }

    /**
     * The points moved {@code margin} pixels outward, away from the centre of their bounding box, so
     * that an outline drawn through them lies around the area rather than on its edge. A point at
     * the centre stays where it is. The order of the points is kept.
     */
    public static List<DalroTixResult.Coordinate> addMarginToCoordinates(float margin, List<DalroTixResult.Coordinate> coordinates) {
        ArrayList<DalroTixResult.Coordinate> result = new ArrayList<>(coordinates.size());
        if (coordinates.isEmpty()) {
            return result;
        }
        float minX = Float.MAX_VALUE;
        float minY = Float.MAX_VALUE;
        float maxX = -Float.MAX_VALUE;
        float maxY = -Float.MAX_VALUE;
        for (DalroTixResult.Coordinate c : coordinates) {
            minX = Math.min(minX, c.getX());
            minY = Math.min(minY, c.getY());
            maxX = Math.max(maxX, c.getX());
            maxY = Math.max(maxY, c.getY());
        }
        float centerX = (minX + maxX) * 0.5f;
        float centerY = (minY + maxY) * 0.5f;
        for (DalroTixResult.Coordinate c : coordinates) {
            float dx = c.getX() - centerX;
            float dy = c.getY() - centerY;
            float length = (float) Math.sqrt(dx * dx + dy * dy);
            if (length == 0.0f) {
                result.add(c);
            } else {
                result.add(new DalroTixResult.Coordinate(c.getX() + dx / length * margin, c.getY() + dy / length * margin));
            }
        }
        return result;
    }
}
