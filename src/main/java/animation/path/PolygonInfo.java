/*
 * Finds the extremes of a coordinate list and derives from them the centre, an enclosing square
 * and that square's edges. Each extreme is found in its own pass over the list. All derived values
 * are fixed in the constructor, and equality, hashing and text output depend only on the
 * coordinate list. An empty list yields zero for every bound, so the square collapses to a point
 * at the origin.
 */
package animation.path;

import com.belvaria.beauty.domain.dto.DalroTixResult;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import util.HashCombiner;

/**
 * Bounding box of a list of DalroTixResult.Coordinate points, plus a square centred on that box
 * whose side is 1.25 times the box's larger side. Every element must be a Coordinate, or the casts
 * below throw.
 */
public final class PolygonInfo {
    /**
     * Kept as given; the constructor reads it four times, once for each extreme, so it must not
     * change while the object is being built.
     */
    public final List coordinates;
    public final float minX;
    public final float minY;
    public final float maxX;
    public final float maxY;
    public final float width;
    public final float height;
    public final float centerX;
    public final float centerY;
    public final float size;
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public PolygonInfo(List coordinates) {
        Float minXValue;
        Float minYValue;
        Float maxXValue;
        Float maxYValue;
        Intrinsics.checkNotNullParameter(coordinates, "coordinates");
        this.coordinates = coordinates;
        // Each extreme starts from the first element rather than from an infinite sentinel, so a
        // one-point list gives min equal to max and a width or height of zero.
        Iterator minXIterator = coordinates.iterator();
        if (minXIterator.hasNext()) {
            float x = ((DalroTixResult.Coordinate) minXIterator.next()).getX();
            while (minXIterator.hasNext()) {
                x = Math.min(x, ((DalroTixResult.Coordinate) minXIterator.next()).getX());
            }
            minXValue = Float.valueOf(x);
        } else {
            minXValue = null;
        }
        // A null boxed value means the list was empty; zero is used instead, which keeps the later
        // arithmetic finite.
        this.minX = minXValue != null ? minXValue.floatValue() : 0.0f;
        Iterator minYIterator = this.coordinates.iterator();
        if (minYIterator.hasNext()) {
            float y = ((DalroTixResult.Coordinate) minYIterator.next()).getY();
            while (minYIterator.hasNext()) {
                y = Math.min(y, ((DalroTixResult.Coordinate) minYIterator.next()).getY());
            }
            minYValue = Float.valueOf(y);
        } else {
            minYValue = null;
        }
        this.minY = minYValue != null ? minYValue.floatValue() : 0.0f;
        Iterator maxXIterator = this.coordinates.iterator();
        if (maxXIterator.hasNext()) {
            float largestX = ((DalroTixResult.Coordinate) maxXIterator.next()).getX();
            while (maxXIterator.hasNext()) {
                largestX = Math.max(largestX, ((DalroTixResult.Coordinate) maxXIterator.next()).getX());
            }
            maxXValue = Float.valueOf(largestX);
        } else {
            maxXValue = null;
        }
        this.maxX = maxXValue != null ? maxXValue.floatValue() : 0.0f;
        Iterator maxYIterator = this.coordinates.iterator();
        if (maxYIterator.hasNext()) {
            float largestY = ((DalroTixResult.Coordinate) maxYIterator.next()).getY();
            while (maxYIterator.hasNext()) {
                largestY = Math.max(largestY, ((DalroTixResult.Coordinate) maxYIterator.next()).getY());
            }
            maxYValue = Float.valueOf(largestY);
        } else {
            maxYValue = null;
        }
        this.maxY = maxYValue != null ? maxYValue.floatValue() : 0.0f;
        // Example: points (0,0) and (4,2) give width 4, height 2 and centre (2,1).
        float originX = this.minX;
        this.width = this.maxX - originX;
        float originY = this.minY;
        this.height = this.maxY - originY;
        this.centerX = (this.width * 0.5f) + originX;
        this.centerY = (this.height * 0.5f) + originY;
        // Continuing the example, size is max(4,2) * 1.25 = 5, so the edges are left -0.5, top
        // -1.5, right 4.5 and bottom 3.5; the square extends the longer side by an eighth at each
        // end.
        this.size = Math.max(this.width, this.height) * 1.25f;
        // Half of size is divided by 1.0, which leaves it unchanged.
        this.left = this.centerX - ((this.size * 0.5f) / 1.0f);
        this.top = this.centerY - ((this.size * 0.5f) / 1.0f);
        this.right = this.centerX + ((this.size * 0.5f) / 1.0f);
        this.bottom = this.centerY + ((this.size * 0.5f) / 1.0f);
    }

    /**
     * Compares only the coordinate lists; every other field is computed from them, so two equal
     * lists give equal bounds.
     */
    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PolygonInfo)) {
            return false;
        }
        PolygonInfo polygonInfo = (PolygonInfo) other;
        if (!Intrinsics.areEqual(this.coordinates, polygonInfo.coordinates)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the list's hash alone, matching equals.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        return this.coordinates.hashCode();
    }

    /**
     * Prints only the coordinate list, not the derived bounds.
     */
    @Override // java.lang.Object
    public final String toString() {
        return HashCombiner.buildString(new StringBuilder("PolygonInfo(coordinates="), this.coordinates, ")");
    }
}
