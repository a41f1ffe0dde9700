package app.routine;

/**
 * A routine calendar mark for one session. categoryOrder is the device category order of the
 * session's first product, which decides the mark's colour.
 */
public abstract class CircleState extends RoutineIcon {
    public abstract int getCategoryOrder();
}
