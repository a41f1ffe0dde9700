/*
 * Checks the square that PolygonInfo centres around a finding's points, and its result for no
 * points.
 */
package animation.path;

import static org.junit.Assert.assertEquals;

import com.belvaria.beauty.domain.dto.DalroTixResult;

import java.util.List;

import org.junit.Test;

/** The square that the scan results' issue overlay fills around a finding's points. */
public class PolygonInfoTest {

    @Test
    public void centresASquareOfAQuarterMoreThanTheLargerSide() {
        // The x values span 10 to 30 (width 20) and the y values 20 to 60 (height 40). The side is
        // 40 plus a quarter, which gives 50. Around centre (20, 40) that gives left -5, right 45,
        // top 15 and bottom 65.
        PolygonInfo info = new PolygonInfo(List.of(new DalroTixResult.Coordinate(10, 60),
                new DalroTixResult.Coordinate(30, 20), new DalroTixResult.Coordinate(25, 40)));
        assertEquals(50f, info.size, 0f);
        assertEquals(-5f, info.left, 0f);
        assertEquals(15f, info.top, 0f);
        assertEquals(45f, info.right, 0f);
        assertEquals(65f, info.bottom, 0f);
    }

    @Test
    public void anEmptyFindingGivesAnEmptySquare() {
        // With no points the result is a zero square instead of an exception.
        PolygonInfo info = new PolygonInfo(List.of());
        assertEquals(0f, info.size, 0f);
        assertEquals(0f, info.right, 0f);
    }
}
