package com.belvaria.beauty.presentation.ui.profile.progress;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.ActionOnlyNavDirections;

import com.belvaria.beauty.domain.dto.HistoryDalroTixResult;
import com.belvaria.beauty.domain.dto.SkinIssue;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.binding.ScanResultBinding;
import app.onboarding2.ProgressUiHelper;
import app.progress.CalendarItem;
import app.progress.ChartItem;
import app.progress.DalroTixViewModel;
import app.progress.DateFormatHolder;
import app.progress.GoToDalroTix;
import app.progress.PhotoGallery;
import app.progress.ProgressDelegate;
import app.progress.ProgressOverviewState;
import app.progress.ShowCalendar;
import app.progress.ShowChart;
import app.progress.ShowConsentDialog;
import app.progress.ToProgressCalendar;
import app.scan.state.SkinIssueItem;
import app.sessions.list2.SheetStateCallback;
import app.ui.base.ViewProvider;
import com.belvaria.beauty.R;
import delegates.ItemAdapter;
import kotlin.Unit;
import progress.ProcessFaceEvent;

/**
 * The progress overview: two of the user's skin scans compared side by side or one over the other,
 * the scan strip that picks them (the calendar sheet picks them too), and the skin-issue filter.
 */
public final class ProgressOverviewFragment extends Hilt_ProgressOverviewFragment<ProgressOverviewState, Object, DalroTixViewModel, ScanResultBinding> {
    /** The screen's shared row builders and level texts (the Kotlin companion object). */
    public static final ProgressUiHelper Companion = new ProgressUiHelper(0);
    /** Every issue field of the state kept but the picked issue (ProgressOverviewState.copy's mask). */
    private static final int KEEP_ALL_BUT_ISSUE = 0x1FFFFF & ~(1 << 1);

    public final String screenName = "progress_overview";
    private final DateFormatHolder formats = new DateFormatHolder();
    private DalroTixViewModel viewModel;
    private ItemAdapter issuesAdapter;
    private ItemAdapter scansAdapter;
    /** The chart sheet's pages: a ChartItem per displayed skin issue (ChartPanelBinding rows). */
    private ItemAdapter chartAdapter;
    /** The chart sheet (bottomSheetRoot): hidden until the chart icon opens it. */
    private BottomSheetBehavior chartSheet;

    /** The level change between two scans (or the one level), with its arrow and emoji. */
    public static void bindLevel(int firstLevel, Integer secondLevel, TextView level, TextView subtitle, ImageView arrow, ImageView emoji) {
        ProgressUiHelper.bindLevel(firstLevel, secondLevel, level, subtitle, arrow, emoji);
    }

    @Override
    public String getScreenName() {
        return screenName;
    }

    @Override
    public DalroTixViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(DalroTixViewModel.class);
        }
        return viewModel;
    }

    @Override
    public ViewProvider createBinding() {
        return ScanResultBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ScanResultBinding binding = (ScanResultBinding) getBinding();
        issuesAdapter = new ItemAdapter(Companion.createBoundProvider(item -> {
            selectIssue((SkinIssueItem) item);
            return Unit.INSTANCE;
        }));
        scansAdapter = new ItemAdapter(ProgressUiHelper.createFormattedProvider(formats, item -> {
            compareWith((CalendarItem) item);
            return Unit.INSTANCE;
        }));
        binding.skinIssuesRecyclerView.setAdapter(issuesAdapter);
        binding.fadingRecyclerView.setAdapter(scansAdapter);
        chartAdapter = new app.adapter.ItemAdapter(formats, (first, second) -> {
            compareScans((Integer) first, (Integer) second);
            return Unit.INSTANCE;
        });
        binding.pager.setAdapter(chartAdapter);
        // The sheet's period buttons (a guess: the two images beside the period label, labelOne)
        // run the first commit's period reducers within the state's minimum and maximum period.
        binding.imageFour.setOnClickListener(v -> changePeriod(false));
        binding.imageFive.setOnClickListener(v -> changePeriod(true));
        binding.backImage.setOnClickListener(v -> getNavController().popBackStack());
        // The gallery icon (a guess from the binding's id order: between the first scan's image and
        // the level arrow) opens the scan photo gallery.
        binding.imageSeven.setOnClickListener(v -> getViewModel().dispatch(PhotoGallery.instance));
        // The calendar icon (ivCalendar) and the chart icon (imageTwo, the id after ivCalendar: a
        // guess) send the calendar and chart actions; the chart sheet's dim background follows it
        // (SheetStateCallback kind 1).
        binding.ivCalendar.setOnClickListener(v -> showCalendar());
        binding.imageTwo.setOnClickListener(v -> getViewModel().dispatch(ShowChart.instance));
        chartSheet = BottomSheetBehavior.from(binding.bottomSheetRoot);
        chartSheet.addBottomSheetCallback(new SheetStateCallback(binding, 1));
        chartSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
        // The calendar sheet answers with the two scans it picked.
        CalendarResultHandler calendarResult = new CalendarResultHandler(this);
        getParentFragmentManager().setFragmentResultListener("progress_calendar_result", getViewLifecycleOwner(),
                (key, bundle) -> calendarResult.invoke(key, bundle));
    }

    /** Sends the calendar action with the scans and the two compared ones (none while fewer than two are compared). */
    private void showCalendar() {
        ProgressOverviewState state = (ProgressOverviewState) getViewModel().state.getValue();
        if (state == null || state.firstIndex == null || state.secondIndex == null) return;
        ArrayList scans = new ArrayList();
        for (Object scan : state.history) {
            scans.add(new TimeWithId(((HistoryDalroTixResult) scan).getId(), ((HistoryDalroTixResult) scan).getDate().getTime()));
        }
        getViewModel().dispatch(new ShowCalendar((TimeWithId) scans.get(state.firstIndex), (TimeWithId) scans.get(state.secondIndex), scans));
    }

    private void changePeriod(boolean increase) {
        ProgressOverviewState state = (ProgressOverviewState) getViewModel().state.getValue();
        if (state == null || (increase ? state.period >= state.maxPeriod : state.period <= state.minPeriod)) return;
        getViewModel().dispatch(increase ? ProgressDelegate.increasePeriodReducer : ProgressDelegate.decreasePeriodReducer);
    }

    /**
     * The chart pages: each displayed issue's levels of every scan (oldest first), the last
     * scans of the period (months of 30 days back from the latest scan) in view, the two compared
     * scans selected. No dates are grouped (a guess: one point a scan).
     */
    private List chartItems(ProgressOverviewState state) {
        List items = new ArrayList();
        if (state.lastScan == null || state.firstIndex == null) return items;
        long latest = ((HistoryDalroTixResult) state.lastScan).getDate().getTime();
        int visible = 0;
        for (Object scan : state.history) {
            if (TimeUnit.MILLISECONDS.toDays(latest - ((HistoryDalroTixResult) scan).getDate().getTime()) <= 30L * state.period) visible++;
        }
        Integer second = state.secondIndex;
        for (SkinIssue issue : SkinIssue.getDisplayedIssues()) {
            List values = (List) state.scansByKey.get(issue);
            items.add(new ChartItem(issue, values, ((HistoryDalroTixResult) state.history.get(state.firstIndex)).getDate(),
                    second == null ? null : ((HistoryDalroTixResult) state.history.get(second)).getDate(), visible,
                    Math.max(2, visible), state.period, (Integer) values.get(state.firstIndex),
                    second == null ? null : (Integer) values.get(second), 1, false, state.firstIndex,
                    second == null ? state.firstIndex : second));
        }
        return items;
    }

    /** Filters the comparison by the tapped issue (the all-issues item clears the filter). */
    private void selectIssue(SkinIssueItem item) {
        DalroTixViewModel model = getViewModel();
        ProgressOverviewState state = (ProgressOverviewState) model.state.getValue();
        if (state == null) return;
        model.setState(ProgressOverviewState.copy(state, item.skinIssue, null, null, null, null, null, null, null,
                0, false, null, false, false, false, false, false, KEEP_ALL_BUT_ISSUE));
    }

    /**
     * A point dragged or tapped on a chart page (one point a scan): compares the scans at the
     * chart's two picked points, as the calendar sheet's answer does (CalendarResultHandler).
     */
    private void compareScans(int first, int second) {
        DalroTixViewModel model = getViewModel();
        ProgressOverviewState state = (ProgressOverviewState) model.state.getValue();
        if (state == null || first < 0 || second < 0 || first >= state.items.size() || second >= state.items.size()) return;
        model.onEvent(new ProcessFaceEvent(first, second));
        model.setFirstId(((CalendarItem) state.items.get(first)).label);
        model.setSecondId(((CalendarItem) state.items.get(second)).label);
    }

    /** Compares the tapped scan of the strip with the first compared one. */
    private void compareWith(CalendarItem item) {
        DalroTixViewModel model = getViewModel();
        ProgressOverviewState state = (ProgressOverviewState) model.state.getValue();
        if (state == null || state.items == null) return;
        int index = state.items.indexOf(item);
        int first = state.firstIndex != null ? state.firstIndex : index;
        model.onEvent(new ProcessFaceEvent(first, index));
        model.setSecondId(item.label);
    }

    @Override
    public void onStateReceived(Object state) {
        ProgressOverviewState progress = (ProgressOverviewState) state;
        ScanResultBinding binding = (ScanResultBinding) getBinding();
        issuesAdapter.setItems(progress.skinIssues);
        scansAdapter.setItems(progress.items);
        chartAdapter.setItems(chartItems(progress));
        binding.labelOne.setText(String.valueOf(progress.period));
        // The small chart beside the level: the picked issue's levels between the compared scans.
        List levels = progress.selectedIssue == null || progress.firstIndex == null ? null
                : (List) progress.scansByKey.get(progress.selectedIssue);
        binding.chartView.setVisibility(levels == null ? View.GONE : View.VISIBLE);
        if (levels != null) {
            binding.chartView.setFirstSelectedIndex(progress.firstIndex);
            binding.chartView.setSecondSelectedIndex(progress.secondIndex);
            binding.chartView.setValues(levels);
        }
        boolean overlap = progress.compareViewType == ProgressOverviewViewModel$CompareViewType.OVERLAP;
        binding.overlapResultView.setVisibility(overlap ? View.VISIBLE : View.GONE);
        binding.sideResultLeft.setVisibility(overlap ? View.GONE : View.VISIBLE);
        binding.ivSecondImage.setVisibility(overlap || progress.secondCalendarItem == null ? View.GONE : View.VISIBLE);
        String firstLabel = label(progress.firstCalendarItem);
        String secondLabel = label(progress.secondCalendarItem);
        binding.sideResultLeft.setFirst(true);
        binding.sideResultLeft.setLabel(firstLabel);
        binding.ivSecondImage.setFirst(false);
        binding.ivSecondImage.setLabel(secondLabel);
        binding.overlapResultView.setFirstLabel(firstLabel);
        binding.overlapResultView.setSecondLabel(secondLabel);
        // The compared photos, as the view model loads them.
        binding.sideResultLeft.setScaledBitmap(progress.firstBitmap);
        binding.ivSecondImage.setScaledBitmap(progress.secondBitmap);
        binding.overlapResultView.setFirstBitmap(progress.firstBitmap);
        binding.overlapResultView.setSecondBitmap(progress.secondBitmap);
    }

    private String label(CalendarItem item) {
        return item == null ? null : formats.getFormatter().format(item.date);
    }

    @Override
    public void onActionReceived(Object action) {
        if (action instanceof ShowCalendar) {
            ShowCalendar calendar = (ShowCalendar) action;
            List scans = calendar.skinScans;
            navigate(new ToProgressCalendar((TimeWithId[]) scans.toArray(new TimeWithId[0]),
                    calendar.firstSelected, calendar.secondSelected));
        } else if (action instanceof GoToDalroTix) {
            navigate(new app.di.ToDalroTixAction(false));
        } else if (action instanceof ShowConsentDialog) {
            navigate(new ActionOnlyNavDirections(R.id.progressOverviewConsentFragment));
        } else if (action instanceof PhotoGallery) {
            navigate(new ActionOnlyNavDirections(R.id.profile_graph));
        } else if (action instanceof ShowChart) {
            chartSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }
}
