/*
 * Immutable list item that pairs a skin issue with a selected flag. getId returns only the issue's
 * name(), while equals and hashCode cover both fields. So items for the same issue share an id but
 * are unequal once their flags differ. changePayload always returns null.
 */
package app.sessions.list2;

import com.belvaria.beauty.domain.dto.SkinIssue;

import app.filter.DiffItem;

public final class GoalFilterItem implements DiffItem {
    public final boolean selected;
    public final SkinIssue skinIssue;

    public GoalFilterItem(SkinIssue skinIssue, boolean selected) {
        Vb.b_2.g(skinIssue, "skinIssue");
        this.skinIssue = skinIssue;
        this.selected = selected;
    }

    /**
     * Returns a new item for the same skin issue with the given flag. The original keeps its final
     * fields unchanged.
     */
    public static GoalFilterItem withSelected(GoalFilterItem goalFilterItem, boolean selected) {
        SkinIssue skinIssue = goalFilterItem.skinIssue;
        goalFilterItem.getClass();
        Vb.b_2.g(skinIssue, "skinIssue");
        return new GoalFilterItem(skinIssue, selected);
    }

    @Override
    public final Object changePayload(Object obj) {
        return null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoalFilterItem)) {
            return false;
        }
        GoalFilterItem goalFilterItem = (GoalFilterItem) obj;
        SkinIssue skinIssue = goalFilterItem.skinIssue;
        if (this.skinIssue != skinIssue) {
            return false;
        }
        return this.selected == goalFilterItem.selected;
    }

    @Override
    public final String getId() {
        return this.skinIssue.name();
    }

    public final int hashCode() {
        // Example: an issue hash of 2 with selected false gives 62 + 1237 = 1299. With true, it
        // gives 62 + 1231 = 1293.
        int hash = this.skinIssue.hashCode() * 31;
        return Boolean.hashCode(this.selected) + hash;
    }

    public final String toString() {
        return "GoalFilterItem(skinIssue=" + this.skinIssue + ", selected=" + this.selected + ")";
    }
}
