/*
 * Implements one single-argument Kotlin function object whose behaviour is chosen by caseIndex. It
 * covers product details, routine, recommendation, session detail, session list, filter sheet and
 * player screens. invoke switches on caseIndex and either does the work inline or hands off to one
 * of four helpers, each of which switches on caseIndex again: reduceState rebuilds product-detail
 * items after a click, onMatsIdSelected opens the shop for a chosen colour, bindList fills an
 * adapter row's views, and showConfirmDialog fills a dialog builder. The two captures hold
 * different types in each case and are cast inside each branch, so the index and the captures must
 * be chosen together. Side-effect cases return Unit; reducer cases return the new state, list or
 * repository result.
 */
package app.productdetails;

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
import app.parcel2.AppFlags;
import app.bootstrap.FeatureToggleManager;
import app.bootstrap.TraceWrapper;
import app.ui.dialog.ButtonStyle;
import app.ui.dialog.DialogButtonsBuilder;
import app.ml.MlUtils;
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
import app.inventory2.InventoryRepository;
import kotlin.Unit;
import app.routine.NoProductAction;
import app.routine.RoutineAdapterDelegate;
import app.routine.RoutineNavigator;
import app.routine.RoutineState;
import app.routine.ShowFeedbackEvent;
import app.routine.RoutineViewModel;
import app.routine.SessionPlayerDemoRoutineDialog;
import app.routine.ToggleAction;
import app.routine.WeekProgress;
import app.routineadd.RoutineAddAction;
import app.products.search.ProductsSearchViewModel;
import app.products.search.SearchState;
import app.navigation2.Defaults;
import app.navigation2.DemoRoutineDialog;
import app.navigation2.NavigationEvent;
import app.navigation2.ProductFilterState;
import app.navigation2.ProductShopArgs;
import app.sessiondetail.ProductShopArgsEvent;
import app.navigation2.SessionDetailAction;
import app.sessiondetail.SessionDetailLambdas;
import app.navigation2.SessionDetailViewModel;
import app.sessions.RecentSessionsItem;
import app.sessionsfilter.ChipCheckedListener;
import sessionsfilter.DeviceItem;
import sessionsfilter.FilterSection;
import sessionsfilter.SkinIssueItem;
import app.sessions.list.CountedItems;
import app.sessions.list.EmptyHeader;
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
import android.view.Gravity;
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

// One Function1 shared by many call sites; caseIndex selects the behaviour, the captures hold its values.
public final class ActionLambda extends Lambda implements Function1 {
    /**
     * Set once in a constructor and read at the start of every method. invoke sends indices 1 and
     * 17, and any value its switch does not list, to its default branch, which treats the argument
     * as a PlayerState. Each helper's default branch is reached from invoke by exactly one index:
     * 4 for reduceState, 21 for onMatsIdSelected and 20 for showConfirmDialog.
     */
    public final int caseIndex;
    /**
     * Holds a different type in each case and is cast inside the branch. A wrong pairing of index
     * and capture therefore fails with ClassCastException only when invoke runs, not at
     * construction. For example, case 3 expects the clicked ExpandableTextItem here and case 15
     * expects a ProductListItem.
     */
    public final Object captureOne;
    /**
     * Cast per branch like captureOne. In every bindList case it is the AdapterDelegateScope,
     * whose getItem() and binding supply the row being bound. Elsewhere it holds things such as a
     * view model, a search string or a product list.
     */
    public final Object captureTwo;

    /** A filter row's checked state: the sheet's rows are device rows and skin-issue rows. */
    private static boolean isChecked(Object option) {
        // Anything that is not a DeviceItem is cast to SkinIssueItem, so any other option type
        // throws ClassCastException here.
        return option instanceof DeviceItem ? ((DeviceItem) option).isChecked() : ((SkinIssueItem) option).isChecked();
    }

    public ActionLambda(int caseIndex, Object captureOne, Object captureTwo) {
        // An arity of one matches invoke, which takes exactly one argument.
        super(1);
        this.caseIndex = caseIndex;
        this.captureOne = captureOne;
        this.captureTwo = captureTwo;
    }

    /**
     * The argument order differs from the other constructor: the scope is stored in captureTwo,
     * not captureOne. Branches that cast captureTwo to AdapterDelegateScope depend on this.
     */
    public ActionLambda(AdapterDelegateScope scope, Object captureOne, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.captureTwo = scope;
        this.captureOne = captureOne;
    }

    /**
     * Returns a copy of the state whose item list has been rebuilt for one click. It is used by
     * index 3, which expands or collapses a text section, and by index 4, which selects a colour
     * in the header. Items that are not affected are added as they are, so the list keeps its
     * length and order.
     */
    public final ScreenState reduceState(ScreenState state) {
        int index = caseIndex;
        Object two = captureTwo;
        Object one = captureOne;
        switch (index) {
            case 3:
                {
                    // Throws NullPointerException on a null state before anything is read.
                    Intrinsics.checkNotNullParameter(state, "$this$reduce");
                    Iterable items = (Iterable) state.items;
                    ExpandableTextItem clicked = (ExpandableTextItem) one;
                    ProductDetailsViewModel viewModel = (ProductDetailsViewModel) two;
                    // Presized from the source list's size; collectionSizeOrDefault falls back to
                    // 10 when the items are not a Collection.
                    ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                    for (ListItem item : (Iterable<ListItem>) items) {
                        if (item instanceof ExpandableTextItem) {
                            ExpandableTextItem existing = (ExpandableTextItem) item;
                            // Sections are matched by titleText, not by identity, so each section
                            // whose titleText equals the clicked one's flips.
                            if (Intrinsics.areEqual(existing.titleText, clicked.titleText)) {
                                // expanded is the new state. Analytics is logged only on opening,
                                // never on collapsing.
                                boolean expanded = !existing.expanded;
                                int titleRes = existing.title;
                                if (expanded) {
                                    Long productId = viewModel.arguments.product.getId();
                                    Pair param = new Pair("product_id", productId);
                                    // Three title resources each log their own expand event with
                                    // the product id, and any other title logs nothing. The
                                    // analytics reference is checked for null, and the event is
                                    // dropped when it is null.
                                    if (titleRes == 2132017912) {
                                        Bundle bundle = BundleKt.bundleOf(Arrays.copyOf(new Pair[]{param}, 1));
                                        FirebaseAnalytics analytics = androidx.camera.core.impl.utils.executor.h_2.b;
                                        if (analytics != null) {
                                            analytics.logEvent("pdp_expand_description", bundle);
                                        }
                                    } else if (titleRes == 2132017913) {
                                        Bundle bundle = BundleKt.bundleOf(Arrays.copyOf(new Pair[]{param}, 1));
                                        FirebaseAnalytics analytics = androidx.camera.core.impl.utils.executor.h_2.b;
                                        if (analytics != null) {
                                            analytics.logEvent("pdp_expand_developed_for", bundle);
                                        }
                                    } else if (titleRes == 2132017907) {
                                        Bundle bundle = BundleKt.bundleOf(Arrays.copyOf(new Pair[]{param}, 1));
                                        FirebaseAnalytics analytics = androidx.camera.core.impl.utils.executor.h_2.b;
                                        if (analytics != null) {
                                            analytics.logEvent("pdp_expand_benefits", bundle);
                                        }
                                    }
                                } else {
                                    // This call only forces a null check on the captured view
                                    // model; the collapse path does nothing else.
                                    viewModel.getClass();
                                }
                                String text = existing.text;
                                Intrinsics.checkNotNullParameter(text, "text");
                                // A new item replaces the old one. Title, text and hasHtml carry
                                // over, and only expanded changes.
                                item = new ExpandableTextItem(titleRes, text, existing.hasHtml, expanded);
                            }
                        }
                        result.add(item);
                    }
                    return ScreenState.copy(state, result, 2);
                }
            default:
                {
                    // Colour click: only HeaderItem rows change, and every other row is added
                    // untouched.
                    Intrinsics.checkNotNullParameter(state, "$this$reduce");
                    Iterable items = (Iterable) state.items;
                    ColorItem clicked = (ColorItem) one;
                    ProductDetailsViewModel viewModel = (ProductDetailsViewModel) two;
                    ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                    for (ListItem item : (Iterable<ListItem>) items) {
                        if (item instanceof HeaderItem) {
                            HeaderItem header = (HeaderItem) item;
                            Iterable colors = (Iterable) header.colorItems;
                            ArrayList colorItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(colors, 10));
                            for (ColorItem colorItem : (Iterable<ColorItem>) colors) {
                                // Selection is single: only colours whose id equals the clicked id
                                // are checked. Example: colours with ids 3, 5 and 8 and a click on
                                // 5 give false, true, false.
                                colorItems.add(colorItem.color.getId() == clicked.color.getId() ? ColorItem.withChecked(colorItem, true) : ColorItem.withChecked(colorItem, false));
                            }
                            ZenvotoAnalytics analytics = ZenvotoAnalytics.INSTANCE;
                            // The loop finds the first MatsIdInfo whose colour id equals the
                            // clicked colour id. If none matches, found becomes null and tracking
                            // still runs, with a null MATS id and the clicked colour's name.
                            // Tracking fires once for each HeaderItem in the list.
                            Iterator iterator = ((Iterable) header.product.getMatsIdInfo()).iterator();
                            Object found;
                            do {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = iterator.next();
                            } while (((MatsIdInfo) found).getColorId() != clicked.color.getId());
                            MatsIdInfo info = (MatsIdInfo) found;
                            analytics.trackColorSelected(info != null ? info.getMatsId() : null, clicked.color.getColorName());
                            viewModel.getClass();
                            // The ordered flag is recomputed from the new colour list, so it
                            // follows the selection rather than the old header.
                            item = HeaderItem.copy(header, 0L, colorItems, ProductDetailsViewModel.isSelectedColorOrdered(colorItems), null, 51);
                        }
                        result.add(item);
                    }
                    return ScreenState.copy(state, result, 2);
                }
        }
    }

    /**
     * Opens the shop for the MatsIdInfo whose colour id equals colorId. If there is no such entry,
     * including when colorId is null, the method returns without doing anything. Index 18
     * navigates directly from a SessionDetailFragment. Index 21 (default) sends a
     * ProductShopArgsEvent through a SessionDetailViewModel instead. The two paths also log
     * different shop-click source labels.
     */
    public final void onMatsIdSelected(Long colorId) {
        int index = caseIndex;
        Object match = null;
        Object two = captureTwo;
        Object one = captureOne;
        switch (index) {
            case 18:
                {
                    Product product = (Product) one;
                    Iterator iterator = ((Iterable) product.getMatsIdInfo()).iterator();
                    Object matsIdEntry;
                    long matsColorId;
                    // The do-while stops at the first entry whose colour id equals colorId. With a
                    // null colorId the loop condition stays true, so the loop runs to the end and
                    // leaves matsIdEntry null.
                    do {
                        if (!iterator.hasNext()) {
                            matsIdEntry = null;
                            break;
                        }
                        matsIdEntry = iterator.next();
                        matsColorId = ((MatsIdInfo) matsIdEntry).getColorId();
                    } while (colorId == null || matsColorId != colorId.longValue());
                    MatsIdInfo info = (MatsIdInfo) matsIdEntry;
                    if (info != null) {
                        SessionDetailFragment fragment = (SessionDetailFragment) two;
                        // The colour name comes from a separate search of productColors. If no
                        // colour matches, both tracking calls are skipped but navigation still
                        // goes ahead.
                        Iterator colorIterator = ((Iterable) product.getProductColors()).iterator();
                        Object colorEntry;
                        long lineColorId;
                        do {
                            if (!colorIterator.hasNext()) {
                                colorEntry = null;
                                break;
                            }
                            colorEntry = colorIterator.next();
                            lineColorId = ((DesignLineColor) colorEntry).getId();
                        } while (colorId == null || lineColorId != colorId.longValue());
                        DesignLineColor color = (DesignLineColor) colorEntry;
                        if (color != null) {
                            ZenvotoAnalytics.INSTANCE.trackBuyOnProductDetails(info.getMatsId(), color.getColorName());
                            FirebaseShopAnalytics.logShopClick("shop now_pop up", info.getMatsId(), color.getColorName());
                        }
                        DirectionsConfig config = Defaults.defaultConfig;
                        String matsIdText = info.getMatsId();
                        String seoUrl = info.getSeoUrl();
                        // Throws if the MATS id is null; the SEO URL is passed through unchecked.
                        Intrinsics.checkNotNullParameter(matsIdText, "matsId");
                        AbsFragment.navigate(fragment, new ProductShopArgs(matsIdText, seoUrl), null, 6);
                        return;
                    }
                    return;
                }
            default:
                {
                    Product product = (Product) one;
                    Iterator iterator = ((Iterable) product.getMatsIdInfo()).iterator();
                    Object matsIdEntry;
                    long matsColorId;
                    do {
                        if (!iterator.hasNext()) {
                            matsIdEntry = null;
                            break;
                        }
                        matsIdEntry = iterator.next();
                        matsColorId = ((MatsIdInfo) matsIdEntry).getColorId();
                    } while (colorId == null || matsColorId != colorId.longValue());
                    MatsIdInfo info = (MatsIdInfo) matsIdEntry;
                    if (info != null) {
                        BaseViewModel viewModel = (SessionDetailViewModel) two;
                        // This is the same search as in case 18, written as a for loop. match
                        // stays null when no product colour has the id.
                        for (Object entry : product.getProductColors()) {
                            Object current;
                            Object candidate = current = entry;
                            long lineColorId = ((DesignLineColor) current).getId();
                            if (colorId != null && lineColorId == colorId.longValue()) {
                                match = candidate;
                                break;
                            }
                        }
                        DesignLineColor color = (DesignLineColor) match;
                        if (color != null) {
                            ZenvotoAnalytics.INSTANCE.trackBuyOnProductDetails(info.getMatsId(), color.getColorName());
                            FirebaseShopAnalytics.logShopClick("shop now_recommendation", info.getMatsId(), color.getColorName());
                        }
                        // The view model's event leads to the shop with the same MATS id and SEO
                        // URL that case 18 passes to navigate directly.
                        viewModel.sendEvent(new ProductShopArgsEvent(info.getMatsId(), info.getSeoUrl()));
                        return;
                    }
                    return;
                }
        }
    }

    /**
     * Binds one adapter row for the current index. The list argument is only checked for null, and
     * the row's data comes from the AdapterDelegateScope in captureTwo. An index with no case here
     * returns without doing anything.
     */
    public final void bindList(List list) {
        List emptyItems = EmptyList.INSTANCE;
        int index = caseIndex;
        // 8 is View.GONE; the 0 used beside it in setVisibility calls is View.VISIBLE.
        int gone = 8;
        Object two = captureTwo;
        Object one = captureOne;
        switch (index) {
            case 0:
                Intrinsics.checkNotNullParameter(list, "it");
                ((CoveredGoalsBinding) one).goalsView.setCoveredGoals(new ArrayList(((GoalsItem) ((ui.adapter.AdapterDelegateScope) two).getItem()).goals));
                return;
            case 2:
                {
                    Intrinsics.checkNotNullParameter(list, "it");
                    AdapterDelegateScope provider = (AdapterDelegateScope) two;
                    // The text is turned into spans only when hasHtml is set; otherwise the raw
                    // string is shown.
                    CharSequence sequence = ((ExpandableTextItem) provider.getItem()).hasHtml ? HtmlKt.htmlToSpanned(((ExpandableTextItem) provider.getItem()).text) : ((ExpandableTextItem) provider.getItem()).text;
                    ImageTextPairBinding binding = (ImageTextPairBinding) one;
                    binding.titleText.setText(((ExpandableTextItem) provider.getItem()).title);
                    TextView bodyView = binding.tvBody;
                    bodyView.setText(sequence);
                    // When expanded, the arrow turns 180 degrees and the body is visible. When
                    // collapsed, the body is GONE, so it takes no space.
                    float rotation = ((ExpandableTextItem) provider.getItem()).expanded ? 180.0F : 0.0F;
                    binding.ivArrow.setRotation(rotation);
                    Intrinsics.checkNotNullExpressionValue(bodyView, "tvBody");
                    bodyView.setVisibility(((ExpandableTextItem) provider.getItem()).expanded ? 0 : gone);
                    return;
                }
            case 7:
                {
                    Intrinsics.checkNotNullParameter(list, "it");
                    Fragment fragment = (RoutineFragment) one;
                    AdapterDelegateScope provider = (AdapterDelegateScope) two;
                    LoadingBinding binding = (LoadingBinding) provider.binding;
                    WeekProgress weekProgress = (WeekProgress) provider.getItem();
                    int staticId = RoutineFragment.STATIC_ID;
                    fragment.getClass();
                    TextView titleView = binding.titleText;
                    LinearLayout root = binding.root;
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    // Shows the completed and total counts as a fraction, and a check on the root
                    // view decides their order. Example: 3 completed out of 5 reads "3 / 5" when
                    // the check is true and "5 / 3" otherwise.
                    titleView.setText(kotlin.reflect.j_2.n(root) ? weekProgress.completed + " / " + weekProgress.total : weekProgress.total + " / " + weekProgress.completed);
                    boolean finished = weekProgress.isNoMoreSessions;
                    int missed = weekProgress.missed;
                    // The missed text is empty once no sessions remain. Otherwise it is a plural
                    // string chosen by the missed count and formatted with that count.
                    String subtitle = finished ? "" : fragment.getResources().getQuantityString(2131886110, missed, Integer.valueOf(missed));
                    TextView footerView = binding.tvMissed;
                    footerView.setText(subtitle);
                    // The footer is visible only when AppFlags.getReady() is true, missed is
                    // non-zero and sessions remain; in every other case it is GONE.
                    footerView.setVisibility(AppFlags.getReady() && missed != 0 && !weekProgress.isNoMoreSessions ? 0 : gone);
                    StringBuilder builder = new StringBuilder();
                    int progress = weekProgress.progress;
                    String progressText = androidx.camera.camera2.internal.J_2.k(builder, progress, "%");
                    // The same progress value drives both the percent label and the progress bar,
                    // so the two always agree.
                    binding.tvPercent.setText(progressText);
                    binding.progressBar.setProgress(progress);
                    return;
                }
            case 8:
                Intrinsics.checkNotNullParameter(list, "it");
                ((ItemsAdapter) one).setItems(((ShowFeedbackEvent) ((AdapterDelegateScope) two).getItem()).summaries);
                return;
            case 14:
                {
                    Intrinsics.checkNotNullParameter(list, "it");
                    AdapterDelegateScope provider = (AdapterDelegateScope) two;
                    TripleImageItemBinding binding = (TripleImageItemBinding) provider.binding;
                    // parseColor throws IllegalArgumentException when the colour code is not in a
                    // form Color accepts, such as #RRGGBB.
                    String colorCode = ((app.home.viewmodel.ColorItem) provider.getItem()).color.getColorCode();
                    // The selected colour id is read from the RecommendationView's dateFrom field;
                    // a null value means no item shows as selected.
                    Long selectedId = ((RecommendationView) one).dateFrom;
                    long itemColorId = ((app.home.viewmodel.ColorItem) provider.getItem()).color.getId();
                    // An item counts as selected only when a colour id is selected and it equals
                    // the item's colour id: the swatch (first image) takes the colour, the check
                    // mark (second image) shows on the selected one.
                    binding.imageFirst.setBackgroundColor(android.graphics.Color.parseColor(colorCode));
                    binding.imageSecond.setVisibility(selectedId != null && selectedId.longValue() == itemColorId ? View.VISIBLE : View.INVISIBLE);
                    return;
                }
            case 24:
                Intrinsics.checkNotNullParameter(list, "it");
                ((ItemsAdapter) ((SessionsFragment) one).adapterDelegate.getValue()).setItems(((RecentSessionsItem) ((AdapterDelegateScope) two).getItem()).sessions);
                return;
            case 25:
                {
                    Intrinsics.checkNotNullParameter(list, "it");
                    AdapterDelegateScope provider = (AdapterDelegateScope) two;
                    ViewBinding viewBinding = (ViewBinding) provider.binding;
                    SessionsFilterBottomSheet sheet = (SessionsFilterBottomSheet) one;
                    ChipGroupBinding binding = (ChipGroupBinding) viewBinding;
                    Number number = ((FilterSection) provider.getItem()).getTitleRes();
                    // The section title is set only when a title resource exists; otherwise the
                    // title view keeps whatever text it had.
                    if (number != null) {
                        int intValue = number.intValue();
                        binding.tvTitle.setText(intValue);
                    }
                    int childCount = binding.chipGroup.getChildCount();
                    ChipGroup chipGroup = binding.chipGroup;
                    // Chips are created only on the first bind, while the group is empty. Later
                    // binds update existing children by position and never add or remove any, so
                    // an option beyond the child count gets no chip.
                    if (childCount == 0) {
                        Intrinsics.checkNotNullExpressionValue(chipGroup, "chipGroup");
                        List options = ((FilterSection) provider.getItem()).getOptions();
                        // Null options are treated as an empty list, which creates no chips.
                        List safeOptions = options != null ? options : emptyItems;
                        int staticId = SessionsFilterBottomSheet.STATIC_ID;
                        sheet.getClass();
                        int position = 0;
                        for (Object entry : safeOptions) {
                            int nextPosition = position + 1;
                            // position can only be negative after int overflow; throwIndexOverflow
                            // then throws, and the throw null after it is never reached.
                            if (position < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            Object option = entry;
                            Chip chip = new Chip(chipGroup.getContext(), null);
                            chip.setId(position);
                            chip.setTextAppearanceResource(2132083247);
                            String label;
                            if (option instanceof DeviceItem) {
                                label = ((DeviceItem) option).device.getName();
                            } else {
                                // Only product and skin-issue options are supported. Any other
                                // row type throws here and also in the id choice
                                // below.
                                if (!(option instanceof SkinIssueItem)) {
                                    // This throw runs before the chip is added to the group.
                                    throw new NoWhenBranchMatchedException();
                                }
                                label = sheet.getString(((SkinIssueItem) option).skinIssue.getTitleRes());
                            }
                            chip.setText(label);
                            SkinIssueItem issueOption;
                            if (option instanceof SkinIssueItem) {
                                issueOption = (SkinIssueItem) option;
                            } else {
                                issueOption = null;
                            }
                            SkinIssue skinIssue;
                            Number iconRes;
                            // Only skin-issue options get an icon; device options leave iconRes
                            // null.
                            if (issueOption != null && (skinIssue = issueOption.skinIssue) != null) {
                                iconRes = skinIssue.getIconRes();
                            } else {
                                iconRes = null;
                            }
                            chip.setGravity(Gravity.CENTER);
                            chip.setCheckable(true);
                            chip.setChecked(isChecked(option));
                            // The tag carries the option, so the checked listener can find which
                            // option a chip stands for.
                            chip.setTag(option);
                            int chipId;
                            // The view id is chosen by option type, so all chips of one type share
                            // the same id.
                            if (option instanceof DeviceItem) {
                                chipId = 2131362969;
                            } else {
                                if (!(option instanceof SkinIssueItem)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                chipId = 2131362970;
                            }
                            chip.setId(chipId);
                            chip.setChipMinHeight(MlUtils.dp(32.0F));
                            chip.setTextEndPadding(MlUtils.dp(12.0F));
                            // The text start padding is 4dp when an icon is shown and 12dp without
                            // one, so the text sits closer to an icon.
                            chip.setTextStartPadding(iconRes == null ? MlUtils.dp(12.0F) : MlUtils.dp(4.0F));
                            chip.setChipStrokeWidth(MlUtils.dp(1.0F));
                            RoundedCornerTreatment topLeftCorner = new RoundedCornerTreatment();
                            RoundedCornerTreatment topRightCorner = new RoundedCornerTreatment();
                            RoundedCornerTreatment bottomRightCorner = new RoundedCornerTreatment();
                            RoundedCornerTreatment bottomLeftCorner = new RoundedCornerTreatment();
                            AbsoluteCornerSize topLeftSize = new AbsoluteCornerSize(0.0F);
                            AbsoluteCornerSize topRightSize = new AbsoluteCornerSize(0.0F);
                            AbsoluteCornerSize bottomRightSize = new AbsoluteCornerSize(0.0F);
                            AbsoluteCornerSize bottomLeftSize = new AbsoluteCornerSize(0.0F);
                            EdgeTreatment topEdge = new EdgeTreatment();
                            EdgeTreatment rightEdge = new EdgeTreatment();
                            EdgeTreatment bottomEdge = new EdgeTreatment();
                            EdgeTreatment leftEdge = new EdgeTreatment();
                            float cornerSize = MlUtils.dp(32.0F);
                            SessionsFilterBottomSheet sheetRef = sheet;
                            // Builds a shape model with rounded corner treatments and plain edges
                            // on all sides; the corner size given last is 32dp.
                            ShapeModelBuilder shapeBuilder = new ShapeModelBuilder();
                            shapeBuilder.topLeftCorner = topLeftCorner;
                            shapeBuilder.topRightCorner = topRightCorner;
                            shapeBuilder.bottomRightCorner = bottomRightCorner;
                            shapeBuilder.bottomLeftCorner = bottomLeftCorner;
                            shapeBuilder.topLeftSize = topLeftSize;
                            shapeBuilder.topRightSize = topRightSize;
                            shapeBuilder.bottomRightSize = bottomRightSize;
                            shapeBuilder.bottomLeftSize = bottomLeftSize;
                            shapeBuilder.topEdge = topEdge;
                            shapeBuilder.rightEdge = rightEdge;
                            shapeBuilder.bottomEdge = bottomEdge;
                            shapeBuilder.leftEdge = leftEdge;
                            shapeBuilder.setAllCornerSizes(cornerSize);
                            chip.setShapeAppearanceModel(shapeBuilder.build());
                            // The check mark is hidden, so the checked state is shown only through
                            // the colour state lists set below.
                            chip.setCheckedIconVisible(false);
                            if (iconRes != null) {
                                chip.setChipIconResource(iconRes.intValue());
                            }
                            chip.setIconStartPadding(MlUtils.dp(4.0F));
                            chip.setChipIconSize(MlUtils.dp(24.0F));
                            Context context = chip.getContext();
                            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                            // Each colour property gets a two-colour state list built from the
                            // chip's own context.
                            chip.setTextColor(BeautySyncUtils.colorStateList(context, 2131100711, 2131099933));
                            Context context1 = chip.getContext();
                            Intrinsics.checkNotNullExpressionValue(context1, "getContext(...)");
                            chip.setChipIconTint(BeautySyncUtils.colorStateList(context1, 2131100711, 2131099933));
                            Context context2 = chip.getContext();
                            Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                            chip.setChipStrokeColor(BeautySyncUtils.colorStateList(context2, 2131100688, 2131099930));
                            Context context3 = chip.getContext();
                            Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");
                            chip.setChipBackgroundColor(BeautySyncUtils.colorStateList(context3, 2131100688, 2131100711));
                            Context context4 = chip.getContext();
                            Intrinsics.checkNotNullExpressionValue(context4, "getContext(...)");
                            chip.setRippleColor(BeautySyncUtils.colorStateList(context4, 2131099930, 2131099930));
                            // The listener is attached only after setChecked above, so setting the
                            // first state does not fire the sheet's callback.
                            chip.setOnCheckedChangeListener(new ChipCheckedListener((sheet = sheetRef).checkedCallback, 1));
                            chipGroup.addView(chip);
                            position = nextPosition;
                        }
                    } else {
                        ViewGroup group = chipGroup;
                        Intrinsics.checkNotNullExpressionValue(group, "chipGroup");
                        List options = ((FilterSection) provider.getItem()).getOptions();
                        List safeOptions = options != null ? options : emptyItems;
                        int staticId = SessionsFilterBottomSheet.STATIC_ID;
                        sheet.getClass();
                        int position = 0;
                        for (Object entry : safeOptions) {
                            int nextPosition = position + 1;
                            if (position < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            Object option = entry;
                            // Children are matched to options by index; a child that is not a Chip
                            // is skipped.
                            View childAt = group.getChildAt(position);
                            Chip chip;
                            if (childAt instanceof Chip) {
                                chip = (Chip) childAt;
                            } else {
                                chip = null;
                            }
                            if (chip != null) {
                                chip.setTag(option);
                                // The listener is removed before setChecked and put back
                                // afterwards, so bringing a chip in line with the data does not
                                // fire the sheet's callback. setChecked runs only when the state
                                // actually differs.
                                chip.setOnCheckedChangeListener(null);
                                if (chip.isChecked() != isChecked(option)) {
                                    chip.setChecked(isChecked(option));
                                }
                                chip.setOnCheckedChangeListener(new ChipCheckedListener(sheet.checkedCallback, 0));
                            }
                            position = nextPosition;
                        }
                    }
                    return;
                }
            case 26:
                {
                    Intrinsics.checkNotNullParameter(list, "it");
                    AdapterDelegateScope provider = (AdapterDelegateScope) two;
                    // The sessions list's empty row (EmptyHeader): its filters are the reason, or its search.
                    boolean empty = ((EmptyHeader) provider.getItem()).hasFilters;
                    ViewBinding viewBinding = (ViewBinding) provider.binding;
                    if (empty) {
                        ((TwoTextBinding) viewBinding).titleText.setText(2132018236);
                        ((TwoTextBinding) viewBinding).tvSubtitle.setText(2132018237);
                    } else {
                        String search = ((EmptyHeader) provider.getItem()).search;
                        // A null or blank search falls through to the default empty texts.
                        if (search != null && !LocaleUtils.isBlank(search)) {
                            ((TwoTextBinding) viewBinding).titleText.setText(((SessionsListFragment) one).getString(2132018248, ((EmptyHeader) provider.getItem()).search));
                            ((TwoTextBinding) viewBinding).tvSubtitle.setText(2132018247);
                        } else {
                            ((TwoTextBinding) viewBinding).titleText.setText(2132018245);
                            ((TwoTextBinding) viewBinding).tvSubtitle.setText(2132018244);
                        }
                    }
                    return;
                }
        }
    }

    /**
     * Fills a confirm-dialog builder for index 9 (routine), 12 (add session), 19 (session detail)
     * and 20 (default, product list). Each branch sets its title or text and then adds buttons in
     * display order.
     */
    public final void showConfirmDialog(DialogButtonsBuilder builder) {
        ButtonStyle style = ButtonStyle.EMPHASIZED;
        int index = caseIndex;
        Object two = captureTwo;
        Object one = captureOne;
        switch (index) {
            case 9:
                {
                    com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.w(builder, "$this$showConfirmDialog",
                            2132017739, 2132017707, null);
                    RoutineFragment fragment;
                    // The primary button is emphasized and runs a RoutineNavigator on the
                    // fragment. The second button runs a CapturedAction holding both the fragment
                    // and the demo routine dialog.
                    builder.addButton(2132017662, style, 2131362152, RoutineAdapterDelegate.STEP_16, new RoutineNavigator(fragment = (RoutineFragment) one, 15));
                    DialogButtonsBuilder.addButtonWithDefaults(builder, 2132017765, null, 2131362153, RoutineAdapterDelegate.STEP_17, new CapturedAction(12, fragment, (SessionPlayerDemoRoutineDialog) two), 2);
                    return;
                }
            case 12:
                {
                    Intrinsics.checkNotNullParameter(builder, "$this$showConfirmDialog");
                    Object[] args = new Object[1];
                    RoutineAddSessionFragment fragment = (RoutineAddSessionFragment) one;
                    // The title is formatted with the localized name of the chosen time of day.
                    args[0] = fragment.getString(((TimesOfDay) two).getNameRes());
                    String string = fragment.getString(2132017686, args);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    TitleSpec titleText = new TitleSpec(2, 0);
                    titleText.text = string;
                    builder.titleSpec = titleText;
                    // The first button has no action. The second is emphasized and runs a
                    // RoutineAddAction on the fragment.
                    DialogButtonsBuilder.addButtonWithDefaults(builder, 2132017754, null, 0, null, null, 30);
                    DialogButtonsBuilder.addButtonWithDefaults(builder, 2132017649, style, 0, null, new RoutineAddAction(fragment, 3), 12);
                    return;
                }
            case 19:
                {
                    com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.w(builder, "$this$showConfirmDialog",
                            2132017739, 2132017707, null);
                    SessionDetailFragment fragment;
                    // The same two-button layout as case 9, but built from SessionDetailFragment
                    // actions and the DemoRoutineDialog.
                    DialogButtonsBuilder.addButtonWithDefaults(builder, 2132017662, null, 2131362152, SessionDetailLambdas.PRIMARY_BUTTON_SETUP,
                            new SessionDetailAction(fragment = (SessionDetailFragment) one, 8), 2);
                    DialogButtonsBuilder.addButtonWithDefaults(builder, 2132017765, null, 2131362153, SessionDetailLambdas.SECONDARY_BUTTON_SETUP, new CapturedAction(19, fragment, (DemoRoutineDialog) two), 2);
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(builder, "$this$showConfirmDialog");
                    builder.setTitle(2132017734);
                    SessionDetailFragment fragment = (SessionDetailFragment) one;
                    Resources resources = fragment.getResources();
                    Object[] args = new Object[1];
                    List products;
                    List productsRef = products = (List) two;
                    // The products are formatted by SessionDetailLambdas.PRODUCT_NAME_FORMATTER
                    // into the message's single format argument.
                    args[0] = kotlin.collections.n_2.c0((Iterable) products, null, null, null, SessionDetailLambdas.PRODUCT_NAME_FORMATTER, 31);
                    String string = resources.getString(2132017698, args);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    DialogButtonsBuilder.setMessage(builder, string);
                    builder.addButton(2132018260, style, 2131362737, SessionDetailLambdas.ACTION_BUTTON_SETUP, new SessionDetailAction(fragment, 11));
                    FeatureToggle toggle = FeatureToggle.IS_SHOP_BUTTON_AVAILABLE;
                    toggle.getClass();
                    FeatureToggleManager manager = FeatureToggleManager.INSTANCE;
                    // The shop button is added only while IS_SHOP_BUTTON_AVAILABLE is enabled. The
                    // buttons appear in this order: the emphasized action, the optional shop
                    // button, then close.
                    if (FeatureToggleManager.isEnabled(toggle)) {
                        DialogButtonsBuilder.addButtonWithDefaults(builder, 2132017650, null, 2131362735, SessionDetailLambdas.SHOP_BUTTON_SETUP, new CapturedAction(20, fragment, productsRef), 2);
                    }
                    DialogButtonsBuilder.addButtonWithDefaults(builder, 2132017761, null, 2131362736, SessionDetailLambdas.CLOSE_BUTTON_SETUP, null, 18);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object o) {
        Unit unitValue = Unit.INSTANCE;
        int index = caseIndex;
        Long missingColorId = null;
        boolean flag = true;
        Object two = captureTwo;
        Object one = captureOne;
        switch (index) {
            case 0:
                bindList((List) o);
                return unitValue;
            case 2:
                bindList((List) o);
                return unitValue;
            case 3:
                return reduceState((ScreenState) o);
            case 4:
                return reduceState((ScreenState) o);
            case 5:
                {
                    SearchState searchState = (SearchState) o;
                    Intrinsics.checkNotNullParameter(searchState, "$this$reduce");
                    ProductsSearchViewModel viewModel = (ProductsSearchViewModel) one;
                    String search = (String) two;
                    Intrinsics.checkNotNullExpressionValue(search, "$search");
                    // Refilters the state's products by the captured search string and returns a
                    // copy of the state that holds the result.
                    return SearchState.copy(searchState, ProductsSearchViewModel.filterProducts(viewModel, searchState.products, search, searchState.inventoryNew), null, 13);
                }
            case 6:
                {
                    State state = (State) o;
                    Intrinsics.checkNotNullParameter(state, "$this$reduce");
                    Product product = (Product) one;
                    Long productKey = product.getGlobalOrProductId();
                    EmptySet emptySet = EmptySet.INSTANCE;
                    Map colorOrders = state.inventoryNew;
                    // The product's current colour orders are compared with those stored under its
                    // global or product id, and a missing key counts as an empty set. When they
                    // are equal, the state is returned unchanged and no event is sent.
                    if (!Intrinsics.areEqual((Set) colorOrders.getOrDefault(productKey, emptySet), product.getColorOrders())) {
                        // On a change, a copy of the map is updated and sent back through
                        // NavigateBack. The items are then rebuilt from the same map, so the event
                        // and the new state agree.
                        Map map = MapUtils.toLinkedMap(colorOrders);
                        map.put(product.getGlobalOrProductId(), product.getColorOrders());
                        ProductsSelectViewModel viewModel = (ProductsSelectViewModel) two;
                        viewModel.sendEvent(new NavigateBack(map));
                        Set selected = ArraysKt.toSet(viewModel.args.productIds);
                        List products = state.products;
                        List items = ProductsSelectViewModel.buildItems(viewModel, products, selected, map);
                        Intrinsics.checkNotNullParameter(products, "products");
                        state = new State(products, items, map);
                    }
                    return state;
                }
            case 7:
                bindList((List) o);
                return unitValue;
            case 8:
                bindList((List) o);
                return unitValue;
            case 9:
                showConfirmDialog((DialogButtonsBuilder) o);
                return unitValue;
            case 10:
                {
                    RoutineState routineState = (RoutineState) o;
                    BaseViewModel viewModel = (RoutineViewModel) one;
                    // The trace is stopped only for the first state, while the view model holds
                    // none. It has to be checked before setState, which would make the state
                    // non-null.
                    if (viewModel.state.getValue() == null) {
                        ((TraceWrapper) two).trace.stop();
                    }
                    viewModel.setState(routineState);
                    return unitValue;
                }
            case 11:
                {
                    Pair pair = (Pair) o;
                    Product product = (Product) pair.getFirst();
                    RoutineViewModel viewModel = (RoutineViewModel) one;
                    ((AppStorageImpl) viewModel.appStorage).getPendingShopProduct().setValue(null);
                    // A ToggleAction is sent only when both the product and the info's product id
                    // exist. In every other case NoProductAction is sent.
                    if (product != null) {
                        ProductInfo info = (ProductInfo) two;
                        if (info.getProductId() != null) {
                            long productIdValue = info.getProductId();
                            long selectedColorId = ((Number) pair.getSecond()).longValue();
                            viewModel.sendEvent(new ToggleAction(product, productIdValue, selectedColorId));
                            return unitValue;
                        }
                    }
                    viewModel.sendEvent(NoProductAction.INSTANCE);
                    return unitValue;
                }
            case 12:
                showConfirmDialog((DialogButtonsBuilder) o);
                return unitValue;
            case 13:
                {
                    app.routine3.State progress = (app.routine3.State) o;
                    // Goal completion is handled only when the completed count equals the total.
                    // The new state is set in every case.
                    if (progress.completedGoalsCount == progress.totalGoalsCount) {
                        app.routine3.RoutineViewModel viewModel = (app.routine3.RoutineViewModel) one;
                        RoutineSessionSource source = (RoutineSessionSource) two;
                        viewModel.getClass();
                        // Only a session that counts towards goals reports its routine's goal.
                        Long goalId = source.getAffectsGoals() ? Long.valueOf(source.getRoutineId()) : null;
                        if (goalId != null) {
                            long goalIdValue = goalId.longValue();
                            // goalCompletedSent is set before the save starts, so later
                            // completions of the same view model do not send the event again. The
                            // subscription is added to the view model's disposables.
                            if (!viewModel.goalCompletedSent) {
                                viewModel.goalCompletedSent = true;
                                io.reactivex.Completable job = app.rx.util.RxExtensions.completableIoMain(viewModel.achievementRepository.saveEvent(goalIdValue, AchievementEventType.GOAL_COMPLETED));
                                observers.CompletableCallbackObserver observer = new observers.CompletableCallbackObserver(new app.beauty.prefetch.AppUpdateTask(21), new app.adapter.LambdaAdapter(14, routine.RoutineEffects.LOG_ERROR));
                                job.subscribe(observer);
                                viewModel.disposables.add(observer);
                            }
                        }
                    }
                    ((app.routine3.RoutineViewModel) one).setState(progress);
                    return unitValue;
                }
            case 14:
                bindList((List) o);
                return unitValue;
            case 15:
                {
                    List list = (List) o;
                    Intrinsics.checkNotNullParameter(list, "inventory");
                    Product product = ((ProductListItem) one).product;
                    Iterable iterable = (Iterable) list;
                    // Groups the inventory entries by product id while keeping the order in which
                    // each id first appears.
                    LinkedHashMap grouped = new LinkedHashMap();
                    for (Object element : iterable) {
                        Object current;
                        Object entry = current = element;
                        Long key = ((ProductInventory) current).getProductId();
                        Object bucket = grouped.get(key);
                        if (bucket == null) {
                            bucket = new ArrayList();
                            grouped.put(key, bucket);
                        }
                        ((List) bucket).add(entry);
                    }
                    // The map is presized from the number of groups.
                    int capacity = StdlibHelpers.mapCapacity(grouped.size());
                    Map ordersByProduct = new LinkedHashMap(capacity);
                    for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
                        Object key = entry.getKey();
                        Iterable value = (Iterable) entry.getValue();
                        int size = CollectionsKt.collectionSizeOrDefault(value, 10);
                        ArrayList orders = new ArrayList(size);
                        for (ProductInventory inventory : (Iterable<ProductInventory>) value) {
                            long inventoryColorId = inventory.getColorId();
                            long inventoryOrder = inventory.getOrder();
                            // Each inventory entry becomes a ColorOrder made of its colour id and
                            // its order.
                            orders.add(new ColorOrder(inventoryColorId, inventoryOrder));
                        }
                        ordersByProduct.put(key, kotlin.collections.n_2.x0(orders));
                    }
                    LinkedHashMap allOrders = MapUtils.toLinkedMap(ordersByProduct);
                    // Empty colour orders remove the product's entry rather than storing an empty
                    // set, so that product drops out of the scans below.
                    if (product.getColorOrders().isEmpty()) {
                        allOrders.remove(Long.valueOf(product.getId()));
                    } else {
                        allOrders.put(product.getId(), product.getColorOrders());
                    }
                    BaseRecommendationViewModel viewModel = (BaseRecommendationViewModel) two;
                    // startOffset is the largest order across every product, or null when no orders
                    // remain. On a tie the first one seen is kept, because only a strictly greater
                    // value replaces it.
                    Iterator iterator = CollectionsKt.flatten((Iterable) allOrders.values()).iterator();
                    Long maxOrder;
                    if (!iterator.hasNext()) {
                        maxOrder = null;
                    } else {
                        maxOrder = ((ColorOrder) iterator.next()).getColorOrder();
                        while (iterator.hasNext()) {
                            Long candidate = ((ColorOrder) iterator.next()).getColorOrder();
                            // Only a strictly greater order replaces the current maximum.
                            if (((Comparable) maxOrder).compareTo((Object) candidate) < 0) {
                                maxOrder = candidate;
                            }
                        }
                    }
                    viewModel.startOffset = maxOrder;
                    // This is the same scan as above, but it keeps the ColorOrder itself so its
                    // colour can become the selection. Example: orders (colour 5, order 3),
                    // (colour 9, order 7), (colour 2, order 7) give startOffset 7 and
                    // endOffset 9.
                    Iterator orderIterator = CollectionsKt.flatten((Iterable) allOrders.values()).iterator();
                    Object best;
                    if (!orderIterator.hasNext()) {
                        best = null;
                    } else {
                        best = orderIterator.next();
                        // With a single entry, that entry is kept without any comparison.
                        if (orderIterator.hasNext()) {
                            long bestOrder = ((ColorOrder) best).getColorOrder();
                            do {
                                Object next;
                                Object candidate = next = orderIterator.next();
                                long current = ((ColorOrder) next).getColorOrder();
                                if (bestOrder < current) {
                                    best = candidate;
                                    bestOrder = current;
                                }
                            } while (orderIterator.hasNext());
                        }
                    }
                    ColorOrder order = (ColorOrder) best;
                    viewModel.endOffset = order != null ? Long.valueOf(order.getColorId()) : missingColorId;
                    // The merged map goes to the inventory repository as one update, so every
                    // product's orders are sent, not only this product's.
                    return ((InventoryRepository) viewModel.getUserInventoryRepository()).updateInventory("recommendation", allOrders);
                }
            case 16:
                {
                    List list = (List) o;
                    Intrinsics.checkNotNullParameter(list, "products");
                    // The highlighted index is capped at the last position of the incoming list.
                    // Example: a size of 5 and an index of 7 give 4. With an empty list the cap is
                    // -1, so no item is highlighted.
                    int selectedIndex = ((BaseRecommendationViewModel) one).findHighlightedIndex();
                    if (selectedIndex > list.size() - 1) {
                        selectedIndex = list.size() - 1;
                    }
                    Iterable iterable = (Iterable) list;
                    SkinIssue issue = (SkinIssue) two;
                    ArrayList matching = new ArrayList();
                    for (Object element : iterable) {
                        Object current;
                        Object candidate = current = element;
                        // Only products whose skin issues contain the captured issue are kept.
                        if (((Product) current).getSkinIssues().contains(issue)) {
                            matching.add(candidate);
                        }
                    }
                    // The matching products are sorted with a ProductComparator before positions
                    // are given out.
                    Iterable sorted = (Iterable) kotlin.collections.n_2.m0(new ProductComparator(24), matching);
                    int size = CollectionsKt.collectionSizeOrDefault(sorted, 10);
                    ArrayList items = new ArrayList(size);
                    int position = 0;
                    for (Object element : sorted) {
                        int nextPosition = position + 1;
                        if (position < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Product product = (Product) element;
                        List colorItems = BaseRecommendationViewModel.toColorItems(product);
                        boolean available = product.isInInventory();
                        // The highlight is tested against positions in the filtered and sorted
                        // list, not the incoming one, so it may mark no item when fewer products
                        // match.
                        items.add(new ProductListItem(product, colorItems, available, position == selectedIndex));
                        position = nextPosition;
                    }
                    ArrayList result = kotlin.collections.n_2.u0(items);
                    // A ShopButtonItem is always appended last, even when no product matches.
                    result.add(new ShopButtonItem(false));
                    return result;
                }
            case 18:
                onMatsIdSelected((Long) o);
                return unitValue;
            case 19:
                showConfirmDialog((DialogButtonsBuilder) o);
                return unitValue;
            case 20:
                showConfirmDialog((DialogButtonsBuilder) o);
                return unitValue;
            case 21:
                onMatsIdSelected((Long) o);
                return unitValue;
            case 22:
                {
                    ProductFilterState filterState = (ProductFilterState) o;
                    Intrinsics.checkNotNullParameter(filterState, "$this$reduce");
                    long productColorId = ((Product) one).getDefaultColorId();
                    // Copies the filter state with the captured product list and the product's
                    // default colour id; the other arguments keep their existing values.
                    return ProductFilterState.copy(filterState, null, null, (List) two, null, false, null, productColorId, false, false, 7675);
                }
            case 23:
                {
                    Uri uri = (Uri) o;
                    BaseViewModel viewModel = (SessionDetailViewModel) one;
                    // Throws on a null uri. The share carries the session's title and the link.
                    Intrinsics.checkNotNull(uri);
                    ProductFilterState filterState = (ProductFilterState) two;
                    String title = filterState.session.getTitle();
                    String sessionId = String.valueOf(filterState.session.getId());
                    // The share event carries the session title and the uri as a string.
                    viewModel.sendEvent(new detail.Share(title, uri.toString()));
                    return unitValue;
                }
            case 24:
                bindList((List) o);
                return unitValue;
            case 25:
                bindList((List) o);
                return unitValue;
            case 26:
                bindList((List) o);
                return unitValue;
            case 27:
                {
                    SessionsListState listState = (SessionsListState) o;
                    Intrinsics.checkNotNullParameter(listState, "$this$reduce");
                    CountedItems counted = (CountedItems) one;
                    List items = counted.items;
                    int totalCount = counted.count;
                    // isEmpty is true only when the count is zero.
                    boolean isEmpty = totalCount == 0;
                    // The second flag stays true unless the count is zero and the view model has
                    // no current state, or its filter is missing or has no filters. Example: a
                    // count of 0 with active filters keeps it true.
                    if (totalCount == 0) {
                        SessionsListState current = (SessionsListState) ((SessionsListViewModel) two).state.getValue();
                        if (current != null) {
                            SessionsListFilter filter = current.filter;
                            if (filter == null || !filter.getHasFilters()) {
                                flag = false;
                            }
                        } else {
                            flag = false;
                        }
                    }
                    return SessionsListState.copy(listState, null, items, isEmpty, flag, 1);
                }
            default:
                {
                    PlayerState playerState = (PlayerState) o;
                    Intrinsics.checkNotNullParameter(playerState, "$this$reduce");
                    // Copies the player state with the captured list and Language from the two
                    // captures.
                    return PlayerState.copy(playerState, false, false, false, false, 0L, 0L, null, null, 0, null, 0.0F, (List) one,
                            (Language) two, false, 54525951);
                }
        }
    }
}
