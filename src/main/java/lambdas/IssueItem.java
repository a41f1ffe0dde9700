package lambdas;

/**
 * A mutable int that a lambda captures and changes (Kotlin's Ref.IntRef) under the name and field
 * that RoutineScheduleFunction uses: the add-session screen's picked day index.
 */
public final class IssueItem {
    public int value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
