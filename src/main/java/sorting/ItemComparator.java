package sorting;

import app.countrypicker.CountryItem;
import app.productdetails.ColorItem;
import app.products.TreatmentItem;

import com.belvaria.beauty.domain.dto.ProductHowToUse;
import com.belvaria.beauty.domain.dto.User;

import java.util.Comparator;

/**
 * The orders of the lists sorted with sortedWith, picked by kind: 13 the country picker's rows by
 * country name (ignoring case), 17 a product's how-to-use steps by step number, 18 skin tones in
 * the order of User.SkinTone, 19 the product page's colour rows by the colour's order in its
 * design line, 21 the product picker's rows by the products' order.
 */
public final class ItemComparator implements Comparator<Object> {
    public final int kind;

    public ItemComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (kind) {
            case 13:
                return String.CASE_INSENSITIVE_ORDER.compare(((CountryItem) first).country, ((CountryItem) second).country);
            case 17:
                return Integer.compare(((ProductHowToUse) first).getStep(), ((ProductHowToUse) second).getStep());
            case 18:
                return ((User.SkinTone) first).compareTo((User.SkinTone) second);
            case 19:
                return Integer.compare(((ColorItem) first).color.getOrder(), ((ColorItem) second).color.getOrder());
            case 21:
                return Long.compare(((TreatmentItem) first).product.getOrder(), ((TreatmentItem) second).product.getOrder());
            default:
                throw new IllegalArgumentException("Unknown order kind " + kind);
        }
    }
}
