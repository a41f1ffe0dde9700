/*
 * Value object built by RoutineCompletionMapper, holding the goal total, the completed goal count,
 * one leaf per skin issue and whether the schedule is today's. equals and hashCode cover all four
 * fields, and leafs is compared as a list.
 */
package app.routine3;

import common.HashCombiner;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class State {
    public final int completedGoalsCount;
    public final boolean isToday;
    public final List leafs;
    public final int totalGoalsCount;

    /**
     * Parameters come in the order total, completed, leafs, isToday, which differs from the order
     * of the field declarations.
     */
    public State(int totalGoalsCount, int completedGoalsCount, ArrayList leafs, boolean isToday) {
        this.leafs = leafs;
        this.totalGoalsCount = totalGoalsCount;
        this.completedGoalsCount = completedGoalsCount;
        this.isToday = isToday;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof State)) {
            return false;
        }
        State state = (State) obj;
        return Intrinsics.areEqual(this.leafs, state.leafs) && this.totalGoalsCount == state.totalGoalsCount && this.completedGoalsCount == state.completedGoalsCount && this.isToday == state.isToday;
    }

    @Override
    public final int hashCode() {
        // leafs.hashCode() is called directly, so leafs must be non-null for hashing, although
        // equals tolerates null.
        return Boolean.hashCode(this.isToday) + HashCombiner.combine(this.completedGoalsCount, HashCombiner.combine(this.totalGoalsCount, this.leafs.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "State(leafs=" + this.leafs + ", totalGoalsCount=" + this.totalGoalsCount + ", completedGoalsCount=" + this.completedGoalsCount + ", isToday=" + this.isToday + ")";
    }
}
