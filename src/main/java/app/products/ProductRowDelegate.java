package app.products;

import android.view.View;

import com.belvaria.beauty.domain.dto.DesignLineColor;
import com.belvaria.beauty.domain.dto.Product;

import app.binding.RoutineEditItemBinding;
import app.images.ImageLoading;
import clicks.ClickBinder;
import com.belvaria.beauty.domain.dto.images.ImageSize;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Sets up a new product row (a TreatmentItem in a RoutineEditItemBinding): a tap on the card
 * runs onClick, the row's edit button runs onSelect, and a swipe out or the delete button runs
 * onRemove with the item and its position (SwipeRemoveAction). Each bind shows the item's product,
 * its colour and image; only items with enableRemove can be swiped.
 */
public final class ProductRowDelegate extends Lambda implements Function1 {
    public final String screenName;
    public final Function1 onClick;
    public final Function2 onRemove;
    public final Function1 onSelect;

    public ProductRowDelegate(String screenName, Function1 onClick, Function2 onRemove, Function1 onSelect) {
        super(1);
        this.screenName = screenName;
        this.onClick = onClick;
        this.onRemove = onRemove;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object argument) {
        cb.b_2 holder = (cb.b_2) argument;
        RoutineEditItemBinding binding = (RoutineEditItemBinding) holder.u;
        SwipeRemoveAction removeAction = new SwipeRemoveAction(binding, onRemove, holder, 0);
        binding.root.setOnSwipe(removeAction);
        ClickBinder.bind(binding.deleteButton, screenName, removeAction);
        ClickBinder.bind(binding.cardView, screenName, () -> onClick.invoke(holder.v()));
        ClickBinder.bind(binding.editButton, screenName, () -> onSelect.invoke(holder.v()));
        holder.u(payloads -> {
            bind(binding, (TreatmentItem) holder.v());
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    public static void bind(RoutineEditItemBinding binding, TreatmentItem item) {
        Product product = item.product;
        binding.nameText.setText(product.getName());
        binding.detailText.setText(colorName(product, item.colorId));
        // The edit button shows whether the product is picked for the inventory.
        binding.editButton.setSelected(item.selectedInInventory);
        binding.root.setEnableSwipe(item.enableRemove);
        binding.deleteButton.setVisibility(item.enableRemove ? View.VISIBLE : View.GONE);
        binding.cardView.setAlpha(item.isRemove ? 0.5f : 1.0f);
        ImageLoading.loadProductImage(binding.thumbnail, String.valueOf(product.getId()), ImageSize.ONE_SIZE,
                item.colorId, String.valueOf(product.getImageModifiedDate()), false);
    }

    /** The name of the product's colour with that id; empty when the product has no such colour. */
    public static String colorName(Product product, long colorId) {
        for (DesignLineColor color : product.getProductColors()) {
            if (color.getId() == colorId) {
                String name = color.getColorName();
                return name != null ? name : color.getName();
            }
        }
        return "";
    }
}
