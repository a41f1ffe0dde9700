package app.routine;

import app.adapter.async.AsyncBindingDelegate;
import app.binding.CalendarBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

/**
 * The calendar's previous and next buttons: they page the calendar by one week. Which button it
 * serves follows from the constructor: (delegate, binding, first, last) pages back from the first
 * visible day, (delegate, first, binding, last) pages on from the last visible day. first and last
 * are the day indexes that the calendar's scroll listener keeps up to date.
 */
public final class CalendarPageAction implements Function0 {
    public static final int DAYS_PER_PAGE = 7;

    public final AsyncBindingDelegate delegate;
    public final CalendarBinding binding;
    public final Ref.IntRef firstVisible;
    public final Ref.IntRef lastVisible;
    public final boolean next;

    /** The previous button. */
    public CalendarPageAction(AsyncBindingDelegate delegate, CalendarBinding binding, Ref.IntRef firstVisible, Ref.IntRef lastVisible) {
        this(delegate, binding, firstVisible, lastVisible, false);
    }

    /** The next button. */
    public CalendarPageAction(AsyncBindingDelegate delegate, Ref.IntRef firstVisible, CalendarBinding binding, Ref.IntRef lastVisible) {
        this(delegate, binding, firstVisible, lastVisible, true);
    }

    private CalendarPageAction(AsyncBindingDelegate delegate, CalendarBinding binding, Ref.IntRef firstVisible, Ref.IntRef lastVisible, boolean next) {
        this.delegate = delegate;
        this.binding = binding;
        this.firstVisible = firstVisible;
        this.lastVisible = lastVisible;
        this.next = next;
    }

    @Override
    public final Object invoke() {
        // The calendar clamps the column to its days, so paging past either end stops there.
        int target = this.next ? this.lastVisible.element + 1 : this.firstVisible.element - DAYS_PER_PAGE;
        this.binding.calendarView.scrollToColumn(Math.max(target, 0));
        return Unit.INSTANCE;
    }
}
