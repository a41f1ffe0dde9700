/*
 * Packs many single-argument callbacks for the routine screen into one class. The constructor's
 * caseIndex picks the behaviour, and invoke casts its argument to match. Indices 1, 2, 3, 5, 6, 7
 * and 8 bind list-item views through bindViews, and 0 and 4 set up adapter delegates through
 * bindAdapterDelegate. Index 9 passes a picked Date to the view model, and 10, 11 and any higher
 * index fill confirm-dialog buttons through showConfirmDialog. Every branch works on the same
 * RoutineFragment and wires clicks to RoutineSessionActionLambda or RoutineNavigator instances
 * chosen by their own indices. A caseIndex must only be paired with the argument type its branch
 * casts to.
 */
package app.routine;

import adapters.DelegateListAdapter;
import adapters.ItemDefinition;
import adapters.ItemDefinitionList;
import app.adapter.async.AsyncBindingDelegate;
import ui.adapter.AdapterDelegateScope;
import ui.adapter.BindingDelegate;
import app.binding.CalendarBinding;
import app.binding.FrameRootBinding;
import app.binding.ImageTextBinding;
import app.binding.ItemCardBinding2;
import app.binding.LabeledLayoutBinding;
import app.binding.ListBinding;
import app.binding.RecommendationBinding;
import app.binding.RoutineBinding;
import app.binding.SwipeFeedBinding;
import app.diff.ItemDiffCallback;
import app.presentation.environment.EnvironmentItemBinder;
import app.productdetails.ActionLambda;
import app.recommendation.UserRecommendationFilter;
import app.ui.BindingCallback;
import clicks.ClickBinder;
import app.ui.dialog.ButtonStyle;
import app.ui.dialog.DialogButtonsBuilder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.belvaria.beauty.presentation.ui.main.routine.RoutineFragment;
import com.belvaria.beauty.presentation.view.base.AbsFragment;
import com.belvaria.beauty.presentation.view.custom.RoutineDailyView;
import com.belvaria.beauty.presentation.view.custom.ScheduleCalendarView;
import com.belvaria.beauty.presentation.view.list.FadingEdgeRecyclerView;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class RoutineFragmentLambda extends Lambda implements Function1 {
    /**
     * Fixed at construction. It selects the branch in invoke and again inside the helper that
     * invoke calls, so both switches must agree on what each index means.
     */
    public final int caseIndex;
    public final RoutineFragment fragment;

    /**
     * Passes arity 1 to Lambda, matching the single argument taken by invoke.
     */
    public RoutineFragmentLambda(RoutineFragment routineFragment, int i) {
        super(1);
        this.caseIndex = i;
        this.fragment = routineFragment;
    }

    /**
     * Wires click listeners onto a freshly bound item and, in most branches, registers a callback
     * through bind. Index 8 has no case of its own and is handled by the default branch.
     */
    public final void bindViews(AsyncBindingDelegate asyncBindingDelegate) {
        RoutineFragment routineFragment = this.fragment;
        switch (this.caseIndex) {
            // A tap anywhere on the card runs RoutineSessionActionLambda index 0, which flips the
            // collapse flag for this card's time of day. RoutineViewUpdater 0 is registered for
            // the per-item updates.
            case 1: {
                Intrinsics.checkNotNullParameter(asyncBindingDelegate, "$this$asyncBindingDelegate");
                View root = ((ItemCardBinding2) asyncBindingDelegate.getBinding()).getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                ClickBinder.bind(routineFragment, root, new RoutineSessionActionLambda(0, routineFragment, asyncBindingDelegate));
                asyncBindingDelegate.bind(new RoutineViewUpdater(0, routineFragment, asyncBindingDelegate));
                return;
            }
            // One session row has three tap targets: play runs action index 1, the action icon
            // runs index 2 and the whole row runs index 3. Each action reads the row's item from
            // the delegate when it runs, not when it is wired here.
            case 2: {
                Intrinsics.checkNotNullParameter(asyncBindingDelegate, "$this$asyncBindingDelegate");
                ImageView play = ((ImageTextBinding) asyncBindingDelegate.getBinding()).play;
                Intrinsics.checkNotNullExpressionValue(play, "play");
                ClickBinder.bind(routineFragment, play, new RoutineSessionActionLambda(1, routineFragment, asyncBindingDelegate));
                AppCompatImageView type = ((ImageTextBinding) asyncBindingDelegate.getBinding()).actionIcon;
                Intrinsics.checkNotNullExpressionValue(type, "type");
                ClickBinder.bind(routineFragment, type, new RoutineSessionActionLambda(2, routineFragment, asyncBindingDelegate));
                ConstraintLayout root = ((ImageTextBinding) asyncBindingDelegate.getBinding()).root;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                ClickBinder.bind(routineFragment, root, new RoutineSessionActionLambda(3, routineFragment, asyncBindingDelegate));
                asyncBindingDelegate.bind(new RoutineItemBinder(asyncBindingDelegate));
                return;
            }
            // Builds a nested list for this item: an adapter with exactly one item definition,
            // laid out by a FlexboxLayoutManager. The adapter and the delegate are then handed to
            // the bind callback.
            case 3: {
                Intrinsics.checkNotNullParameter(asyncBindingDelegate, "$this$asyncBindingDelegate");
                int initialState = RoutineFragment.INITIAL_STATE;
                routineFragment.getClass();
                ItemDiffCallback diffCallback = new ItemDiffCallback(6);
                ItemDefinition[] definitions = new ItemDefinition[1];
                BindingInflater inflater = BindingInflater.INFLATE_ITEM;
                RoutineAdapterDelegate initializer = RoutineAdapterDelegate.ITEM_INITIALIZER;
                ItemMatcher typeCheck = new ItemMatcher(11);
                RoutineAdapterDelegate layoutInflater = RoutineAdapterDelegate.LAYOUT_INFLATER;
                definitions[0] = new BindingDelegate(inflater, typeCheck, initializer, layoutInflater);
                // A new adapter and layout manager are created on every call, so holders never
                // share one adapter.
                DelegateListAdapter adapter = new DelegateListAdapter(diffCallback, new ItemDefinitionList(definitions));
                FlexboxLayoutManager manager = new FlexboxLayoutManager(routineFragment.requireContext());
                // Rows of icons from the start, wrapping onto new lines.
                manager.setFlexDirection(com.google.android.flexbox.FlexDirection.ROW);
                manager.setFlexWrap(com.google.android.flexbox.FlexWrap.WRAP);
                manager.setJustifyContent(com.google.android.flexbox.JustifyContent.FLEX_START);
                manager.setAlignItems(com.google.android.flexbox.AlignItems.FLEX_START);
                ((ListBinding) asyncBindingDelegate.getBinding()).list.setLayoutManager(manager);
                ((ListBinding) asyncBindingDelegate.getBinding()).list.setAdapter(adapter);
                asyncBindingDelegate.bind(new ActionLambda(8, adapter, asyncBindingDelegate));
                return;
            }
            // Sets up the calendar header: previous, next and today buttons, date selection, the
            // horizontal-scroll listener and a one-time scroll of the outer feed.
            case 5: {
                Intrinsics.checkNotNullParameter(asyncBindingDelegate, "$this$asyncBindingDelegate");
                int initialState = RoutineFragment.INITIAL_STATE;
                routineFragment.getClass();
                CalendarBinding calendarBinding = (CalendarBinding) asyncBindingDelegate.getBinding();
                // pageIndex and scrollState are single shared cells. The previous, next and today
                // handlers and the scroll listener all hold the same two objects, so a change made
                // by one of them is visible to the rest.
                Ref.IntRef pageIndex = new Ref.IntRef();
                Ref.IntRef scrollState = new Ref.IntRef();
                ImageView btnPrevious = calendarBinding.btnPrevious;
                Intrinsics.checkNotNullExpressionValue(btnPrevious, "btnPrevious");
                ClickBinder.bind(routineFragment, btnPrevious, new CalendarPageAction(asyncBindingDelegate, calendarBinding, pageIndex, scrollState));
                ImageView btnNext = calendarBinding.btnNext;
                Intrinsics.checkNotNullExpressionValue(btnNext, "btnNext");
                // The argument order differs from the previous-button call, and the types differ,
                // so a different CalendarPageAction constructor is chosen.
                ClickBinder.bind(routineFragment, btnNext, new CalendarPageAction(asyncBindingDelegate, pageIndex, calendarBinding, scrollState));
                TextView btnToday = calendarBinding.btnToday;
                Intrinsics.checkNotNullExpressionValue(btnToday, "btnToday");
                ClickBinder.bind(routineFragment, btnToday, new androidx.fragment.app.o_2(asyncBindingDelegate, pageIndex, calendarBinding, routineFragment, 2));
                // A second instance of this class with index 9: when a date is picked, invoke
                // pushes it into the view model's currentDate.
                RoutineFragmentLambda dateSelectListener = new RoutineFragmentLambda(routineFragment, 9);
                ScheduleCalendarView scheduleCalendarView = calendarBinding.calendarView;
                scheduleCalendarView.setOnDateSelectListener(dateSelectListener);
                scheduleCalendarView.setDaysBg(false);
                scheduleCalendarView.setHorizontalScrollListener(new PrevNextVisibilityUpdater(pageIndex, scrollState, calendarBinding));
                Ref.IntRef selectedIndex = new Ref.IntRef();
                int i2 = -1;
                // selectedIndex starts at -1 and is owned by the BindingCallback from here on.
                selectedIndex.element = -1;
                asyncBindingDelegate.bind(new BindingCallback(calendarBinding, asyncBindingDelegate, routineFragment, selectedIndex, 4));
                // Runs only when the navigation args ask to scroll to the recommendation and
                // needsLoad is still false. Setting needsLoad to true first makes later binds of
                // the calendar skip this block.
                if (((RoutineFragmentArgs) routineFragment.navArgs.getValue()).scrollToRecommended && !routineFragment.needsLoad) {
                    routineFragment.needsLoad = true;
                    List<UiItem> list = ((RoutineState) routineFragment.getViewModel().getState()).routineItems;
                    int i = 0;
                    // Looks for the index of the first RecommendationItem in the current routine
                    // items.
                    for (UiItem item : list) {
                        // i2 stays -1 when no RecommendationItem is present. For example, items
                        // [header, session, recommendation] give 2.
                        if (item instanceof RecommendationItem) {
                            i2 = i;
                            break;
                        }
                        i++;
                    }
                    ((SwipeFeedBinding) routineFragment.getBinding()).feedList.k0(i2);
                    SwipeFeedBinding feedBinding = (SwipeFeedBinding) routineFragment.getBinding();
                    // The scroll task is not run now; it is posted onto the feed list's queue to
                    // run later.
                    RoutineScrollTask scrollTask = new RoutineScrollTask(routineFragment, i2, 0);
                    feedBinding.feedList.post(scrollTask);
                    return;
                }
                return;
            }
            // Tapping the labelled layout opens RoutineNavigator index 0. This item registers no
            // bind callback.
            case 6: {
                Intrinsics.checkNotNullParameter(asyncBindingDelegate, "$this$asyncBindingDelegate");
                ConstraintLayout root = ((LabeledLayoutBinding) asyncBindingDelegate.getBinding()).root;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                ClickBinder.bind(routineFragment, root, new RoutineNavigator(routineFragment, 0));
                return;
            }
            // Tapping the frame root opens RoutineNavigator index 1.
            case 7: {
                Intrinsics.checkNotNullParameter(asyncBindingDelegate, "$this$asyncBindingDelegate");
                View root = ((FrameRootBinding) asyncBindingDelegate.getBinding()).getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                ClickBinder.bind(routineFragment, root, new RoutineNavigator(routineFragment, 1));
                return;
            }
            // Reached by index 8. bindingOrNull is null when the fragment has no binding, and the
            // daily view then gets a null RecyclerView instead of the cast failing.
            default: {
                Intrinsics.checkNotNullParameter(asyncBindingDelegate, "$this$asyncBindingDelegate");
                RoutineBinding dailyItemBinding = (RoutineBinding) asyncBindingDelegate.getBinding();
                SwipeFeedBinding feedBinding = (SwipeFeedBinding) routineFragment.bindingOrNull;
                FadingEdgeRecyclerView feedList = feedBinding != null ? feedBinding.feedList : null;
                RoutineDailyView dailyView = dailyItemBinding.dailyView;
                dailyView.setRecyclerView(feedList);
                ClickBinder.bind(routineFragment, dailyView, new DailyViewClickAction(asyncBindingDelegate, dailyView, routineFragment));
                TextView edit = dailyView.getBinding().edit;
                Intrinsics.checkNotNullExpressionValue(edit, "edit");
                // The edit link runs action index 4, the day-header handler that chooses between
                // editing, reloading and dismissing.
                ClickBinder.bind(routineFragment, edit, new RoutineSessionActionLambda(4, routineFragment, asyncBindingDelegate));
                asyncBindingDelegate.bind(new RoutineViewUpdater(1, routineFragment, asyncBindingDelegate));
                return;
            }
        }
    }

    /**
     * Index 0 only registers ActionLambda 7. Any other index, which is 4 through invoke, sets up a
     * recommendation view.
     */
    public final void bindAdapterDelegate(AdapterDelegateScope adapterDelegateScope) {
        AbsFragment absFragment = this.fragment;
        switch (this.caseIndex) {
            case 0:
                Intrinsics.checkNotNullParameter(adapterDelegateScope, "$this$adapterDelegateViewBinding");
                adapterDelegateScope.bind(new ActionLambda(7, absFragment, adapterDelegateScope));
                return;
            default: {
                Intrinsics.checkNotNullParameter(adapterDelegateScope, "$this$adapterDelegateViewBinding");
                RecommendationBinding recommendationBinding = (RecommendationBinding) adapterDelegateScope.binding;
                // The nav controller and UserRecommendationFilter are set once per holder, before
                // the per-item callback is registered.
                recommendationBinding.recommendationView.setFragmentNavController(absFragment.getNavController());
                UserRecommendationFilter filter = UserRecommendationFilter.INSTANCE;
                recommendationBinding.recommendationView.setup(filter);
                adapterDelegateScope.bind(new EnvironmentItemBinder(adapterDelegateScope, 7));
                return;
            }
        }
    }

    /**
     * Builds button sets for three confirm dialogs: index 10, index 11, and any other index
     * through default, which is 12 and above through invoke. Each branch first passes two resource
     * ids to a helper, then adds its buttons.
     */
    public final void showConfirmDialog(DialogButtonsBuilder dialogButtonsBuilder) {
        RoutineFragment routineFragment = this.fragment;
        switch (this.caseIndex) {
            case 10:
                com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.w(dialogButtonsBuilder, "$this$showConfirmDialog",
                        2132017729, 2132017692, null);
                DialogButtonsBuilder.addButtonWithDefaults(dialogButtonsBuilder, 2132017756, null, 0, null, null, 30);
                // Of the two buttons, only the SECONDARY one carries an action (RoutineNavigator
                // 8); the first has a null action.
                DialogButtonsBuilder.addButtonWithDefaults(dialogButtonsBuilder, 2132017651, ButtonStyle.SECONDARY, 0, null, new RoutineNavigator(routineFragment, 8), 12);
                return;
            case 11:
                com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.w(dialogButtonsBuilder, "$this$showConfirmDialog",
                        2132017730, 2132017693, null);
                // The three-button dialogs here and in default share a shape. The first two
                // buttons run navigators (9 and 10, or 11 and 12 in default), and the third has a
                // null action.
                DialogButtonsBuilder.addButtonWithDefaults(dialogButtonsBuilder, 2132017646, null, 0, RoutineAdapterDelegate.FIRST_DIALOG_OPTION, new RoutineNavigator(routineFragment, 9), 6);
                DialogButtonsBuilder.addButtonWithDefaults(dialogButtonsBuilder, 2132017752, null, 0, RoutineAdapterDelegate.SECOND_DIALOG_OPTION, new RoutineNavigator(routineFragment, 10), 6);
                DialogButtonsBuilder.addButtonWithDefaults(dialogButtonsBuilder, 2132017755, null, 0, RoutineAdapterDelegate.THIRD_DIALOG_OPTION, null, 22);
                return;
            default:
                com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.w(dialogButtonsBuilder, "$this$showConfirmDialog",
                        2132017724, 2132017684, null);
                DialogButtonsBuilder.addButtonWithDefaults(dialogButtonsBuilder, 2132017646, null, 0, RoutineAdapterDelegate.FIRST_ALT_DIALOG_OPTION, new RoutineNavigator(routineFragment, 11), 6);
                DialogButtonsBuilder.addButtonWithDefaults(dialogButtonsBuilder, 2132017752, null, 0, RoutineAdapterDelegate.SECOND_ALT_DIALOG_OPTION, new RoutineNavigator(routineFragment, 12), 6);
                DialogButtonsBuilder.addButtonWithDefaults(dialogButtonsBuilder, 2132017755, null, 0, RoutineAdapterDelegate.THIRD_ALT_DIALOG_OPTION, null, 22);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                bindAdapterDelegate((AdapterDelegateScope) obj);
                return unit;
            case 1:
                bindViews((AsyncBindingDelegate) obj);
                return unit;
            case 2:
                bindViews((AsyncBindingDelegate) obj);
                return unit;
            case 3:
                bindViews((AsyncBindingDelegate) obj);
                return unit;
            case 4:
                bindAdapterDelegate((AdapterDelegateScope) obj);
                return unit;
            case 5:
                bindViews((AsyncBindingDelegate) obj);
                return unit;
            case 6:
                bindViews((AsyncBindingDelegate) obj);
                return unit;
            case 7:
                bindViews((AsyncBindingDelegate) obj);
                return unit;
            case 8:
                bindViews((AsyncBindingDelegate) obj);
                return unit;
            case 9: {
                // Index 9 is the calendar's date-select listener set up in bindViews case 5. A
                // null date fails the Kotlin null check before it reaches currentDate.
                Date date = (Date) obj;
                Intrinsics.checkNotNullParameter(date, "it");
                this.fragment.getViewModel().currentDate.onNext(date);
                return unit;
            }
            case 10:
                showConfirmDialog((DialogButtonsBuilder) obj);
                return unit;
            case 11:
                showConfirmDialog((DialogButtonsBuilder) obj);
                return unit;
            default:
                showConfirmDialog((DialogButtonsBuilder) obj);
                return unit;
        }
    }
}
