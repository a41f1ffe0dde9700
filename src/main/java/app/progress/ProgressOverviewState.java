package app.progress;

import com.belvaria.beauty.domain.dto.HistoryDalroTixResult;
import com.belvaria.beauty.domain.dto.SkinIssue;
import com.belvaria.beauty.presentation.ui.profile.progress.ProgressOverviewViewModel$CalendarItem$Selectable;
import com.belvaria.beauty.presentation.ui.profile.progress.ProgressOverviewViewModel$CompareViewType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The state of the progress overview screen: the skin issue filter, the scan history with the two
 * scans compared, the chart period, and the screen's flags. Immutable; the reducers make changed
 * copies with {@link #copy}.
 *
 * <p>Both the constructor and {@code copy} take a mask over the 21 fields (bit i is field i): a set
 * bit leaves the given value unused, so the constructor takes the field's default and copy keeps
 * the old state's value.
 */
public final class ProgressOverviewState {
    /** 0: the issue filter's items, the all-issues item first. */
    public final List skinIssues;
    /** 1: the issue picked in the filter, null for all issues. */
    public final SkinIssue selectedIssue;
    /** 2: the scans, oldest first. */
    public final List history;
    /** 3, 4: indexes into history of the two compared scans; the second is null with one scan. */
    public final Integer firstIndex;
    public final Integer secondIndex;
    /** 5, 6: the calendar items of the two compared scans, whose results are fetched by label. */
    public final CalendarItem firstCalendarItem;
    public final CalendarItem secondCalendarItem;
    /** 7: the chart's first calendar item. */
    public final CalendarItem startItem;
    /** 8: the day picked on the chart, null for none. */
    public final Object selectedDay;
    /** The latest scan (the last of history), null when there is none. */
    public final Object lastScan;
    /**
     * The scan strip: a CalendarItem for each scan of history, in its order; the two compared
     * scans are SELECTED.
     */
    public final ArrayList items;
    /** The chart's data (scansByKey), null while it is empty. */
    public final Map chartData;
    /** 9: days until the latest scan expires, null when it doesn't. */
    public final Integer daysUntilScanExpires;
    /** 10: the chart period in months, between minPeriod and maxPeriod. */
    public final int period;
    public final int maxPeriod;
    public final int minPeriod;
    /** 13: the scans grouped by the key that the builder gives them. */
    public final Map scansByKey;
    /** 14: true once the history holds scans to show. */
    public final boolean hasScans;
    public final ProgressOverviewViewModel$CompareViewType compareViewType;
    public final boolean completionShown;
    public final boolean isReady;
    public final boolean consentGiven;
    /** 19: true while a tap on the scan strip picks the first compared scan, false for the second. */
    public final boolean selectingStart;
    public final boolean progressVisible;
    /**
     * The compared scans' photos and stored results as the view model loads them (PlayerViewModel,
     * DalroTixResultAction), null until then; copy carries them over.
     */
    public ScaledBitmap firstBitmap;
    public ScaledBitmap secondBitmap;
    public com.belvaria.beauty.domain.dto.DalroTixResult firstResult;
    public com.belvaria.beauty.domain.dto.DalroTixResult secondResult;

    private ProgressOverviewState(List skinIssues, SkinIssue selectedIssue, List history, Integer firstIndex,
            Integer secondIndex, CalendarItem firstCalendarItem, CalendarItem secondCalendarItem, CalendarItem startItem,
            Object selectedDay, Integer daysUntilScanExpires, int period, int maxPeriod, int minPeriod, Map scansByKey,
            boolean hasScans, ProgressOverviewViewModel$CompareViewType compareViewType, boolean completionShown,
            boolean isReady, boolean consentGiven, boolean selectingStart, boolean progressVisible) {
        this.skinIssues = skinIssues;
        this.selectedIssue = selectedIssue;
        this.history = history;
        this.firstIndex = firstIndex;
        this.secondIndex = secondIndex;
        this.firstCalendarItem = firstCalendarItem;
        this.secondCalendarItem = secondCalendarItem;
        this.startItem = startItem;
        this.selectedDay = selectedDay;
        this.items = new ArrayList();
        if (history != null) {
            for (int i = 0; i < history.size(); i++) {
                boolean first = firstIndex != null && firstIndex == i;
                boolean second = secondIndex != null && secondIndex == i;
                this.items.add(new CalendarItem((HistoryDalroTixResult) history.get(i),
                        first ? ProgressOverviewViewModel$CalendarItem$Selectable.SELECTED_ACTIVE
                                : second ? ProgressOverviewViewModel$CalendarItem$Selectable.SELECTED_INACTIVE
                                : ProgressOverviewViewModel$CalendarItem$Selectable.SELECTABLE));
            }
        }
        this.lastScan = history == null || history.isEmpty() ? null : history.get(history.size() - 1);
        this.chartData = scansByKey == null || scansByKey.isEmpty() ? null : scansByKey;
        this.daysUntilScanExpires = daysUntilScanExpires;
        this.period = period;
        this.maxPeriod = maxPeriod;
        this.minPeriod = minPeriod;
        this.scansByKey = scansByKey;
        this.hasScans = hasScans;
        this.compareViewType = compareViewType;
        this.completionShown = completionShown;
        this.isReady = isReady;
        this.consentGiven = consentGiven;
        this.selectingStart = selectingStart;
        this.progressVisible = progressVisible;
    }

    /** Fields 0-4, 9-15 and 18; the others and every field whose mask bit is set take defaults. */
    public ProgressOverviewState(List skinIssues, SkinIssue selectedIssue, List history, Integer firstIndex,
            Integer secondIndex, Integer daysUntilScanExpires, int period, int maxPeriod, int minPeriod,
            Map scansByKey, boolean hasScans, ProgressOverviewViewModel$CompareViewType compareViewType,
            boolean consentGiven, int mask) {
        this(set(mask, 0) ? Collections.emptyList() : skinIssues,
                set(mask, 1) ? null : selectedIssue,
                set(mask, 2) ? Collections.emptyList() : history,
                set(mask, 3) ? null : firstIndex,
                set(mask, 4) ? null : secondIndex,
                itemAt(set(mask, 2) ? null : history, set(mask, 3) ? null : firstIndex, ProgressOverviewViewModel$CalendarItem$Selectable.SELECTED_ACTIVE),
                itemAt(set(mask, 2) ? null : history, set(mask, 4) ? null : secondIndex, ProgressOverviewViewModel$CalendarItem$Selectable.SELECTED_INACTIVE),
                null, null,
                set(mask, 9) ? null : daysUntilScanExpires,
                set(mask, 10) ? 1 : period,
                set(mask, 11) ? 1 : maxPeriod,
                set(mask, 12) ? 1 : minPeriod,
                set(mask, 13) ? new LinkedHashMap() : scansByKey,
                !set(mask, 14) && hasScans,
                set(mask, 15) ? ProgressOverviewViewModel$CompareViewType.SIDE_BY_SIDE : compareViewType,
                false, false,
                !set(mask, 18) && consentGiven,
                false, false);
    }

    /**
     * Fields 5 and 6 default to the compared scans' calendar items, whose results the view model
     * fetches once the state loads (ProgressActionHandler kind 0).
     */
    private static CalendarItem itemAt(List history, Integer index, ProgressOverviewViewModel$CalendarItem$Selectable selectable) {
        return history == null || index == null || index >= history.size() ? null : new CalendarItem((HistoryDalroTixResult) history.get(index), selectable);
    }

    private static boolean set(int mask, int field) {
        return (mask & (1 << field)) != 0;
    }

    /**
     * A copy with fields 1-8 (the objects), 10 (period), 14, 15 and 16-20 replaced where their mask
     * bit is clear; the other fields are kept.
     */
    public static ProgressOverviewState copy(ProgressOverviewState s, SkinIssue selectedIssue, List history,
            Integer firstIndex, Integer secondIndex, CalendarItem firstCalendarItem, CalendarItem secondCalendarItem,
            CalendarItem startItem, Object selectedDay, int period, boolean hasScans, ProgressOverviewViewModel$CompareViewType compareViewType,
            boolean completionShown, boolean isReady, boolean consentGiven, boolean selectingStart, boolean progressVisible,
            int mask) {
        ProgressOverviewState copy = new ProgressOverviewState(s.skinIssues,
                set(mask, 1) ? s.selectedIssue : selectedIssue,
                set(mask, 2) ? s.history : history,
                set(mask, 3) ? s.firstIndex : firstIndex,
                set(mask, 4) ? s.secondIndex : secondIndex,
                set(mask, 5) ? s.firstCalendarItem : firstCalendarItem,
                set(mask, 6) ? s.secondCalendarItem : secondCalendarItem,
                set(mask, 7) ? s.startItem : startItem,
                set(mask, 8) ? s.selectedDay : selectedDay,
                s.daysUntilScanExpires,
                set(mask, 10) ? s.period : period,
                s.maxPeriod, s.minPeriod, s.scansByKey,
                set(mask, 14) ? s.hasScans : hasScans,
                set(mask, 15) ? s.compareViewType : compareViewType,
                set(mask, 16) ? s.completionShown : completionShown,
                set(mask, 17) ? s.isReady : isReady,
                set(mask, 18) ? s.consentGiven : consentGiven,
                set(mask, 19) ? s.selectingStart : selectingStart,
                set(mask, 20) ? s.progressVisible : progressVisible);
        copy.firstBitmap = s.firstBitmap;
        copy.secondBitmap = s.secondBitmap;
        copy.firstResult = s.firstResult;
        copy.secondResult = s.secondResult;
        return copy;
    }

    /** The same as {@link #copy}, under the name that some reducers call. */
    public static ProgressOverviewState copy$default(ProgressOverviewState s, SkinIssue selectedIssue, List history,
            Integer firstIndex, Integer secondIndex, CalendarItem firstCalendarItem, CalendarItem secondCalendarItem,
            CalendarItem startItem, Object selectedDay, int period, boolean hasScans, ProgressOverviewViewModel$CompareViewType compareViewType,
            boolean completionShown, boolean isReady, boolean consentGiven, boolean selectingStart, boolean progressVisible,
            int mask) {
        return copy(s, selectedIssue, history, firstIndex, secondIndex, firstCalendarItem, secondCalendarItem, startItem,
                selectedDay,
                period, hasScans, compareViewType, completionShown, isReady, consentGiven, selectingStart, progressVisible, mask);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgressOverviewState)) {
            return false;
        }
        ProgressOverviewState o = (ProgressOverviewState) other;
        return Objects.equals(skinIssues, o.skinIssues) && selectedIssue == o.selectedIssue
                && Objects.equals(history, o.history) && Objects.equals(firstIndex, o.firstIndex)
                && Objects.equals(secondIndex, o.secondIndex) && Objects.equals(firstCalendarItem, o.firstCalendarItem)
                && Objects.equals(secondCalendarItem, o.secondCalendarItem) && Objects.equals(startItem, o.startItem)
                && Objects.equals(selectedDay, o.selectedDay) && Objects.equals(daysUntilScanExpires, o.daysUntilScanExpires)
                && period == o.period && maxPeriod == o.maxPeriod && minPeriod == o.minPeriod
                && Objects.equals(scansByKey, o.scansByKey) && hasScans == o.hasScans
                && compareViewType == o.compareViewType && completionShown == o.completionShown
                && isReady == o.isReady && consentGiven == o.consentGiven && selectingStart == o.selectingStart
                && progressVisible == o.progressVisible;
    }

    @Override
    public int hashCode() {
        return Objects.hash(skinIssues, selectedIssue, history, firstIndex, secondIndex, firstCalendarItem,
                secondCalendarItem, startItem, selectedDay, daysUntilScanExpires, period, maxPeriod, minPeriod, scansByKey, hasScans,
                compareViewType, completionShown, isReady, consentGiven, selectingStart, progressVisible);
    }
}
