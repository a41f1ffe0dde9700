/*
 * Recommendation mode for one skin issue, always with the skin flag true. Two filters are equal
 * when they hold the same SkinIssue reference, and the hash is taken from that issue, so equal
 * filters hash alike.
 */
package app.recommendation;

import com.belvaria.beauty.domain.dto.SkinIssue;

public final class SkinFilter extends ProductColorState {
    public final SkinIssue skinIssue;

    public SkinFilter(SkinIssue skinIssue) {
        super(true);
        this.skinIssue = skinIssue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SkinFilter)) {
            return false;
        }
        SkinFilter filter = (SkinFilter) other;
        return skinIssue == filter.skinIssue;
    }

    @Override
    public final int hashCode() {
        return skinIssue.hashCode();
    }

    @Override
    public final String toString() {
        return "Skin(skinIssue=" + skinIssue + ")";
    }
}
