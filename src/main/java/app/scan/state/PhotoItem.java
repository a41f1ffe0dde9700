/*
 * Immutable ScanTypeItem whose diff key is always "sign", whatever its fields hold. The
 * constructor fixes titleRes to one constant, so instances vary only in selected. equals and
 * hashCode still compare both fields, so a selection change gives the same key but unequal items.
 */
package app.scan.state;

public final class PhotoItem extends ScanTypeItem {
    public final boolean selected;
    public final int titleRes;

    public PhotoItem(boolean selected) {
        this.selected = selected;
        this.titleRes = 2132018353;
    }

    @Override
    public final boolean isSelected() {
        return this.selected;
    }

    @Override
    public final int getTitleRes() {
        return this.titleRes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhotoItem)) {
            return false;
        }
        PhotoItem other2 = (PhotoItem) other;
        if (this.selected != other2.selected) {
            return false;
        }
        return this.titleRes == other2.titleRes;
    }

    @Override
    public final String getKey() {
        return "sign";
    }

    @Override
    public final int hashCode() {
        // Example: selected false gives 1237 * 31 + titleRes, and selected true gives 1231 * 31 +
        // titleRes.
        int hashCode = Boolean.hashCode(this.selected) * 31;
        return Integer.hashCode(this.titleRes) + hashCode;
    }

    @Override
    public final String toString() {
        return "Photo(selected=" + this.selected + ", titleRes=" + this.titleRes + ')';
    }
}
