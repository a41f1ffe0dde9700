package app.navigation;

import com.belvaria.beauty.domain.dto.FeaturedProduct;
import com.belvaria.beauty.domain.dto.Product;
import com.belvaria.beauty.domain.dto.ProductInventory;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Combines two of the home view model's inputs. FEATURED_PRODUCTS: the featured products and the
 * user's inventory give the featured products that the user doesn't own (yet), in their order, so
 * a product that was just added to the inventory leaves the featured row at once; they become the
 * row's product items through BinderFunction.combineFeaturedProducts (each in the inventory's latest
 * colour where it offers it).
 */
public final class HomeViewModelCombiner extends Lambda implements Function2 {
    public static final HomeViewModelCombiner FEATURED_PRODUCTS = new HomeViewModelCombiner(0);
    public final int kind;

    public HomeViewModelCombiner(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object featured, Object inventory) {
        HashSet<Long> owned = new HashSet<>();
        for (Object item : (List) inventory) {
            owned.add(((ProductInventory) item).getProductId());
        }
        ArrayList<FeaturedProduct> notOwned = new ArrayList<>();
        for (Object item : (List) featured) {
            Product product = (Product) item;
            if (!owned.contains(product.getId())) {
                notOwned.add(new FeaturedProduct(product.getId(), product, product.getName()));
            }
        }
        return BinderFunction.combineFeaturedProducts.invoke(notOwned, inventory);
    }
}
