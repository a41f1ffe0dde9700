/*
 * Binds two rows of the routine list for a RoutineFragment, chosen by the selector. Selector 0
 * fills an ItemCardBinding2 from a PlayerViewModel state: a quantity title, the time-of-day name
 * and icon, and a completion indicator. It also scrolls the feed to the last SessionItem once,
 * when the navigation args ask to scroll to sessions. Any other selector fills a RoutineBinding
 * from a DayHeader and wires three click targets to fragment actions. The fragment's isLoaded flag
 * is shared state that limits that scroll to one per fragment while it stays true.
 */
package app.routine;

import app.binding.ItemCardBinding2;
import app.binding.RoutineBinding;
import app.binding.SwipeFeedBinding;
import clicks.ClickBinder;
import com.belvaria.beauty.presentation.ui.main.routine.RoutineFragment;
import com.belvaria.beauty.presentation.view.custom.ProgressButtonView;
import app.adapter.async.AsyncBindingDelegate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;
import java.util.ListIterator;

public final class RoutineViewUpdater extends Lambda implements Function1 {
    public final int selector;
    public final AsyncBindingDelegate owner;
    public final RoutineFragment fragment;

    public RoutineViewUpdater(int selector, RoutineFragment fragment, AsyncBindingDelegate owner) {
        super(1);
        this.selector = selector;
        this.owner = owner;
        this.fragment = fragment;
    }

    public final void bind(List list) {
        switch (this.selector) {
            case 0: {
                Intrinsics.checkNotNullParameter(list, "it");
                ItemCardBinding2 binding = (ItemCardBinding2) owner.getBinding();
                // The count selects the plural form and is also the format argument. For example,
                // a count of 3 picks the plural form for 3 and substitutes 3.
                String quantityString = fragment.getResources().getQuantityString(2131886109, ((PlayerViewModel) owner.getState()).count, Integer.valueOf(((PlayerViewModel) owner.getState()).count));
                binding.titleText.setText(quantityString);
                ItemCardBinding2 binding2 = (ItemCardBinding2) owner.getBinding();
                String string = owner.getString(((PlayerViewModel) owner.getState()).timeOfDay.getNameRes());
                binding2.subtitleText.setText(string);
                ItemCardBinding2 binding3 = (ItemCardBinding2) owner.getBinding();
                int icon = ((PlayerViewModel) owner.getState()).timeOfDay.getIcon();
                binding3.actionIcon.setImageResource(icon);
                ItemCardBinding2 binding4 = (ItemCardBinding2) owner.getBinding();
                // An incomplete state gets the first image and a completed one gets the second.
                int indicator = !((PlayerViewModel) owner.getState()).completed ? 2131231204 : 2131231201;
                binding4.photoView.setImageResource(indicator);
                int ignored = RoutineFragment.INITIAL_STATE;
                // isLoaded is set before scrolling, so later binds of this row skip the block and
                // the scroll happens at most once.
                if (((RoutineFragmentArgs) fragment.navArgs.getValue()).scrollToSessions != null && !fragment.isLoaded) {
                    fragment.isLoaded = true;
                    List items = ((RoutineState) fragment.getViewModel().getState()).routineItems;
                    // The iterator starts past the end, so the first match is the last
                    // SessionItem. For items [A, S, B, S] the index is 3.
                    ListIterator listIterator = items.listIterator(items.size());
                    int itemIndex;
                    // find the last session item in the routine list
                    while (true) {
                        if (!listIterator.hasPrevious()) {
                            // -1 when the list holds no SessionItem; that value still goes to both
                            // scroll calls below.
                            itemIndex = -1;
                            break;
                        }
                        if (listIterator.previous() instanceof SessionItem) {
                            itemIndex = listIterator.nextIndex();
                            break;
                        }
                    }
                    ((SwipeFeedBinding) fragment.getBinding()).feedList.k0(itemIndex);
                    SwipeFeedBinding swipeBinding = (SwipeFeedBinding) fragment.getBinding();
                    RoutineScrollTask routineScrollTask = new RoutineScrollTask(fragment, itemIndex, 1);
                    swipeBinding.feedList.post(routineScrollTask);
                    return;
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(list, "it");
                RoutineBinding binding = (RoutineBinding) owner.getBinding();
                DayHeader header = (DayHeader) owner.getState();
                binding.dailyView.setDayHeader(header);
                LinearLayout linearLayout = ((RoutineBinding) owner.getBinding()).buttons;
                Intrinsics.checkNotNullExpressionValue(linearLayout, "btnChangePrefs");
                // Each bind wires the change-prefs buttons to RoutineNavigator selector 2, whose
                // navigate goes to a MessageResource destination.
                ClickBinder.setOnClick(fragment, linearLayout, new RoutineNavigator(fragment, 2));
                View view = ((RoutineBinding) owner.getBinding()).noMoreSessions;
                Intrinsics.checkNotNullExpressionValue(view, "noMoreSessions");
                // This is the opposite of the NoSessionsItem row: here a true flag shows the view.
                view.setVisibility(((DayHeader) owner.getState()).noMoreSessions ? View.VISIBLE : View.GONE);
                TextView textView = ((RoutineBinding) owner.getBinding()).addSessions;
                Intrinsics.checkNotNullExpressionValue(textView, "addSessions");
                ClickBinder.setOnClick(fragment, textView, new AddSessionsAction(fragment));
                ProgressButtonView progressButtonView = ((RoutineBinding) owner.getBinding()).recalculate;
                Intrinsics.checkNotNullExpressionValue(progressButtonView, "recalculate");
                ClickBinder.setOnClick(fragment, progressButtonView, new RecalculateRoutineClick(5, fragment, owner));
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.selector) {
            case 0:
                bind((List) obj);
                return unit;
            default:
                bind((List) obj);
                return unit;
        }
    }
}
