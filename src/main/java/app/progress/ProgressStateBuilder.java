/*
 * Combines the scan history and the user into a new progress overview state. It always builds the
 * issue selector list; for non-empty history it also derives a remaining-days countdown from a
 * remote setting, an intensity series per issue over the history, the time spans between scans in
 * 30-day months, and the first pair of compared scans. An empty history returns early with the
 * selector list, the agreement flag and mostly empty values.
 */
package app.progress;

import app.scan.state.SkinIssueItem;
import app.sessions.list2.SortComparator;
import kotlin.jvm.functions.Function2;
import c8.CollectionUtils;
import com.belvaria.beauty.domain.dto.HistoryDalroTixResult;
import com.belvaria.beauty.domain.dto.SkinIssue;
import com.belvaria.beauty.domain.dto.User;
import com.belvaria.beauty.presentation.ui.profile.progress.ProgressOverviewViewModel$CompareViewType;
import app.spread.AnimatorList;
import kotlin.collections.CollectionsKt;
import kotlin.collections.n_2;
import kotlin.collections.MapsKt;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Łączy historię skanów z danymi użytkownika w stan ekranu postępu.
 * Wybrany SkinIssue jest przejmowany z bieżącego stanu ViewModelu.
 */
public final class ProgressStateBuilder extends Lambda implements Function2 {
    public final DalroTixViewModel viewModel;

    public ProgressStateBuilder(DalroTixViewModel vm) {
        super(2);
        this.viewModel = vm;
    }

    @Override
    public final Object invoke(Object historyArg, Object userArg) {
        List history = (List) historyArg;
        User user = (User) userArg;
        Intrinsics.checkNotNullParameter(history, "history");
        Intrinsics.checkNotNullParameter(user, "user");
        // A null current state means no issue is selected, which marks the leading all-issues
        // entry as selected further down.
        ProgressOverviewState s = (ProgressOverviewState) this.viewModel.state.d();
        SkinIssue selected = s != null ? s.selectedIssue : null;
        // Every SkinIssue gets an intensity series, while only the displayed issues get selector
        // entries.
        SkinIssue[] allSkinIssues = (SkinIssue[]) SkinIssue.getEntries().toArray(new SkinIssue[0]);
        Iterable displayedIssues = (Iterable) SkinIssue.getDisplayedIssues();
        ArrayList issueLabels = new ArrayList(CollectionsKt.collectionSizeOrDefault(displayedIssues, 10));
        Iterator issueIterator = displayedIssues.iterator();
        while (issueIterator.hasNext()) {
            SkinIssue issue = (SkinIssue) issueIterator.next();
            issueLabels.add(new SkinIssueItem(issue, null, issue == selected, 2));
        }
        SkinIssueItem[] issueLabelsArr = (SkinIssueItem[]) issueLabels.toArray(new SkinIssueItem[0]);
        // The agreement value is compared with Boolean.TRUE, so null counts as not accepted.
        boolean scanAgreementAccepted = Intrinsics.areEqual(user.getSaveDalroTixAgreement(), Boolean.TRUE);
        if (history.isEmpty()) {
            // The leading item with a null issue is always marked selected here, unlike the
            // non-empty path, where it is selected only when no issue is.
            AnimatorList animatorList = new AnimatorList(2);
            animatorList.add(new SkinIssueItem(null, null, true, 3));
            animatorList.addSpread(issueLabelsArr);
            SkinIssueItem[] skinIssueItemArr = new SkinIssueItem[animatorList.size()];
            return new ProgressOverviewState(CollectionUtils.listOf(
                    ((ArrayList) animatorList.list).toArray(skinIssueItemArr)), null, null, null, null, null, 0, 0, 0, null, false, null, scanAgreementAccepted, 1835006);
        }
        // Everything below works on this list: the element returned by n_2.d0 sets the countdown,
        // and the last two indices become the compared pair.
        List sortedScans = n_2.m0(new SortComparator(10), (Iterable) history);
        // The limit comes from the remote config entry dalroTixLimitDays and falls back to 7 days
        // when the entry is absent; a value of 0 turns the countdown off.
        FirebaseRemoteConfigValue dalroTixLimitSettingValue = (FirebaseRemoteConfigValue) CollectionUtils.getSettings().getAll().get("dalroTixLimitDays");
        Long l = null;
        if (dalroTixLimitSettingValue != null) {
            l = dalroTixLimitSettingValue.asLong();
        }
        int validDays = 7;
        if (l != null) {
            validDays = (int) l.longValue();
        }
        Integer daysUntilScanExpires = null;
        if (validDays != 0 && !sortedScans.isEmpty()) {
            long lastScanDateMillis = ((HistoryDalroTixResult) n_2.d0(sortedScans)).getDate().getTime();
            // 86400000 ms = jedna doba
            int lastDays = (int) ((System.currentTimeMillis() - lastScanDateMillis) / 86400000);
            // Whole elapsed days are truncated, so a limit of 7 with a scan 2.5 days old gives 7 -
            // 2 = 5; once 7 or more days have passed the difference is not positive and the
            // countdown stays null.
            int diffA = validDays - lastDays;
            if (diffA > 0) {
                daysUntilScanExpires = Integer.valueOf(diffA);
            }
        }
        // Map capacity is at least 16; the map keeps the order of SkinIssue entries, and each
        // series lists intensities in the same order as the scan list.
        int capacity = MapsKt.mapCapacity(allSkinIssues.length);
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (SkinIssue skinIssue : allSkinIssues) {
            ArrayList arrayList9 = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) sortedScans, 10));
            Iterator it3 = ((Iterable) sortedScans).iterator();
            while (it3.hasNext()) {
                Object next = it3.next();
                arrayList9.add(Integer.valueOf(((HistoryDalroTixResult) next).getIntensity(skinIssue)));
            }
            linkedHashMap.put(skinIssue, arrayList9);
        }
        Iterable arrayList = sortedScans;
        // najnowszy skan wg daty
        Iterator it4 = arrayList.iterator();
        // Linear search for the greatest date; the strict comparison keeps the first of several
        // scans with equal dates.
        Object latest;
        if (!it4.hasNext()) {
            latest = null;
        } else {
            latest = it4.next();
            if (it4.hasNext()) {
                long latestScanDateMillis = ((HistoryDalroTixResult) latest).getDate().getTime();
                do {
                    Object nextScan = it4.next();
                    long nextScanDateMillis = ((HistoryDalroTixResult) nextScan).getDate().getTime();
                    if (latestScanDateMillis < nextScanDateMillis) {
                        latest = nextScan;
                        latestScanDateMillis = nextScanDateMillis;
                    }
                } while (it4.hasNext());
            }
        }
        HistoryDalroTixResult lastScanResult = (HistoryDalroTixResult) latest;
        Date lastDate = lastScanResult != null ? lastScanResult.getDate() : null;
        Long latestScanDate = lastDate != null ? Long.valueOf(lastDate.getTime()) : null;
        // najstarszy skan wg daty
        Iterator it5 = arrayList.iterator();
        // Same search for the smallest date, again keeping the first of several equal dates.
        Object earliest;
        if (!it5.hasNext()) {
            earliest = null;
        } else {
            earliest = it5.next();
            if (it5.hasNext()) {
                long firstScanDateMillis = ((HistoryDalroTixResult) earliest).getDate().getTime();
                do {
                    Object nextScan2 = it5.next();
                    long firstScanDateMillis2 = ((HistoryDalroTixResult) nextScan2).getDate().getTime();
                    if (firstScanDateMillis > firstScanDateMillis2) {
                        earliest = nextScan2;
                        firstScanDateMillis = firstScanDateMillis2;
                    }
                } while (it5.hasNext());
            }
        }
        HistoryDalroTixResult firstScanResult = (HistoryDalroTixResult) earliest;
        Date firstDate = firstScanResult != null ? firstScanResult.getDate() : null;
        Long firstScanDate = firstDate != null ? Long.valueOf(firstDate.getTime()) : null;
        // The 30-day fallback applies when either search result or its date is null.
        long difference = (latestScanDate == null || firstScanDate == null) ?
                TimeUnit.DAYS.toMillis(30L) : latestScanDate.longValue() - firstScanDate.longValue();
        // Span from the earliest to the latest scan in whole days, divided by 30 and rounded up,
        // never below 1: 45 days gives 1.5, rounded to 2, and 0 days gives 1. A single scan keeps
        // the value 1.
        int visiblePeriodMonths = 1;
        if (sortedScans.size() > 1) {
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            int months = (int) (float) Math.ceil(timeUnit.toDays(difference) / 30.0F);
            visiblePeriodMonths = months < 1 ? 1 : months;
        }
        // Same formula for the gap between the last two scans in the list: 10 days gives 0.33,
        // rounded to 1. This value is passed to the state twice.
        int monthsCount = 1;
        if (sortedScans.size() > 1) {
            HistoryDalroTixResult latestScan = (HistoryDalroTixResult) n_2.d0(sortedScans);
            HistoryDalroTixResult previousScan = (HistoryDalroTixResult) sortedScans.get(CollectionUtils.lastIndex(sortedScans) - 1);
            long difference2 = latestScan.getDate().getTime() - previousScan.getDate().getTime();
            TimeUnit timeUnit2 = TimeUnit.MILLISECONDS;
            int months2 = (int) (float) Math.ceil(timeUnit2.toDays(difference2) / 30.0F);
            monthsCount = months2 < 1 ? 1 : months2;
        }
        AnimatorList listBuilder = new AnimatorList(2);
        // Here the leading all-issues entry is selected only when no issue was selected before.
        listBuilder.add(new SkinIssueItem(null, null, selected == null, 3));
        listBuilder.addSpread(issueLabelsArr);
        SkinIssueItem[] skinIssueItemArr2 = new SkinIssueItem[listBuilder.size()];
        List skinIssues = CollectionUtils.listOf(((ArrayList) listBuilder.list).toArray(skinIssueItemArr2));
        ProgressOverviewViewModel$CompareViewType compareViewType;
        // A single scan defaults to SIDE_BY_SIDE, and two or more default to OVERLAP.
        if (sortedScans.size() == 1) {
            compareViewType = ProgressOverviewViewModel$CompareViewType.SIDE_BY_SIDE;
        } else {
            compareViewType = ProgressOverviewViewModel$CompareViewType.OVERLAP;
        }
        // przy jednym skanie brak drugiego wyboru; inaczej dwa ostatnie skany
        int firstIndex = sortedScans.size() == 1 ? 0 : CollectionUtils.lastIndex(sortedScans) - 1;
        // With one scan the only index is 0 and the second index is null; with n scans the pair is
        // n-2 and n-1, so 5 scans give 3 and 4.
        Integer secondIndex = sortedScans.size() == 1 ? null : Integer.valueOf(CollectionUtils.lastIndex(sortedScans));
        ProgressOverviewState newState = new ProgressOverviewState(skinIssues, selected, sortedScans, Integer.valueOf(firstIndex), secondIndex, daysUntilScanExpires, monthsCount, visiblePeriodMonths, monthsCount, linkedHashMap, true, compareViewType, scanAgreementAccepted, 1769952);
        return newState;
    }
}
