package animation.path

import com.belvaria.beauty.domain.dto.DalroTixResult

/**
 * Orientation tests of the point-in-polygon check in IssueOverlayRenderer.startStrokeAnimation.
 */
object PolygonGeometry {
    /**
     * 0 when p, q and r are collinear, 1 when they turn clockwise, 2 when counter-clockwise.
     */
    fun orientation(p: DalroTixResult.Coordinate, q: DalroTixResult.Coordinate, r: DalroTixResult.Coordinate): Int {
        val value = (q.y - p.y) * (r.x - q.x) - (q.x - p.x) * (r.y - q.y)
        return when {
            value == 0F -> 0
            value > 0F -> 1
            else -> 2
        }
    }

    /**
     * Whether q, collinear with p and r, lies within the segment's bounding box (so on the segment).
     */
    fun onSegment(p: DalroTixResult.Coordinate, q: DalroTixResult.Coordinate, r: DalroTixResult.Coordinate): Boolean =
        q.x <= maxOf(p.x, r.x) && q.x >= minOf(p.x, r.x) &&
            q.y <= maxOf(p.y, r.y) && q.y >= minOf(p.y, r.y)
}
