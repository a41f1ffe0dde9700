/*
 * Immutable DiffItem for one skin-issue entry, holding an optional SkinIssue, an optional progress
 * value and a selected flag. The constructor derives the label once and getKey returns it; a null
 * issue, or one whose name() returns null, yields "off". equals and hashCode use the issue,
 * progress and selected, but never the label.
 */
package app.scan.state;

import app.adapter.DiffItem;
import com.belvaria.beauty.domain.dto.SkinIssue;

public final class SkinIssueItem implements DiffItem {
    public final String label;
    public final Integer progress;
    public final boolean selected;
    public final SkinIssue skinIssue;

    public SkinIssueItem(SkinIssue skinIssue, Integer progress, boolean selected) {
        this.skinIssue = skinIssue;
        this.progress = progress;
        this.selected = selected;
        String name;
        if (skinIssue == null || (name = skinIssue.name()) == null) {
            name = "off";
        }
        this.label = name;
    }

    /**
     * Set mask bits replace arguments before delegating: bit 1 makes the issue null, bit 2 makes
     * progress 0 and bit 4 makes selected false. For example, mask 6 keeps the issue but gives
     * progress 0 and not selected.
     */
    public SkinIssueItem(SkinIssue skinIssue, Integer progress, boolean selected, int mask) {
        this((mask & 1) != 0 ? null : skinIssue, (mask & 2) != 0 ? Integer.valueOf(0) : progress, (mask & 4) != 0 ? false : selected);
    }

    public static SkinIssueItem copy$default(SkinIssueItem other, Integer progress, boolean selected, int mask) {
        // Here a set bit keeps the value from other instead: bit 1 keeps its issue, bit 2 its
        // progress and bit 4 its selected flag. With bit 1 clear, the copy gets a null issue and
        // so the key "off".
        SkinIssue skinIssue = (mask & 1) != 0 ? other.skinIssue : null;
        if ((mask & 2) != 0) {
            progress = other.progress;
        }
        if ((mask & 4) != 0) {
            selected = other.selected;
        }
        return new SkinIssueItem(skinIssue, progress, selected);
    }

    @Override
    public final Object getChangePayload(Object other) {
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SkinIssueItem)) {
            return false;
        }
        SkinIssueItem other2 = (SkinIssueItem) other;
        SkinIssue skinIssue = other2.skinIssue;
        if (this.skinIssue != skinIssue) {
            return false;
        }
        if (!Vb.b_2.a(this.progress, other2.progress)) {
            return false;
        }
        return this.selected == other2.selected;
    }

    @Override
    public final String getKey() {
        return this.label;
    }

    @Override
    public final int hashCode() {
        SkinIssue skinIssue = this.skinIssue;
        int hashCode = (skinIssue == null ? 0 : skinIssue.hashCode()) * 31;
        Integer num = this.progress;
        // Example: null issue, progress 5 and selected true give (0 + 5) * 31 + 1231 = 1386.
        return Boolean.hashCode(this.selected) + ((hashCode + (num != null ? num.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.n(new StringBuilder("SkinIssueItem(skinIssue=")
                .append(this.skinIssue).append(", progress=").append(this.progress).append(", selected="), this.selected, ")");
    }
}
