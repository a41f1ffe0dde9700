/*
 * RoutineEvent without data, used through the single INSTANCE constant it declares.
 */
package app.routine3;

public final class RetryAction extends RoutineEvent {
    public static final RetryAction INSTANCE = new RetryAction();
}
