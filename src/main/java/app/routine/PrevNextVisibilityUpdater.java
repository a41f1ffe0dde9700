/*
 * Two-argument Kotlin lambda bound to two IntRefs and a CalendarBinding; each call takes a
 * position and a day index as Numbers and returns Unit.
 */
package app.routine;

import app.binding.CalendarBinding;

import android.view.View;

import kotlin.jvm.internal.Ref;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

/**
 * Updates the shared position and day refs and toggles the arrows. An INVISIBLE arrow still keeps its
 * layout space.
 */
public final class PrevNextVisibilityUpdater extends Lambda implements Function2 {
    public final Ref.IntRef position;
    public final Ref.IntRef dayIndex;
    public final CalendarBinding binding;

    public PrevNextVisibilityUpdater(Ref.IntRef intRef, Ref.IntRef intRef2, CalendarBinding calendarBinding) {
        super(2);
        this.position = intRef;
        this.dayIndex = intRef2;
        this.binding = calendarBinding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Arguments arrive boxed; any Number is accepted, since intValue converts it to an int.
        int intValue = ((Number) obj).intValue();
        int intValue2 = ((Number) obj2).intValue();
        this.position.element = intValue;
        this.dayIndex.element = intValue2;
        View view = this.binding.btnPrevious;
        Vb.b_2.f(view, "btnPrevious");
        // The previous arrow hides only at position 0; position 3, for example, keeps it visible.
        view.setVisibility(intValue == 0 ? View.INVISIBLE : View.VISIBLE);
        View view2 = this.binding.btnNext;
        Vb.b_2.f(view2, "btnNext");
        // The next arrow hides when the day index equals the last index of the calendar's day
        // icons: with 7 icons, index 6 hides it and index 5 shows it.
        view2.setVisibility(intValue2 == this.binding.calendarView.getDayIcons().size() - 1 ? View.INVISIBLE : View.VISIBLE);
        return Unit.INSTANCE;
    }
}
