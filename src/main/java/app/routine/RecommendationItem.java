package app.routine;

import routine.RoutineStandaloneItem;

/**
 * The routine list row that shows the recommendations (RecommendationBinding). top is true for the
 * row placed near the top of the list (no product in the inventory yet), false for the one after
 * the summary.
 */
public final class RecommendationItem extends UiItem implements RoutineStandaloneItem {
    public final boolean top;

    public RecommendationItem(boolean top) {
        this.top = top;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof RecommendationItem && this.top == ((RecommendationItem) obj).top);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.top);
    }

    @Override
    public final String toString() {
        return "ProgressAction(top=" + this.top + ")";
    }
}
