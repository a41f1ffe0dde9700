package app.routine;

import functions.PrefsCallback;

/**
 * Marks the selected day while RoutineDayBuilder builds the calendar. The builder asks once per
 * schedule, routine after routine, so the n-th call stands for flat day position n; the answer is
 * true only at selectedPosition (-1 selects no day).
 */
public final class SelectedDayPredicate implements PrefsCallback<Integer, Long, Boolean> {
    public final int selectedPosition;
    private int position;

    public SelectedDayPredicate(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    public final Boolean invoke(Integer indexInRoutine, Long routineId) {
        int current = this.position;
        this.position = current + 1;
        return current == this.selectedPosition;
    }
}
