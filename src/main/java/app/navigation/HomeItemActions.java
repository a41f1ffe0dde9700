/*
 * No-argument click actions for home items; the variant picks the action, while the fragment and
 * adapter scope supply the context. b() always runs perform() and returns Unit.INSTANCE. Variant 0
 * sends a favourite toggle for the bound session through the view model's repository and flips the
 * like view. Variant 1 navigates to session details. Any other variant opens the featured product
 * if it is centred and otherwise scrolls to it.
 */
package app.navigation;

import app.binding.CardItemBinding2;

import androidx.recyclerview.widget.RecyclerView;

import com.belvaria.beauty.domain.dto.Session;
import com.belvaria.beauty.presentation.ui.main.home.HomeFragment;
import com.belvaria.beauty.presentation.ui.main.sessiondetail.SessionDetailsRoute;
import com.belvaria.beauty.presentation.ui.scan.results.CenterZoomLayoutManager;
import com.belvaria.beauty.presentation.view.base.AbsFragment;

import app.rx.util.RxExtensions;
import rxadapters.MapFunction;
import sessions.SessionRepositoryImpl;
import sharing.DataSharingMessage;
import app.ui.BaseViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
public final class HomeItemActions extends Lambda implements bc.a_2 {
    public final int variant;
    public final HomeFragment $fragment;
    /**
     * Its v() result is cast to Session in variants 0 and 1 and to ProductItem in the default
     * variant, so each variant must be paired with a matching item type.
     */
    public final ui.adapter.AdapterDelegateScope $stateHolder;

    public HomeItemActions(int variant, HomeFragment fragment, ui.adapter.AdapterDelegateScope stateHolder) {
        // Arity 0 matches b(), which takes no arguments.
        super(0);
        this.variant = variant;
        this.$fragment = fragment;
        this.$stateHolder = stateHolder;
    }

    public final void perform() {
        int variant = this.variant;
        HomeFragment fragment = this.$fragment;
        ui.adapter.AdapterDelegateScope stateHolder = this.$stateHolder;
        switch (variant) {
            case 0:
                {
                    // Toggles the favourite state and updates the like view right away.
                    HomeViewModel viewModel = fragment.getViewModel();
                    Session session = (Session) stateHolder.v();
                    // sessionsRepository is cast to SessionRepositoryImpl, so any other
                    // implementation throws ClassCastException at this point.
                    wb.r_2 request = RxExtensions.withSchedulers(((SessionRepositoryImpl) viewModel.sessionsRepository).toggleFavorite(session));
                    ActionDispatcher onSuccess = ActionDispatcher.openSessionLoginDialog;
                    MapFunction successConsumer = new MapFunction(20, onSuccess);
                    ErrorMapper errorMapper = new ErrorMapper(viewModel, 9);
                    MapFunction errorConsumer = new MapFunction(21, errorMapper);
                    io.reactivex.internal.operators.single.j_2 observer = new io.reactivex.internal.operators.single.j_2(2,
                            successConsumer, errorConsumer);
                    request.h(observer);
                    // After the observer is registered, the like view is set to the negation of
                    // the session's current isFavorite without waiting for the request's outcome.
                    // A session that is a favourite shows as not favourite. The second argument is
                    // true here, while SessionItemBinder's initial bind passes false.
                    viewModel.disposables.a(observer);
                    ((CardItemBinding2) stateHolder.u).likeView.setFavorite(!((Session) stateHolder.v()).isFavorite(), true);
                    return;
                }
            case 1:
                {
                    DataSharingMessage companion = ProductsState.Companion;
                    Session session = (Session) stateHolder.v();
                    // A default route is built for each tap. Navigation then receives the session
                    // object exactly as v() returns it at this moment.
                    SessionDetailsRoute route = new SessionDetailsRoute(false, null, null, false, 15, null);
                    AbsFragment.navigate(fragment, new ToSessionDetailDirections(session, route), null, 6);
                    return;
                }
            default:
                {
                    // A tap on the centred product opens it, any other one scrolls to it.
                    RecyclerView rvFeaturedProducts = fragment.rvFeaturedProducts;
                    // The layout manager is read again on every tap, so swapping it on the list
                    // changes the behaviour of the next tap.
                    RecyclerView.LayoutManager layoutManager = rvFeaturedProducts.getLayoutManager();
                    CenterZoomLayoutManager manager;
                    // Any other layout manager leaves manager null, so the tap always takes the scroll
                    // branch.
                    if (layoutManager instanceof CenterZoomLayoutManager) {
                        manager = (CenterZoomLayoutManager) layoutManager;
                    } else {
                        manager = null;
                    }
                    // A match with the centred position opens the product with the source
                    // "featured". Otherwise the list scrolls to it.
                    if (manager != null && manager.centeredPosition == stateHolder.c()) {
                        // Reached only on a match. Example: with centeredPosition 4, tapping
                        // position 4 opens details, while tapping position 6 only scrolls there,
                        // and a later tap is needed once 6 is centred.
                        BaseViewModel viewModel = fragment.getViewModel();
                        ProductItem product = (ProductItem) stateHolder.v();
                        viewModel.navigate(new ProductDetails(product.product, product.colorId, product.maxColorOrder, "featured"));
                    } else {
                        RecyclerView featuredProducts = fragment.rvFeaturedProducts;
                        featuredProducts.smoothScrollToPosition(stateHolder.c());
                    }
                    return;
                }
        }
    }

    @Override
    public final Object b() {
        Unit unit = Unit.INSTANCE;
        // All three cases do the same thing, because perform() makes its own choice by variant.
        switch (this.variant) {
            case 0:
                perform();
                return unit;
            case 1:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }
}
