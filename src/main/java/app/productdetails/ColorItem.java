/*
 * Immutable row model for one color option of a product, holding the product, the color, a sign
 * string and two flags. withChecked derives a copy that differs only in the checked flag. equals,
 * hashCode and toString cover all five fields, so list diffing treats a change in any field as a
 * different item.
 */
package app.productdetails;

import androidx.camera.camera2.internal.J_2;
import app.filter.DiffItem;
import com.belvaria.beauty.domain.dto.DesignLineColor;
import com.belvaria.beauty.domain.dto.Product;
import com.google.android.gms.internal.mlkit_vision_face_bundled.a_2;
import kotlin.jvm.internal.Intrinsics;

public final class ColorItem implements DiffItem {
    public final DesignLineColor color;
    public final boolean checked;
    public final Product product;
    public final boolean selected;
    public final String sign;

    /**
     * color and sign are checked non-null here, but product is stored without a check. hashCode
     * and withChecked later dereference or check product, so a null product fails there instead.
     */
    public ColorItem(Product product, boolean selected, boolean checked, DesignLineColor color, String sign) {
        Intrinsics.checkNotNullParameter(color, "color");
        Intrinsics.checkNotNullParameter(sign, "sign");
        this.product = product;
        this.selected = selected;
        this.checked = checked;
        this.color = color;
        this.sign = sign;
    }

    /**
     * Copies every field from colorItem and replaces only checked; the source item is left
     * unchanged. Unlike the constructor, this throws if the source product is null.
     */
    public static ColorItem withChecked(ColorItem colorItem, boolean checked) {
        Product product = colorItem.product;
        boolean selected = colorItem.selected;
        DesignLineColor color = colorItem.color;
        String sign = colorItem.sign;
        colorItem.getClass();
        Intrinsics.checkNotNullParameter(product, "product");
        Intrinsics.checkNotNullParameter(color, "color");
        Intrinsics.checkNotNullParameter(sign, "sign");
        return new ColorItem(product, selected, checked, color, sign);
    }

    @Override
    public final Object map(Object obj) {
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorItem)) {
            return false;
        }
        ColorItem colorItem = (ColorItem) obj;
        if (!Intrinsics.areEqual(this.product, colorItem.product)) {
            return false;
        }
        if (this.selected != colorItem.selected) {
            return false;
        }
        if (this.checked != colorItem.checked) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, colorItem.color)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sign, colorItem.sign)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getSign() {
        return this.sign;
    }

    @Override
    public final int hashCode() {
        return this.sign.hashCode() + ((this.color.hashCode() + J_2.e(this.checked, J_2.e(this.selected, this.product.hashCode() * 31, 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Color(product=");
        sb.append(this.product);
        sb.append(", isSelected=");
        sb.append(this.selected);
        sb.append(", isChecked=");
        sb.append(this.checked);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", sign=");
        return a_2.m(sb, this.sign, ")");
    }
}
