package adapters;

import app.diff.ItemDiffCallback;
import app.progress.BindingInflater;
import app.progress.CalendarDelegate;
import app.progress.ProgressDelegate;
import app.progress.TypeCheckPredicate;

import com.belvaria.beauty.presentation.ui.profile.progress.ProgressCalendarBottomSheetFragment;

import ui.adapter.BindingDelegate;

/**
 * The day grid of the progress calendar sheet: blank cells (EmptyDayItem), days (DayItem, tapping
 * a selectable one moves the range) and month titles (MonthHeaderItem), each shown by its
 * delegate. Items are compared by equality.
 */
public final class CalendarAdapter extends ConcatAdapter {

    public CalendarAdapter(ProgressCalendarBottomSheetFragment fragment) {
        super(new ItemDiffCallback(0), new ItemDefinitionList(
                new BindingDelegate(BindingInflater.r0Inflater, new TypeCheckPredicate(0), ProgressDelegate.adapterBinder, ProgressDelegate.squareOnlyInflater),
                new BindingDelegate(BindingInflater.q0Inflater, new TypeCheckPredicate(1), new CalendarDelegate(fragment, 0), ProgressDelegate.squareItemInflater),
                new BindingDelegate(BindingInflater.s0Inflater, new TypeCheckPredicate(2), new CalendarDelegate(fragment, 1), ProgressDelegate.frameTextInflater)));
    }
}
