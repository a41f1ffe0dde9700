/*
 * An immutable list entry holding a color code and a checked flag. equals, hashCode and toString
 * all cover colorCode, isChecked and isSelected, so two entries built from equal values count as
 * the same item.
 */
package app.onboarding;

import adapter.ListItem;

import androidx.camera.camera2.internal.J_2;

import kotlin.jvm.internal.Intrinsics;
public final class ColorItem extends ListItem {
    public final String colorCode;
    public final boolean isChecked;
    public final boolean isSelected;

    /**
     * Bit value 2 in mask overrides z5. For example, mask 2 with z5 true still gives isChecked
     * false, while mask 0 keeps z5. isSelected is set to false on this constructor path.
     */
    public ColorItem(int mask, String colorCode, boolean z5) {
        if ((mask & 2) != 0) {
            z5 = false;
        }
        this.colorCode = colorCode;
        this.isChecked = z5;
        this.isSelected = false;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ColorItem colorItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colorCode, colorItem.colorCode)) {
            return false;
        }
        if (this.isChecked != colorItem.isChecked) {
            return false;
        }
        // isSelected is part of equality, although the constructor shown sets it to false for
        // every instance.
        return this.isSelected == colorItem.isSelected;
    }

    @Override
    public final int hashCode() {
        int hashCode = J_2.e(this.isChecked, this.colorCode.hashCode() * 31, 31);
        return Boolean.hashCode(this.isSelected) + hashCode;
    }

    @Override
    public final String toString() {
        return com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.n(new StringBuilder("ColorItem(colorCode=")
                .append(this.colorCode).append(", isChecked=").append(this.isChecked).append(", isSelected="), this.isSelected, ")");
    }

}
