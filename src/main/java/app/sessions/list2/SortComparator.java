package app.sessions.list2;

import com.belvaria.beauty.domain.dto.HistoryDalroTixResult;

import java.util.Comparator;

/** Orders the progress screen's scans (kind 10) by their date, oldest first. */
public final class SortComparator implements Comparator<Object> {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return ((HistoryDalroTixResult) first).getDate().compareTo(((HistoryDalroTixResult) second).getDate());
    }
}
