package app.navigation2;

import com.belvaria.beauty.domain.dto.Product;
import com.belvaria.beauty.domain.dto.Session;
import com.belvaria.beauty.presentation.ui.main.sessiondetail.SessionDetailsRoute;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * The session details screen's state: the session and its header, its products and the selected
 * filter, the products the user misses, how the screen was reached (routeInfo) and the flags of
 * the screen. Immutable; the reducers build the next state with copy.
 */
public final class ProductFilterState {
    public final Session session;
    public final Object header;
    public final List products;
    public final Object filter;
    public final boolean favorite;
    public final boolean essential;
    public final boolean loading;
    public final List missedProducts;
    public final SessionDetailsRoute routeInfo;
    public final long schedulerId;
    public final boolean canReturnToRoutine;
    public final Set categories;
    public final boolean hidden;

    /** The filter the products are shown under (the same value as filter). */
    public final Object selectedFilter;
    public final boolean hasMissedProducts;
    public final boolean hasSingleProduct;
    /** The user owns none of the session's products yet, so a product added now is their first. */
    public final boolean isNewProduct;

    /** The recommended products and cosmetics, once they have loaded. */
    public List recommendations = Collections.emptyList();
    /** Whether the warming and cooling explanation is expanded. */
    public boolean warmCoolExpanded;

    public ProductFilterState(Session session, Object header, List products, Object filter, boolean favorite,
            boolean essential, boolean loading, List missedProducts, SessionDetailsRoute routeInfo, long schedulerId,
            boolean canReturnToRoutine, Set categories, boolean hidden) {
        this.session = session;
        this.header = header;
        this.products = products;
        this.filter = filter;
        this.favorite = favorite;
        this.essential = essential;
        this.loading = loading;
        this.missedProducts = missedProducts;
        this.routeInfo = routeInfo;
        this.schedulerId = schedulerId;
        this.canReturnToRoutine = canReturnToRoutine;
        this.categories = categories;
        this.hidden = hidden;
        this.selectedFilter = filter;
        this.hasMissedProducts = !missedProducts.isEmpty();
        this.hasSingleProduct = products.size() == 1;
        this.isNewProduct = missedProducts.size() == products.size();
    }

    /**
     * The state with some fields replaced. Bit i of mask set means field i (in constructor order)
     * keeps its current value; a clear bit takes the argument: session (bit 0), header (1),
     * products (2), filter (3), loading (6), missedProducts (7), schedulerId (9),
     * canReturnToRoutine (10), hidden (12). The other fields always stay.
     */
    public static ProductFilterState copy(ProductFilterState state, Session session, Object header, List products,
            Object filter, boolean loading, Object missedProducts, long schedulerId, boolean canReturnToRoutine,
            boolean hidden, int mask) {
        return new ProductFilterState(
                (mask & 1) != 0 ? state.session : session,
                (mask & 2) != 0 ? state.header : header,
                (mask & 4) != 0 ? state.products : products,
                (mask & 8) != 0 ? state.filter : filter,
                state.favorite,
                state.essential,
                (mask & 64) != 0 ? state.loading : loading,
                (mask & 128) != 0 ? state.missedProducts : (List) missedProducts,
                state.routeInfo,
                (mask & 512) != 0 ? state.schedulerId : schedulerId,
                (mask & 1024) != 0 ? state.canReturnToRoutine : canReturnToRoutine,
                state.categories,
                (mask & 4096) != 0 ? state.hidden : hidden).withExtras(state.recommendations, state.warmCoolExpanded);
    }

    /** This state with the recommendations and the warm/cool expansion given (a new state). */
    public ProductFilterState withExtras(List recommendations, boolean warmCoolExpanded) {
        ProductFilterState next = new ProductFilterState(session, header, products, filter, favorite,
                essential, loading, missedProducts, routeInfo, schedulerId, canReturnToRoutine, categories, hidden);
        next.recommendations = recommendations;
        next.warmCoolExpanded = warmCoolExpanded;
        return next;
    }

    /** This state with the session liked or not. */
    public ProductFilterState withFavorite(boolean favorite) {
        return new ProductFilterState(session, header, products, filter, favorite, essential, loading, missedProducts,
                routeInfo, schedulerId, canReturnToRoutine, categories, hidden)
                .withExtras(recommendations, warmCoolExpanded);
    }

    // What the screen shows, under the names that it reads.

    public SessionDetails getDetails() {
        return new SessionDetails((SessionHeader) header, favorite);
    }

    public boolean isInRoutine() {
        return session.isInRoutine();
    }

    /** Only the core session types can be started. */
    public boolean getCanStart() {
        return session.getType() != null && session.getType().isCore();
    }

    /** The devices that the session is done with, each once, in the session's product order. */
    public List<SessionDevice> getDevices() {
        List<SessionDevice> devices = new ArrayList<>();
        Set<Long> seen = new LinkedHashSet<>();
        for (Object item : session.getProducts()) {
            Product product = ((Session.SessionProduct) item).getProduct();
            if (product != null && product.getProductDevice() != null && seen.add(product.getId())) {
                devices.add(new SessionDevice(product));
            }
        }
        return devices;
    }

    /** Whether the user owns one of the session's devices. */
    public boolean getHasDevice() {
        for (SessionDevice device : getDevices()) {
            if (device.isOwned()) {
                return true;
            }
        }
        return false;
    }

    public boolean isRecommendationsLoading() {
        return loading;
    }

    public List getRecommendations() {
        return recommendations;
    }

    /** The skin tones that the session's products suit, each once. */
    public List getSkinTones() {
        Set tones = new LinkedHashSet();
        for (Object item : session.getProducts()) {
            Product product = ((Session.SessionProduct) item).getProduct();
            if (product != null && product.getSkinTones() != null) {
                tones.addAll(product.getSkinTones());
            }
        }
        return new ArrayList(tones);
    }

    public boolean isWarmCoolExpanded() {
        return warmCoolExpanded;
    }

    public static ProductFilterState copy$default(ProductFilterState state, Session session, Object header,
            List products, Object filter, boolean loading, Object missedProducts, long schedulerId,
            boolean canReturnToRoutine, boolean hidden, int mask) {
        return copy(state, session, header, products, filter, loading, missedProducts, schedulerId,
                canReturnToRoutine, hidden, mask);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductFilterState)) {
            return false;
        }
        ProductFilterState that = (ProductFilterState) other;
        return favorite == that.favorite && essential == that.essential && loading == that.loading
                && schedulerId == that.schedulerId && canReturnToRoutine == that.canReturnToRoutine
                && hidden == that.hidden && Objects.equals(session, that.session)
                && Objects.equals(header, that.header) && Objects.equals(products, that.products)
                && Objects.equals(filter, that.filter) && Objects.equals(missedProducts, that.missedProducts)
                && Objects.equals(routeInfo, that.routeInfo) && Objects.equals(categories, that.categories)
                && warmCoolExpanded == that.warmCoolExpanded && Objects.equals(recommendations, that.recommendations);
    }

    @Override
    public int hashCode() {
        return Objects.hash(session, header, products, filter, favorite, essential, loading, missedProducts,
                routeInfo, schedulerId, canReturnToRoutine, categories, hidden, recommendations, warmCoolExpanded);
    }
}
