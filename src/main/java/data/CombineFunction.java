package data;

import app.beauty.prefetch.RoutineScheduleFunction;

import kotlin.jvm.functions.Function5;

/**
 * The name that AddSessionViewModel uses for the first commit's RoutineScheduleFunction: combines
 * the latest inputs of a screen into its next state, by kind. Kind 1: the add-session screen
 * (AddSessionViewModel) from the visible day range, the time of day, the repeat type, the picked
 * day index and the stored routines; RoutineScheduleFunction does the work.
 */
public final class CombineFunction implements Function5<Object, Object, Object, Object, Object, Object> {
    public final Object target;
    public final int kind;
    private final RoutineScheduleFunction function;

    public CombineFunction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
        this.function = new RoutineScheduleFunction(target, kind);
    }

    @Override
    public final Object invoke(Object range, Object time, Object repeat, Object index, Object routineList) {
        return function.invoke(range, time, repeat, index, routineList);
    }
}
