/*
 * Binds a filter row from the holder's item each time it is invoked with a list. Both kinds first
 * call the fragment's bindFilterItem, passing whether the list has elements. Any kind other than 0
 * then treats the holder's item as a product row and fills three things: the session-count label,
 * the inventory icon visibility and the product image. invoke forwards to bind and returns
 * Unit.INSTANCE.
 */
package app.sessions.list2;

import app.binding.ConstraintCardBinding2;

import android.view.View;
import android.widget.ImageView;

import com.belvaria.beauty.domain.dto.images.ImageSize;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.FilterItem;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.FilterProductItem;
import com.belvaria.beauty.presentation.ui.main.treatments.new_list.SessionsListNewFragment;

import java.util.Collection;
import java.util.List;

import app.images.ImageLoading;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ProductListBinder extends Lambda implements Function1 {
    /**
     * Kind 0 binds only the shared filter part. Every other value also casts the item to
     * ProductItem, so it must be one.
     */
    public final int kind;
    public final SessionsListNewFragment fragment;
    public final ConstraintCardBinding2 binding;
    public final cb.b_2 holder;

    public ProductListBinder(SessionsListNewFragment fragment, ConstraintCardBinding2 binding, cb.b_2 holder, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
        this.binding = binding;
        this.holder = holder;
    }

    public final void bind(List list) {
        int kind = this.kind;
        ConstraintCardBinding2 binding = this.binding;
        SessionsListNewFragment fragment = this.fragment;
        cb.b_2 holder = this.holder;
        switch (kind) {
            case 0:
                Vb.b_2.g(list, "it");
                // The flag is true when the list holds at least one element, and false for an
                // empty list.
                SessionsListNewFragment.bindFilterItem(fragment, binding, (FilterItem) holder.v(), !((Collection) list).isEmpty());
                break;
            default:
                Vb.b_2.g(list, "it");
                SessionsListNewFragment.bindFilterItem(fragment, binding, (FilterItem) holder.v(), !((Collection) list).isEmpty());
                // The product item's session count and a string resource id go to holder.x, whose
                // result becomes the label text.
                String label = holder.x(2132017496, ((FilterProductItem.ProductItem) holder.v()).sessions.size());
                binding.textLabel.setText(label);
                View ivInventory = binding.imageSecond;
                Vb.b_2.f(ivInventory, "ivInventory");
                // GONE, so a hidden inventory icon takes no space.
                ivInventory.setVisibility(((FilterProductItem.ProductItem) holder.v()).product.isInInventory() ? View.VISIBLE : View.GONE);
                ImageView ivProduct = binding.ivInventory;
                Vb.b_2.f(ivProduct, "ivProduct");
                // The product id is a Long, so String.valueOf turns a null id into the text "null"
                // instead of throwing.
                Long productId = ((FilterProductItem.ProductItem) holder.v()).product.getId();
                Long groupId = ((FilterProductItem.ProductItem) holder.v()).product.getDefaultColorId();
                String modifiedDate = String.valueOf(((FilterProductItem.ProductItem) holder.v()).product.getImageModifiedDate());
                // The image goes into binding.ivInventory, held locally as ivProduct. It uses a
                // single image size, the default color id as the group id, and a final argument of
                // false.
                ImageLoading.loadProductImage(ivProduct, String.valueOf(productId), ImageSize.ONE_SIZE, groupId, modifiedDate, false);
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // The argument must be a List; any other type throws ClassCastException at the cast.
        switch (this.kind) {
            case 0:
                bind((List) obj);
                return unit;
            default:
                bind((List) obj);
                return unit;
        }
    }
}
