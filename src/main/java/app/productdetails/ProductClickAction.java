/*
 * Handles taps on rows of the product details list. Kind picks the behaviour, and the scope
 * supplies the bound item, read when the tap happens rather than at construction, plus the view
 * binding for the like toggle. Most kinds turn the tap into a view-model call: an emitted
 * navigation action, a dispatched ActionLambda or a session request. Some log a Firebase event
 * tagged with the fragment's source parameter first. The two-argument constructor always yields
 * kind 7, the session-open handler, and invoke runs execute and returns Unit whatever the kind.
 */
package app.productdetails;

import android.os.Bundle;

import app.analytics.ZenvotoAnalytics;
import app.analytics.FirebaseShopAnalytics;
import app.binding.PhotoCardBinding;
import app.bootstrap.FeatureToggleManager;
import app.bootstrap.UserState;
import app.ui.BaseViewModel2;
import app.ui.dialog.DialogHolder;
import bundles.BundleUtils;
import kotlin.jvm.internal.Intrinsics;
import app.navigation.ArgMapper;
import kotlin.Pair;
import kotlin.Unit;
import dialogs.DialogHelper;
import functions.Callback0;
import io.reactivex.Single;
import sessions.SessionRepositoryImpl;
import app.rx.util.RxExtensions;
import ui.adapter.AdapterDelegateScope;
import util.CollectionUtils;
import kotlin.jvm.internal.Lambda;
import com.belvaria.beauty.domain.dto.DesignLineColor;
import com.belvaria.beauty.domain.dto.FeatureToggle;
import com.belvaria.beauty.domain.dto.MatsIdInfo;
import com.belvaria.beauty.domain.dto.Product;
import com.belvaria.beauty.domain.dto.Recommendation;
import com.belvaria.beauty.domain.dto.Session;
import com.belvaria.beauty.presentation.ui.main.products.detail.ProductDetailsFragment;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Arrays;
import java.util.Iterator;

public final class ProductClickAction extends Lambda implements Callback0 {

    /**
     * Selects the branch in execute; 8 and above, and negative values, all take the default
     * branch, which starts playback of the tapped session.
     */
    public final int kind;
    public final AdapterDelegateScope scope;
    public final ProductDetailsFragment fragment;

    public ProductClickAction(AdapterDelegateScope adapterDelegateScope, ProductDetailsFragment productDetailsFragment) {
        super(0);
        this.kind = 7;
        this.scope = adapterDelegateScope;
        this.fragment = productDetailsFragment;
    }

    public ProductClickAction(ProductDetailsFragment productDetailsFragment, AdapterDelegateScope adapterDelegateScope, int i2) {
        super(0);
        this.kind = i2;
        this.fragment = productDetailsFragment;
        this.scope = adapterDelegateScope;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                execute();
                return unit;
            case 1:
                execute();
                return unit;
            case 2:
                execute();
                return unit;
            case 3:
                execute();
                return unit;
            case 4:
                execute();
                return unit;
            case 5:
                execute();
                return unit;
            case 6:
                execute();
                return unit;
            case 7:
                execute();
                return unit;
            default:
                execute();
                return unit;
        }
    }

    public final void execute() {
        int i2 = this.kind;
        AdapterDelegateScope adapterDelegateScope = this.scope;
        ProductDetailsFragment productDetailsFragment = this.fragment;
        switch (i2) {
            case 0: {
                BaseViewModel2 productDetailsViewModel = productDetailsFragment.getViewModel();
                Product product = productDetailsFragment.getArgs().product;
                // The item must be a HeaderItem; each colorItems entry is cast to ColorItem during
                // the search, the first checked one wins, and a list with none checked ends with
                // next set to null.
                Iterator it = ((Iterable) ((HeaderItem) adapterDelegateScope.getItem()).colorItems).iterator();
                Unit unit;
                Object next;
                // find the currently checked color
                do {
                    boolean hasNext = it.hasNext();
                    // unit is reset to null here and later serves as a found flag for the
                    // MatsIdInfo search.
                    unit = null;
                    if (!hasNext) {
                        next = null;
                        break;
                    }
                    next = it.next();
                } while (!((ColorItem) next).checked);
                ColorItem checkedColorItem = (ColorItem) next;
                // With no checked color, or a checked color whose color field is null, the method
                // returns without emitting anything.
                if (checkedColorItem != null) {
                    DesignLineColor color = checkedColorItem.color;
                    if (color != null) {
                        Intrinsics.checkNotNullParameter(product, "product");
                        // Picks the first MatsIdInfo whose colorId equals the checked color's id;
                        // e.g. with id 8 checked and infos for colors 5 and 8, the second info
                        // supplies the matsId and shopUrl.
                        Iterator it2 = ((Iterable) product.getMatsIdInfos()).iterator();
                        Object next2;
                        do {
                            if (!it2.hasNext()) {
                                next2 = null;
                                break;
                            }
                            next2 = it2.next();
                        } while (((MatsIdInfo) next2).getColorId() != color.getId());
                        MatsIdInfo matsIdInfo = (MatsIdInfo) next2;
                        if (matsIdInfo != null) {
                            // Both analytics calls run before the navigation action is emitted and
                            // record the same matsId and color name.
                            ZenvotoAnalytics.INSTANCE.trackBuyOnProductDetails(matsIdInfo.getMatsId(), color.getName());
                            FirebaseShopAnalytics.logShopClick("go to shop", matsIdInfo.getMatsId(), color.getName());
                            productDetailsViewModel.emit(new NavigateToProductShopAction(matsIdInfo.getMatsId(), matsIdInfo.getShopUrl()));
                            // Marking the match here keeps the empty-value fallback below from
                            // emitting a second navigation action.
                            unit = Unit.INSTANCE;
                        }
                        // With no matching entry, a NavigateToProductShopAction is still emitted, but with
                        // empty values and without tracking calls.
                        if (unit == null) {
                            productDetailsViewModel.emit(new NavigateToProductShopAction("", ""));
                        }
                        return;
                    }
                }
                return;
            }
            // Kinds 1 and 2 act alike: both dispatch an ActionLambda of kind 3 carrying the tapped
            // text item and the view model.
            case 1: {
                BaseViewModel2 productDetailsViewModel2 = productDetailsFragment.getViewModel();
                ExpandableTextItem text = (ExpandableTextItem) adapterDelegateScope.getItem();
                Intrinsics.checkNotNullParameter(text, "text");
                productDetailsViewModel2.dispatch(new ActionLambda(3, text, productDetailsViewModel2));
                return;
            }
            case 2: {
                BaseViewModel2 productDetailsViewModel3 = productDetailsFragment.getViewModel();
                ExpandableTextItem text2 = (ExpandableTextItem) adapterDelegateScope.getItem();
                Intrinsics.checkNotNullParameter(text2, "text");
                productDetailsViewModel3.dispatch(new ActionLambda(3, text2, productDetailsViewModel3));
                return;
            }
            case 3: {
                BaseViewModel2 productDetailsViewModel4 = productDetailsFragment.getViewModel();
                ColorItem color2 = (ColorItem) adapterDelegateScope.getItem();
                Intrinsics.checkNotNullParameter(color2, "color");
                // Tapping the color that is already checked does nothing; only an unchecked color
                // dispatches the kind 4 ActionLambda.
                if (!color2.checked) {
                    productDetailsViewModel4.dispatch(new ActionLambda(4, color2, productDetailsViewModel4));
                }
                return;
            }
            case 4: {
                int i4 = ProductDetailsFragment.defaultCount;
                Bundle params = BundleUtils.bundleOf(Arrays.copyOf(new Pair[]{productDetailsFragment.getSourceParam()}, 1));
                FirebaseAnalytics firebaseAnalytics = androidx.camera.core.impl.utils.executor.h_2.b;
                // When the analytics instance is null the event is skipped, but the recommendation
                // click still reaches the view model; the item must be a Recommendation or the
                // cast throws.
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.logEvent("pdp_click_recommended_product", params);
                }
                productDetailsFragment.getViewModel().onRecommendationClicked((Recommendation) adapterDelegateScope.getItem());
                return;
            }
            case 5: {
                int i5 = ProductDetailsFragment.defaultCount;
                Bundle params2 = BundleUtils.bundleOf(Arrays.copyOf(new Pair[]{productDetailsFragment.getSourceParam()}, 1));
                FirebaseAnalytics firebaseAnalytics2 = androidx.camera.core.impl.utils.executor.h_2.b;
                if (firebaseAnalytics2 != null) {
                    firebaseAnalytics2.logEvent("pdp_click_recommended_product", params2);
                }
                FeatureToggle toggle = FeatureToggle.IS_SHOP_BUTTON_AVAILABLE;
                // Unlike kind 4, the event is logged even while the shop-button toggle is off, and
                // in that case the tap has no further effect.
                if (FeatureToggleManager.isEnabled(toggle)) {
                    productDetailsFragment.getViewModel().onRecommendationClicked((Recommendation) adapterDelegateScope.getItem());
                }
                return;
            }
            case 6: {
                ProductDetailsViewModel productDetailsViewModel7 = productDetailsFragment.getViewModel();
                Session session = (Session) adapterDelegateScope.getItem();
                Intrinsics.checkNotNullParameter(session, "session");
                // The fetch runs through singleIoMainAgain. Success goes to AdapterDelegates kind 18 and
                // errors go to ProductsReducer kind 6.
                Single fetchSession = RxExtensions.singleIoMainAgain(((SessionRepositoryImpl) productDetailsViewModel7.sessionsRepository).fetchSession(session));
                AdapterDelegates onFetched = AdapterDelegates.delegate18;
                ArgMapper onSuccess = new ArgMapper(15, onFetched);
                ProductsReducer reducer = new ProductsReducer(productDetailsViewModel7, 6);
                ArgMapper onError = new ArgMapper(16, reducer);
                io.reactivex.internal.operators.single.j_2 observer = new io.reactivex.internal.operators.single.j_2(2,
                        onSuccess, onError);
                fetchSession.subscribe(observer);
                // After the observer is registered, the like view is flipped at once to the
                // opposite of the item's current isFavorite, with true as the second argument,
                // without waiting for the request's result; the Session object itself is not
                // changed here.
                productDetailsViewModel7.disposables.add(observer);
                ((PhotoCardBinding) adapterDelegateScope.binding).likeView.setLiked(!((Session) adapterDelegateScope.getItem()).isFavorite(), true);
                return;
            }
            case 7:
                // An unverified user tapping a session marked isNotEssential gets a dialog instead
                // of the detail screen; confirm runs ProductDetailsAction kind 13 and cancel runs
                // kind 14, and both of those navigate.
                if (!UserState.isUserVerified() && ((Session) adapterDelegateScope.getItem()).isNotEssential()) {
                    int i6 = ProductDetailsFragment.defaultCount;
                    DialogHolder dialogHolder = productDetailsFragment.getLoader();
                    ProductDetailsAction onConfirm = new ProductDetailsAction(productDetailsFragment, 13);
                    ProductDetailsAction onCancel = new ProductDetailsAction(productDetailsFragment, 14);
                    DialogHelper.show(dialogHolder, productDetailsFragment.getScreenName(), onConfirm, onCancel);
                } else {
                    // Verified users, and any session not marked isNotEssential, go straight to
                    // the session detail screen.
                    BaseViewModel2 productDetailsViewModel8 = productDetailsFragment.getViewModel();
                    Session session3 = (Session) adapterDelegateScope.getItem();
                    Intrinsics.checkNotNullParameter(session3, "session");
                    productDetailsViewModel8.emit(new NavigateToSessionDetailAction(session3));
                }
                return;
            default: {
                BaseViewModel2 productDetailsViewModel9 = productDetailsFragment.getViewModel();
                Session session4 = (Session) adapterDelegateScope.getItem();
                Intrinsics.checkNotNullParameter(session4, "session");
                // Playback receives a one-element list holding only the tapped session.
                productDetailsViewModel9.emit(new NavigateToSessionPlayAction(CollectionUtils.asList(session4)));
                return;
            }
        }
    }
}
