/*
 * Zero-argument actions for the sessions list fragment, where kind selects one of three jobs.
 * Kinds 0, 1, 2 and any value outside 3 to 10 build a list adapter through buildItems. Kind 3
 * computes a height in pixels. Kinds 4 to 10 run a navigation or bottom-sheet step through
 * handleAction and return Unit.INSTANCE. Every adapter pairs an ItemDiffCallback(6) with a
 * delegate manager whose binders are SessionsListBinder instances of set kinds. handleAction works
 * through the fragment's view model, bottom sheet behaviour and navigation.
 */
package app.sessions.list2;

import android.content.Context;

import com.belvaria.beauty.domain.dto.Environment;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.FilterProductItem;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.FilterProductItem;
import com.belvaria.beauty.presentation.ui.main.treatments.new_list.SessionsListNewFragment;
import com.belvaria.beauty.presentation.view.base.AbsFragment;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.adapter.ItemDiffCallback;
import app.di.Flags;
import app.ml.MlUtils;
import app.onboarding2.DateUtils;
import app.onboarding2.ProgressUiHelper;
import beauty.sync.BeautySyncUtils;
import kotlin.Unit;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import androidx.navigation.ActionOnlyNavDirections;

public final class SessionsListActions extends Lambda implements bc.a_2 {
    /**
     * b() returns different types by kind: an adapter for 0 to 2 and the rest, a boxed Integer for
     * 3, and Unit for 4 to 10. A negative kind or one above 10 reaches buildItems' default branch,
     * the three-delegate filter adapter.
     */
    public final int kind;
    public final SessionsListNewFragment fragment;

    public SessionsListActions(SessionsListNewFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object b() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                return buildItems();
            case 1:
                return buildItems();
            case 2:
                return buildItems();
            case 3:
                {
                    SessionsListNewFragment fragment = this.fragment;
                    Context context = fragment.requireContext();
                    Vb.b_2.f(context, "requireContext(...)");
                    int screenWidth = BeautySyncUtils.getScreenWidth(context);
                    int statusBarInset = fragment.statusBarInset;
                    // The base height is 240 dp converted to pixels, plus the fragment's status
                    // bar inset.
                    int height = MlUtils.dpToPxInt(240) + statusBarInset;
                    float width = screenWidth;
                    // Yields the larger of height and width / 1.5. With width 1080 and height 600,
                    // 900 < 1080, so the result is (int)(1080 / 1.5) = 720. With height 800, 1200
                    // is not below 1080, so 800 is kept.
                    return height * 1.5f < width ? (int) (width / 1.5f) : height;
                }
            case 4:
                handleAction();
                return unit;
            case 5:
                handleAction();
                return unit;
            case 6:
                handleAction();
                return unit;
            case 7:
                handleAction();
                return unit;
            case 8:
                handleAction();
                return unit;
            case 9:
                handleAction();
                return unit;
            case 10:
                handleAction();
                return unit;
            default:
                return buildItems();
        }
    }

    public final bb.c_2 buildItems() {
        int kind = this.kind;
        SessionsListNewFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    // Kind 0 has two delegates. Session rows use matcher 2 with binder kind 0, and
                    // the placeholder row uses matcher 3 with binder kind 2; the array order is
                    // the order handed to bb.b_2.
                    ItemDiffCallback diffCallback = new ItemDiffCallback(6);
                    Object defaultDelegates = bb.b_2.b;
                    AdapterDelegate[] delegates = new AdapterDelegate[2];
                    BindingInflaters sessionRow = BindingInflaters.sessionRow;
                    SessionsListBinder sessionBinder = new SessionsListBinder(fragment, 0);
                    ItemTypeMatcher sessionMatcher = new ItemTypeMatcher(2);
                    SessionsListLambda sessionInflater = SessionsListLambda.inflateSessionItem;
                    delegates[0] = new cb.c_2(sessionRow, sessionMatcher, sessionBinder, sessionInflater);
                    BindingInflaters placeholderRow = BindingInflaters.placeholderRow;
                    SessionsListBinder placeholderBinder = new SessionsListBinder(fragment, 2);
                    ItemTypeMatcher placeholderMatcher = new ItemTypeMatcher(3);
                    SessionsListLambda placeholderInflater = SessionsListLambda.inflateEmptyItem;
                    delegates[1] = new cb.c_2(placeholderRow, placeholderMatcher, placeholderBinder, placeholderInflater);
                    bb.b_2 manager = new bb.b_2(delegates);
                    return new bb.c_2(diffCallback, manager);
                }
            case 1:
                {
                    ItemDiffCallback diffCallback = new ItemDiffCallback(6);
                    // Kinds 1 and 2 leave delegate setup to helpers, giving them
                    // SessionsListBinder kinds 3 and 4 respectively.
                    bb.b_2 manager = ProgressUiHelper.createChartProvider(new SessionsListBinder(fragment, 3));
                    return new bb.c_2(diffCallback, manager);
                }
            case 2:
                {
                    ItemDiffCallback diffCallback = new ItemDiffCallback(6);
                    bb.b_2 manager = SessionsListNewFragment.Companion.createBoundProvider(new SessionsListBinder(fragment, 4));
                    return new bb.c_2(diffCallback, manager);
                }
            default:
                {
                    // The default builds the filter list from three delegates: the header (matcher
                    // 4, binder 6), the all-sessions row (matcher 5, binder 7) and the product row
                    // (matcher 6, binder 8).
                    ItemDiffCallback diffCallback = new ItemDiffCallback(6);
                    Object defaultDelegates = bb.b_2.b;
                    AdapterDelegate[] delegates = new AdapterDelegate[3];
                    BindingInflaters headerRow = BindingInflaters.filterHeaderRow;
                    SessionsListBinder headerBinder = new SessionsListBinder(fragment, 6);
                    ItemTypeMatcher headerMatcher = new ItemTypeMatcher(4);
                    SessionsListLambda headerInflater = SessionsListLambda.inflateFilterHeader;
                    delegates[0] = new cb.c_2(headerRow, headerMatcher, headerBinder, headerInflater);
                    BindingInflaters allSessionsRow = BindingInflaters.allSessionsRow;
                    SessionsListBinder allSessionsBinder = new SessionsListBinder(fragment, 7);
                    ItemTypeMatcher allSessionsMatcher = new ItemTypeMatcher(5);
                    SessionsListLambda allSessionsInflater = SessionsListLambda.inflateAllSessions;
                    delegates[1] = new cb.c_2(allSessionsRow, allSessionsMatcher, allSessionsBinder, allSessionsInflater);
                    BindingInflaters productRow = BindingInflaters.productRow;
                    SessionsListBinder productBinder = new SessionsListBinder(fragment, 8);
                    ItemTypeMatcher productMatcher = new ItemTypeMatcher(6);
                    SessionsListLambda productInflater = SessionsListLambda.inflateProductItem;
                    delegates[2] = new cb.c_2(productRow, productMatcher, productBinder, productInflater);
                    bb.b_2 manager = new bb.b_2(delegates);
                    return new bb.c_2(diffCallback, manager);
                }
        }
    }

    public final void handleAction() {
        DismissEvent dismissEvent = DismissEvent.INSTANCE;
        int kind = this.kind;
        SessionsListNewFragment fragment = this.fragment;
        switch (kind) {
            case 4:
                // Kind 4 navigates with the directions taken from the shared
                // SessionsListConfig.config.
                AbsFragment.navigate$default(fragment, SessionsListConfig.config.getDirections(), null, 6);
                return;
            case 5:
                {
                    // Kind 5 uses the first destination only when isChina is false and the current
                    // Environment is neither DevChina nor ProdChina. If the flag is set or either
                    // China environment is current, it navigates to the second destination.
                    Boolean isChina = Flags.isChina;
                    Vb.b_2.f(isChina, "isChina");
                    ActionOnlyNavDirections directions;
                    // isChina is a Boolean, so unboxing it here throws NullPointerException if it
                    // is null.
                    if (!isChina) {
                        Environment.Companion.getClass();
                        if (!Vb.b_2.a(Environment.getCurrent(), Environment.DevChina.INSTANCE)
                                && !Vb.b_2.a(Environment.getCurrent(), Environment.ProdChina.INSTANCE)) {
                            switch (SessionsListConfig.config.kind) {
                                case 6:
                                    directions = new ActionOnlyNavDirections(2131363185);
                                    AbsFragment.navigate$default(fragment, directions, null, 6);
                                    return;
                                default:
                                    directions = new ActionOnlyNavDirections(2131363185);
                                    AbsFragment.navigate$default(fragment, directions, null, 6);
                                    return;
                            }
                        }
                    }
                    DateUtils config = SessionsListConfig.config;
                    directions = new ActionOnlyNavDirections(2131363235);
                    AbsFragment.navigate$default(fragment, directions, null, 6);
                    return;
                }
            case 6:
                BottomSheetBehavior bottomSheetBehavior = fragment.bottomSheetBehavior;
                // Kind 6: if the sheet exists and is expanded (state 3, STATE_EXPANDED), it is
                // hidden with state 5 (STATE_HIDDEN). With no sheet or any other state, the nav
                // controller's o() is called instead.
                if (bottomSheetBehavior == null || bottomSheetBehavior.getState() != 3) {
                    fragment.getNavController().o();
                    return;
                } else {
                    bottomSheetBehavior.setState(5);
                    return;
                }
            case 7:
                SessionsListViewModel viewModel = fragment.getViewModel();
                // A null state read through d() also takes the reset branch, not just an active
                // filter or inventory-only mode.
                FilterState filterState = (FilterState) viewModel.state.d();
                // Only reset when a filter is active
                if (filterState == null || filterState.filter.getHasFilters() || filterState.onlyInventory) {
                    // The reset order is: clear to the empty-sessions state, reload, then send the
                    // dismiss event.
                    viewModel.updateState(SessionsListLambda.reduceEmptySessions);
                    viewModel.reload();
                    viewModel.sendEvent(dismissEvent);
                    return;
                }
                return;
            case 8:
                BottomSheetBehavior bottomSheetBehavior2 = fragment.bottomSheetBehavior;
                if (bottomSheetBehavior2 != null) {
                    // Kind 8 hides the sheet with STATE_HIDDEN when it exists and does nothing
                    // otherwise.
                    bottomSheetBehavior2.setState(5);
                    return;
                }
                return;
            case 9:
                SessionsListViewModel viewModel2 = fragment.getViewModel();
                // ref.element is read straight after updateState, so SelectionCapture must fill it
                // during that call. If it stays null, no event is sent.
                Ref.ObjectRef ref = new Ref.ObjectRef();
                viewModel2.updateState(new SelectionCapture(ref, viewModel2));
                Object selected = ref.element;
                if (selected != null) {
                    // An unselected all-sessions capture runs the reset sequence, and a selected
                    // one changes nothing. Any other captured item must be a ProductItem, or the
                    // cast throws.
                    if (selected instanceof FilterProductItem.AllSessionsItem) {
                        if (!((FilterProductItem.AllSessionsItem) selected).selected) {
                            viewModel2.updateState(SessionsListLambda.reduceAllSessions);
                            viewModel2.reload();
                            viewModel2.sendEvent(dismissEvent);
                        }
                    } else {
                        viewModel2.selectProduct((FilterProductItem.ProductItem) selected);
                    }
                    // Sent after every non-null capture, even when the all-sessions item was
                    // already selected and nothing else happened.
                    viewModel2.sendEvent(NoArgEvent.INSTANCE);
                    return;
                }
                return;
            default:
                // Only kind 10 reaches the default from b(). Like kind 8, it hides an existing
                // sheet and ignores a missing one.
                BottomSheetBehavior bottomSheetBehavior3 = fragment.bottomSheetBehavior;
                if (bottomSheetBehavior3 != null) {
                    bottomSheetBehavior3.setState(5);
                    return;
                }
                return;
        }
    }
}
