/*
 * Holds one skin issue row as an immutable value; unlike DeviceItem, its constructor takes the
 * issue first and the flag second.
 */
package sessionsfilter;

import com.belvaria.beauty.domain.dto.SkinIssue;

/**
 * One skin issue row of the sessions filter sheet and whether it is selected.
 */
public final class SkinIssueItem {
    public final SkinIssue skinIssue;
    public final boolean selected;

    public SkinIssueItem(SkinIssue skinIssue, boolean selected) {
        this.skinIssue = skinIssue;
        this.selected = selected;
    }

    /** Whether the row's chip is checked. */
    public final boolean isChecked() {
        return this.selected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The issue is compared by reference with == rather than equals, together with the flag;
        // check relies on this match to find the row it toggles.
        return obj instanceof SkinIssueItem && this.skinIssue == ((SkinIssueItem) obj).skinIssue && this.selected == ((SkinIssueItem) obj).selected;
    }

    @Override
    public final int hashCode() {
        // The hash combines the issue's hash, which is 0 when the issue is null, with the flag's
        // hash.
        return java.util.Objects.hashCode(this.skinIssue) * 31 + Boolean.hashCode(this.selected);
    }

    @Override
    public final String toString() {
        return "SkinIssueItem(skinIssue=" + this.skinIssue + ", selected=" + this.selected + ")";
    }
}
