// Cases moved aside from ActionLambda (lead's decisions of session 6): no code creates these kinds
// (1, 17, 28: no `new ActionLambda(...)` with them in src/main/java or stubs), and each is written against
// classes or designs that exist nowhere in the first commit (the header's triple-image binding view, the session
// product item, the filter-products view model and state). Kinds 9 and 19 (the routine screen's and the session
// detail's demo dialogs) and 26 (the sessions list's empty row, whose EmptyStateItem is its EmptyHeader) went
// back into ActionLambda.
// This file stays out of the build; the head is ActionLambda's, the class named after the file so that it is
// not a second ActionLambda.
package app.productdetails;

import app.actions.IndexedCallback;
import ui.adapter.AdapterDelegateScope;
import app.analytics.ZenvotoAnalytics;
import app.analytics.FirebaseShopAnalytics;
import app.ui.BaseViewModel;
import app.binding.ChipGroupBinding;
import app.binding.CoveredGoalsBinding;
import app.binding.ImageTextPairBinding;
import app.binding.LoadingBinding;
import app.binding.ScreenProgressBinding;
import app.binding.TripleImageItemBinding;
import app.binding.TwoTextBinding;
import app.callbacks.CapturedAction;
import stdlib.StdlibHelpers;
import kotlin.collections.ArraysKt;
import beauty.sync.BeautySyncUtils;
import app.compare.ProductComparator;
import app.core.AppFlags;
import app.bootstrap.FeatureToggleManager;
import app.bootstrap.TraceWrapper;
import app.ui.dialog.ButtonStyle;
import app.ui.dialog.DialogButtonsBuilder;
import app.ml.MlUtils;
import app.filterproducts.FilterProductsState;
import app.filterproducts.FilterProductsViewModel;
import app.handlers.IndexedHandler;
import ui.adapter.AdapterDelegateScope;
import app.images.ImageLoading;
import adapters.ItemsAdapter;
import app.navigation.DirectionsConfig;
import app.observers.CallbackObserver;
import app.player.state.PlayerState;
import app.ui.actions.NavigateBack;
import app.ui.actions.ProductsSelectViewModel;
import app.ui.actions.State;
import kotlinx.coroutines.Job;
import app.home.viewmodel.ProductListItem;
import app.home.viewmodel.ProductListItem;
import app.home.viewmodel.BaseRecommendationViewModel;
import app.home.viewmodel.BaseRecommendationViewModel;
import app.home.viewmodel.ShopButtonItem;
import app.reducers.IndexedReducer;
import app.repository.ColorOrderRepository;
import app.repository.ColorOrderRepositoryImpl;
import app.repository.ColorOrdersUpdate;
import kotlin.Unit;
import app.routine.NoProductAction;
import app.routine.RoutineFragmentAction;
import app.routine.RoutineLambdas;
import app.routine.RoutineState;
import app.routine.ShowFeedbackEvent;
import app.routine.RoutineViewModel;
import app.routine.SessionPlayerDemoRoutineDialog;
import app.routine.ToggleAction;
import app.routine.WeekProgress;
import app.routineadd.RoutineAddAction;
import app.routinesession.GoalEventLambda;
import app.routinesession.RoutineSessionViewModel;
import app.routinesession.SessionProgress;
import app.schedulers.SchedulerUtils;
import app.products.search.ProductsSearchViewModel;
import app.products.search.SearchState;
import app.navigation2.Defaults;
import app.navigation2.NavigationEvent;
import app.navigation2.ProductFilterState;
import app.navigation2.ProductShopArgs;
import app.sessiondetail.ProductShopArgsEvent;
import app.navigation2.SessionDetailAction;
import app.sessiondetail.SessionDetailLambdas;
import app.navigation2.SessionDetailViewModel;
import app.sessionproduct.SessionProductItem;
import app.sessions.RecentSessionsItem;
import app.sessionsfilter.ChipCheckedListener;
import sessionsfilter.DeviceItem;
import sessionsfilter.FilterSection;
import sessionsfilter.SkinIssueItem;
import app.sessions.list.CountedItems;
import app.sessionslist.EmptyStateItem;
import app.sessions.list.SessionsListState;
import app.sessions.list.SessionsListViewModel;
import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.RoundedCornerTreatment;
import app.shapemodel.ShapeModelBuilder;
import html.HtmlKt;
import app.ui.spec.TitleSpec;
import app.util.LocaleUtils;
import app.util.MapUtils;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.belvaria.beauty.data.request.AchievementEventType;
import com.belvaria.beauty.data.request.ColorOrder;
import com.belvaria.beauty.data.response.ProductInfo;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.domain.dto.DesignLineColor;
import com.belvaria.beauty.domain.dto.FeatureToggle;
import com.belvaria.beauty.domain.dto.Language;
import com.belvaria.beauty.domain.dto.MatsIdInfo;
import com.belvaria.beauty.domain.dto.Product;
import com.belvaria.beauty.domain.dto.ProductInventory;
import com.belvaria.beauty.domain.dto.RoutineSessionSource;
import com.belvaria.beauty.domain.dto.SkinIssue;
import com.belvaria.beauty.domain.dto.TimesOfDay;
import com.belvaria.beauty.presentation.ui.main.routine.RoutineFragment;
import com.belvaria.beauty.presentation.ui.main.routine.add.RoutineAddSessionFragment;
import com.belvaria.beauty.presentation.ui.main.routine.recommendation.view.RecommendationView;
import com.belvaria.beauty.presentation.ui.main.sessiondetail.SessionDetailFragment;
import com.belvaria.beauty.presentation.ui.main.treatments.SessionsFragment;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.FilterProductItem;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsFilterBottomSheet;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsListFilter;
import com.belvaria.beauty.presentation.ui.main.treatments.list.SessionsListFragment;
import com.belvaria.beauty.presentation.view.base.AbsFragment;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One Kotlin one-argument lambda whose behaviour is chosen by caseIndex: invoke sends cases 1 and
 * 17 to onMatsIdSelected with a Long colour id and case 28 to bindList with a list. The two
 * captured objects must have the types that the chosen case casts them to, or the first call
 * throws a ClassCastException.
 */
public final class ActionLambdaUnusedCases extends Lambda implements Function1 {
    /**
     * Chooses the branch in invoke and in both helpers; it is fixed at construction, so one
     * instance always runs the same case.
     */
    public final int caseIndex;
    /**
     * First captured value: the row's view binding for case 1 (TripleImageItemBinding) and case 17
     * (ScreenProgressBinding), and the FilterProductsViewModel for bindList.
     */
    public final Object captureOne;
    /**
     * Second captured value: the AdapterDelegateScope whose item is a HeaderItem for case 1, the
     * SessionProductItem for case 17, and the SessionsListFilter for bindList.
     */
    public final Object captureTwo;

    public ActionLambdaUnusedCases(int caseIndex, Object captureOne, Object captureTwo) {
        // Arity 1 tells the Kotlin Lambda base class that invoke takes one argument.
        super(1);
        this.caseIndex = caseIndex;
        this.captureOne = captureOne;
        this.captureTwo = captureTwo;
    }

    /**
     * Loads the true-to-size image of a product into the row's image view. colorId is the caller's
     * colour and may be null, as the boxed Long allows; case 1 uses it as given, case 17 puts the
     * product's top colour order first, and any other caseIndex returns without loading.
     */
    public final void onMatsIdSelected(Long colorId) {
        int index = caseIndex;
        // Stays null unless case 17 finds a colour order; a null match leaves the colorId argument
        // in use.
        Object match = null;
        Object two = captureTwo;
        Object one = captureOne;
        switch (index) {
            case 1:
                {
                    AppCompatImageView image = ((TripleImageItemBinding) one).ivProduct;
                    // Kotlin's null check throws with the field name if the binding has no image
                    // view, before any load starts.
                    Intrinsics.checkNotNullExpressionValue(image, "ivProduct");
                    AdapterDelegateScope provider = (AdapterDelegateScope) two;
                    // The holder's item is read at call time, twice, so the image follows whatever
                    // HeaderItem the row is bound to when the colour arrives.
                    ImageLoading.loadTrueToSizeProductImage(image, ((HeaderItem) provider.getItem()).product.getId(), colorId, String.valueOf(((HeaderItem) provider.getItem()).product.getImageModifiedDate()));
                    return;
                }
            case 17:
                {
                    ImageView productImage = ((ScreenProgressBinding) one).productImage;
                    // As in case 1, a missing image view fails here before the colour orders are
                    // searched.
                    Intrinsics.checkNotNullExpressionValue(productImage, "productImage");
                    SessionProductItem productItem = (SessionProductItem) two;
                    Long productIdValue = productItem.product.getId();
                    Product product = productItem.product;
                    // Picks the colour order with the highest order value, keeping the first on
                    // ties. The colorId argument is used only when the product has no colour
                    // orders at all.
                    Iterator iterator = product.getColorOrders().iterator();
                    // Worked example: with order values 3, 7, 7, the first element sets best to 3,
                    // the second replaces it because 3 < 7, and the third does not because 7 < 7
                    // is false, so the first 7 wins. A single colour order is taken without any
                    // comparison.
                    if (iterator.hasNext()) {
                        match = iterator.next();
                        if (iterator.hasNext()) {
                            long best = ((ColorOrder) match).getColorOrder();
                            do {
                                Object next;
                                Object candidate = next = iterator.next();
                                long current = ((ColorOrder) next).getColorOrder();
                                if (best < current) {
                                    match = candidate;
                                    best = current;
                                }
                            } while (iterator.hasNext());
                        }
                    }
                    ColorOrder order = (ColorOrder) match;
                    // Long.valueOf boxes the found order's colour id so it has the same type as
                    // the nullable colorId used when no order is found.
                    ImageLoading.loadTrueToSizeProductImage(productImage, productIdValue, order != null ? Long.valueOf(order.getColorId()) : colorId, String.valueOf(product.getImageModifiedDate()));
                    return;
                }
        }
    }

    /**
     * Feeds a new list of filter product items into the FilterProductsViewModel from captureOne,
     * with the SessionsListFilter from captureTwo. Its switch has only a default branch, so the
     * body runs for every caseIndex, though invoke calls it only for case 28.
     */
    public final void bindList(List list) {
        // One shared empty list fills both list slots of the first state when n_2.Y finds an empty
        // item.
        List emptyItems = EmptyList.INSTANCE;
        int index = caseIndex;
        Object two = captureTwo;
        Object one = captureOne;
        switch (index) {
            default:
                {
                    FilterProductsViewModel viewModel = (FilterProductsViewModel) one;
                    // The first emission creates the state, choosing between an empty state and
                    // applying the filter. Every later emission goes through reduce. The null
                    // check on the list happens only on the first path.
                    if (viewModel.state.getValue() == null) {
                        Intrinsics.checkNotNull(list);
                        // The result of n_2.Y on the list decides the first state. When it is a
                        // FilterProductItem.EmptyItem, the state is built directly from the
                        // filter, the list, true and two empty lists; otherwise applyFilter builds
                        // it from the filter and the list.
                        if (kotlin.collections.n_2.Y(list) instanceof FilterProductItem.EmptyItem) {
                            viewModel.setState(new FilterProductsState((SessionsListFilter) two, list, true, emptyItems, emptyItems, 12));
                        } else {
                            viewModel.applyFilter((SessionsListFilter) two, list);
                        }
                    } else {
                        // Once a state exists, the list goes to reduce wrapped in an
                        // IndexedReducer, and the filter in captureTwo is not passed again.
                        viewModel.reduce(new IndexedReducer(12, list));
                    }
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object o) {
        Unit unitValue = Unit.INSTANCE;
        // Cases 1 and 17 share one helper, which branches on caseIndex again; case 28 is the only
        // one that reaches bindList.
        switch (caseIndex) {
            case 1:
                onMatsIdSelected((Long) o);
                return unitValue;
            case 17:
                onMatsIdSelected((Long) o);
                return unitValue;
            case 28:
                bindList((List) o);
                return unitValue;
        }
        // Any other caseIndex ignores its argument and does nothing, without raising an error.
        return unitValue;
    }
}
