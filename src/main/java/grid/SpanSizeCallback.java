package grid;

import androidx.recyclerview.widget.GridLayoutManager;

import adapters.CalendarAdapter;

import app.progress.MonthHeaderItem;

import com.belvaria.beauty.presentation.ui.profile.progress.ProgressCalendarBottomSheetFragment;

import java.util.List;

/**
 * The column count of each cell of the progress calendar's week grid (kind 2): a month title
 * takes the whole row of seven, a day or blank cell one column.
 */
public final class SpanSizeCallback extends GridLayoutManager.SpanSizeLookup {
    private static final int WEEK = 7;

    public final ProgressCalendarBottomSheetFragment fragment;
    public final int kind;

    public SpanSizeCallback(ProgressCalendarBottomSheetFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public int getSpanSize(int position) {
        List<Object> items = ((CalendarAdapter) fragment.calendarAdapterLazy.getValue()).getItems();
        return position < items.size() && items.get(position) instanceof MonthHeaderItem ? WEEK : 1;
    }
}
