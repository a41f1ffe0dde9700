/*
 * Bundles nine two-argument callbacks into one Kotlin Function2 class, selected by a per-instance
 * index. Indices 0–7 take a LayoutInflater and a parent ViewGroup and each inflates one view
 * binding without attaching it. Index 8 merges a featured-product list with an inventory list into
 * ProductItem values that carry one shared color order and a chosen color. The default branch
 * compares two User objects. invoke casts both arguments to the types its branch expects and
 * returns the result as an Object.
 */
package app.navigation;

import app.binding.CardItemBinding2;
import app.binding.HomeScheduleBinding;
import app.binding.ImageFrameBinding;
import app.binding.ListBinding3;
import app.binding.LottieTextBinding2;
import app.binding.RecyclerListBinding3;
import app.binding.RecyclerListBinding4;
import app.binding.ShapeableImageBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.belvaria.beauty.domain.dto.DesignLineColor;
import com.belvaria.beauty.domain.dto.FeaturedProduct;
import com.belvaria.beauty.domain.dto.ProductInventory;
import com.belvaria.beauty.domain.dto.User;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BinderFunction extends Lambda implements Function2 {
    public static final BinderFunction inflateHeaderBinding = new BinderFunction(0);
    public static final BinderFunction inflateListBinding = new BinderFunction(1);
    public static final BinderFunction inflateGridBinding = new BinderFunction(2);
    public static final BinderFunction inflateDalroTixBinding = new BinderFunction(3);
    public static final BinderFunction inflateTutorialBinding = new BinderFunction(4);
    public static final BinderFunction inflateProgressBinding = new BinderFunction(5);
    public static final BinderFunction inflateOnboardingBinding = new BinderFunction(6);
    public static final BinderFunction inflateSetupBinding = new BinderFunction(7);
    public static final BinderFunction combineFeaturedProducts = new BinderFunction(8);
    /**
     * Set once by the constructor. The static instances use 0 to 8, and any other value runs the
     * User comparison in invoke's default branch.
     */
    public final int index;

    /**
     * Arity 2 is handed to the Lambda base to match Function2.
     */
    public BinderFunction(int i) {
        super(2);
        this.index = i;
    }

    /**
     * Each branch returns a new object. For 0–7 the cast arguments go straight to one private
     * inflate method. An argument of the wrong type fails at its cast with ClassCastException.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Object binding;
        switch (this.index) {
            case 0:
                binding = inflateLottieText((LayoutInflater) p1, (ViewGroup) p2);
                break;
            case 1:
                binding = inflateHomeSchedule((LayoutInflater) p1, (ViewGroup) p2);
                break;
            case 2:
                binding = inflateList((LayoutInflater) p1, (ViewGroup) p2);
                break;
            case 3:
                binding = inflateRecyclerList4((LayoutInflater) p1, (ViewGroup) p2);
                break;
            case 4:
                binding = inflateRecyclerList3((LayoutInflater) p1, (ViewGroup) p2);
                break;
            case 5:
                binding = inflateCardItem((LayoutInflater) p1, (ViewGroup) p2);
                break;
            case 6:
                binding = inflateShapeableImage((LayoutInflater) p1, (ViewGroup) p2);
                break;
            case 7:
                binding = inflateImageFrame((LayoutInflater) p1, (ViewGroup) p2);
                break;
            case 8:
                // Resolves to the private List overload below, not back to this method, because
                // the casts give the parameter types that overload declares.
                binding = invoke((List) p1, (List) p2);
                break;
            default:
                // Both arguments must be non-null before they are read as User. The result is a
                // Boolean, true when id, avatar and name joined into one string are equal for both
                // users. For example, id 7, avatar "a.png" and name "Ann" give the key
                // "7a.pngAnn".
                Intrinsics.checkNotNullParameter(p1, "t1");
                Intrinsics.checkNotNullParameter(p2, "t2");
                User user = (User) p1;
                String photoThis = user.getId() + user.getAvatar() + user.getName();
                User otherUser = (User) p2;
                binding = Intrinsics.areEqual(photoThis, otherUser.getId() + otherUser.getAvatar() + otherUser.getName());
                break;
        }
        return binding;
    }

    /**
     * Inflates with attachToParent false, so the parent only supplies layout parameters and the
     * caller adds the view itself. A null return from inflate is rejected. The other seven inflate
     * methods follow the same pattern for their own binding class.
     */
    private final LottieTextBinding2 inflateLottieText(LayoutInflater lI, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(lI, "lI");
        Intrinsics.checkNotNullParameter(parent, "parent");
        LottieTextBinding2 inflate = LottieTextBinding2.inflate(lI, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    private final HomeScheduleBinding inflateHomeSchedule(LayoutInflater lI, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(lI, "lI");
        Intrinsics.checkNotNullParameter(parent, "parent");
        HomeScheduleBinding inflate = HomeScheduleBinding.inflate(lI, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    private final ListBinding3 inflateList(LayoutInflater lI, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(lI, "lI");
        Intrinsics.checkNotNullParameter(parent, "parent");
        ListBinding3 inflate = ListBinding3.inflate(lI, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    private final RecyclerListBinding4 inflateRecyclerList4(LayoutInflater lI, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(lI, "lI");
        Intrinsics.checkNotNullParameter(parent, "parent");
        RecyclerListBinding4 inflate = RecyclerListBinding4.inflate(lI, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    private final RecyclerListBinding3 inflateRecyclerList3(LayoutInflater lI, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(lI, "lI");
        Intrinsics.checkNotNullParameter(parent, "parent");
        RecyclerListBinding3 inflate = RecyclerListBinding3.inflate(lI, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    private final CardItemBinding2 inflateCardItem(LayoutInflater lI, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(lI, "lI");
        Intrinsics.checkNotNullParameter(parent, "parent");
        CardItemBinding2 inflate = CardItemBinding2.inflate(lI, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    private final ShapeableImageBinding inflateShapeableImage(LayoutInflater lI, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(lI, "lI");
        Intrinsics.checkNotNullParameter(parent, "parent");
        ShapeableImageBinding inflate = ShapeableImageBinding.inflate(lI, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    private final ImageFrameBinding inflateImageFrame(LayoutInflater lI, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(lI, "lI");
        Intrinsics.checkNotNullParameter(parent, "parent");
        ImageFrameBinding inflate = ImageFrameBinding.inflate(lI, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    /**
     * Both lists must be non-null. An empty featured list yields an empty result. An empty
     * inventory makes both the shared color order and the target color id 0.
     */
    private final List<ProductItem> invoke(List<FeaturedProduct> featured, List<ProductInventory> inventory) {
        Intrinsics.checkNotNullParameter(featured, "featured");
        Intrinsics.checkNotNullParameter(inventory, "inventory");

        // highest color order over the whole inventory
        Iterator<ProductInventory> orderIterator = inventory.iterator();
        // The scan uses a strict compareTo, so the first of several equal maxima is kept. maxOrder
        // stays null only when the inventory is empty.
        Long maxOrder;
        if (!orderIterator.hasNext()) {
            maxOrder = null;
        } else {
            maxOrder = orderIterator.next().getColorOrder();
            while (orderIterator.hasNext()) {
                Long order = orderIterator.next().getColorOrder();
                if (maxOrder.compareTo(order) < 0) {
                    maxOrder = order;
                }
            }
        }
        // Unboxes to 0 for an empty inventory. For example, entries with orders 2, 5 and 5 give 5.
        long maxColorOrder = maxOrder != null ? maxOrder.longValue() : 0L;

        // inventory entry holding that highest color order
        Iterator<ProductInventory> inventoryIterator = inventory.iterator();
        // Repeats the scan but keeps the entry itself. The strict < means a tie keeps the earliest
        // entry, so with orders 2, 5 and 5 the first order-5 entry wins and supplies the color id.
        ProductInventory latestInventory;
        if (!inventoryIterator.hasNext()) {
            latestInventory = null;
        } else {
            latestInventory = inventoryIterator.next();
            if (inventoryIterator.hasNext()) {
                long maxValue = latestInventory.getColorOrder();
                do {
                    ProductInventory candidate = inventoryIterator.next();
                    long value = candidate.getColorOrder();
                    if (maxValue < value) {
                        latestInventory = candidate;
                        maxValue = value;
                    }
                } while (inventoryIterator.hasNext());
            }
        }
        // Stays 0 when the inventory is empty, and then only a color whose id is 0 can match
        // below.
        long maxInventoryColorId = 0L;
        if (latestInventory != null) {
            maxInventoryColorId = latestInventory.getColorId();
        }

        // Presized to the featured list's size when it is a Collection, or to 10 otherwise. One
        // ProductItem is added per featured product, in input order, and each one gets the same
        // maxColorOrder.
        ArrayList<ProductItem> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(featured, 10));
        for (FeaturedProduct product : featured) {
            // A product with no colors of its own is matched against its design line's colors
            // instead. Both sources are read as DesignLineColor elements.
            Collection colors = product.getProduct().getProductColors();
            if (colors.isEmpty()) {
                colors = (Collection) product.getProduct().getDesignLine().getColors();
            }
            ArrayList<Long> colorIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(colors, 10));
            for (DesignLineColor color : (Iterable<DesignLineColor>) colors) {
                colorIds.add(Long.valueOf(color.getId()));
            }
            Long matchingColorId = null;
            // Stops at the first id equal to the target. Only the presence of a match matters,
            // because the stored value equals maxInventoryColorId. For example, target 9 with ids
            // [3, 9] gives color 9, while ids [3] fall back to the product's default color id.
            for (Long colorId : colorIds) {
                if (colorId.longValue() == maxInventoryColorId) {
                    matchingColorId = colorId;
                    break;
                }
            }
            // fall back to the product's default color when the inventory color is not offered
            items.add(new ProductItem(product.getId(), product.getProduct(), product.getTitle(), maxColorOrder,
                    matchingColorId != null ? maxInventoryColorId : product.getProduct().getDefaultColorId()));
        }
        return items;
    }
}
