/*
 * A value row of the goals list; equality and hash go by title alone, so two headers with one
 * title count as the same row.
 */
package routine.goals.actions;

/** A section title of the goals list. */
public final class GoalHeader {
    public final String title;

    public GoalHeader(String title) {
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GoalHeader && java.util.Objects.equals(((GoalHeader) other).title, title);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(title);
    }
}
