package sessionsfilter;

import android.os.Parcel;
import android.os.Parcelable;

import com.belvaria.beauty.data.response.ProductSessionFilters;
import com.belvaria.beauty.domain.dto.Product;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.FilterProductItem;

import java.util.ArrayList;

/**
 * Rebuilds a ProductItem from a Parcel in the order that its writeToParcel uses: the product, the
 * count of session filters and each of them, then the selected flag as an int.
 */
public final class ProductItemCreator implements Parcelable.Creator<FilterProductItem.ProductItem> {
    @Override
    public final FilterProductItem.ProductItem createFromParcel(Parcel parcel) {
        Product product = Product.CREATOR.createFromParcel(parcel);
        int count = parcel.readInt();
        ArrayList sessions = new ArrayList(count);
        for (int i = 0; i < count; i++) {
            sessions.add(ProductSessionFilters.SessionFilters.CREATOR.createFromParcel(parcel));
        }
        boolean selected = parcel.readInt() != 0;
        return new FilterProductItem.ProductItem(product, sessions, selected);
    }

    @Override
    public final FilterProductItem.ProductItem[] newArray(int size) {
        return new FilterProductItem.ProductItem[size];
    }
}
