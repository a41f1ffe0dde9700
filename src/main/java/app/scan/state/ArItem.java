/*
 * Immutable ScanTypeItem whose getKey always returns "ar", no matter what its fields hold. The
 * constructor always sets titleRes to the same constant, so instances differ only in selected.
 * equals and hashCode still use both fields, so two items that differ only in selection share a
 * key but are unequal.
 */
package app.scan.state;

public final class ArItem extends ScanTypeItem {
    public final boolean selected;
    public final int titleRes;

    public ArItem(boolean selected) {
        this.selected = selected;
        this.titleRes = 2132018327;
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
        if (!(other instanceof ArItem)) {
            return false;
        }
        ArItem other2 = (ArItem) other;
        if (this.selected != other2.selected) {
            return false;
        }
        return this.titleRes == other2.titleRes;
    }

    @Override
    public final String getKey() {
        return "ar";
    }

    @Override
    public final int hashCode() {
        // Example: selected true gives 1231 * 31 + titleRes, and selected false gives 1237 * 31 +
        // titleRes.
        int hashCode = Boolean.hashCode(this.selected) * 31;
        return Integer.hashCode(this.titleRes) + hashCode;
    }

    @Override
    public final String toString() {
        return "Ar(selected=" + this.selected + ", titleRes=" + this.titleRes + ')';
    }
}
