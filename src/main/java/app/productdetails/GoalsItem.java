/*
 * Row holding a set of goals; two rows are equal when their sets are equal, and hashing delegates
 * to the set, so element order never matters.
 */
package app.productdetails;

import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class GoalsItem extends ListItem {
    public final Set goals;

    public GoalsItem(Set goals) {
        this.goals = goals;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GoalsItem)) {
            return false;
        }
        GoalsItem other = (GoalsItem) o;
        if (!Intrinsics.areEqual(goals, other.goals)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return goals.hashCode();
    }

    @Override
    public final String toString() {
        return "Goals(goals=" + goals + ")";
    }
}
