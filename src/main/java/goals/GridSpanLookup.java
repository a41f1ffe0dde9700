/*
 * Gives span sizes for the goal grid: a GoalHeader takes the full width, and every other item
 * takes one column.
 */
package goals;

import androidx.recyclerview.widget.GridLayoutManager;

import adapters.ItemsAdapter;

import com.belvaria.beauty.presentation.ui.main.routine.goals.SelectRoutineGoalsFragment;

import java.util.List;

import routine.goals.actions.GoalHeader;

/** The goal selection's grid (kind 0): a section title takes the whole row, a goal one column. */
public final class GridSpanLookup extends GridLayoutManager.SpanSizeLookup {
    /**
     * This is the span returned for a header, so it fills a whole row only when the grid has this
     * many columns.
     */
    public static final int COLUMNS = 2;

    public final SelectRoutineGoalsFragment fragment;
    public final int kind;

    public GridSpanLookup(SelectRoutineGoalsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final int getSpanSize(int position) {
        // The adapter's items are read again on every call, so a replaced list takes effect
        // without a new lookup.
        List<?> items = ((ItemsAdapter) fragment.adapter.getValue()).getItems();
        // A position past the end gets 1 instead of throwing. For example, with items [header,
        // goal, goal], positions 0, 1 and 2 give spans 2, 1 and 1.
        return position < items.size() && items.get(position) instanceof GoalHeader ? COLUMNS : 1;
    }
}
