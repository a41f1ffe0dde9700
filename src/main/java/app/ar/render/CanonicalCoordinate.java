/*
 * Immutable value pairing a 2-D x/y point with a mesh index, with equality, hashing and text form
 * over all three fields.
 */
package app.ar.render;

import util.HashCombiner;

public final class CanonicalCoordinate {
    public final float x;
    public final float y;
    public final int meshIndex;

    public CanonicalCoordinate(float x, float y, int meshIndex) {
        this.x = x;
        this.y = y;
        this.meshIndex = meshIndex;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CanonicalCoordinate)) {
            return false;
        }
        CanonicalCoordinate other = (CanonicalCoordinate) obj;
        // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, unlike ==.
        return Float.compare(this.x, other.x) == 0 && Float.compare(this.y, other.y) == 0 && this.meshIndex == other.meshIndex;
    }

    public final int hashCode() {
        // x goes through Float.hashCode, which matches Float.compare's handling of NaN and signed
        // zero, so the hash follows the same fields that equals compares.
        return Integer.hashCode(this.meshIndex) + HashCombiner.combine(this.y, Float.hashCode(this.x) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CanonicalCoordinate(x=");
        sb.append(this.x);
        sb.append(", y=");
        sb.append(this.y);
        sb.append(", meshIndex=");
        return sb.append(this.meshIndex).append(")").toString();
    }
}
