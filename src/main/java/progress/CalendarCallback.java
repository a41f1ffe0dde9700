package progress;

import adapters.CalendarAdapter;

import app.progress.CalendarUiState;
import app.progress.ProgressCalendarSavedViewModel;

import com.belvaria.beauty.presentation.ui.profile.progress.ProgressCalendarBottomSheetFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The progress calendar sheet's lazily made parts and taps, by kind: 0 makes the day grid's
 * adapter, 1 and 2 make the last and first tab's tap handlers (kinds 4 and 3); 3 and 4 are those
 * taps, which scroll the grid to the first or the last scan's month; 5 is the apply button, which
 * confirms the chosen pair of scans once both ends of the range are set.
 */
public final class CalendarCallback extends Lambda implements Function0 {
    public final ProgressCalendarBottomSheetFragment fragment;
    public final int kind;

    public CalendarCallback(ProgressCalendarBottomSheetFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return new CalendarAdapter(fragment);
            case 1:
                return new CalendarCallback(fragment, 4);
            case 2:
                return new CalendarCallback(fragment, 3);
            case 3:
                fragment.getViewModel().sendAction(ScrollAction.TO_START);
                return Unit.INSTANCE;
            case 4:
                fragment.getViewModel().sendAction(ScrollAction.TO_END);
                return Unit.INSTANCE;
            default:
                confirm();
                return Unit.INSTANCE;
        }
    }

    private void confirm() {
        ProgressCalendarSavedViewModel viewModel = fragment.getViewModel();
        CalendarUiState state = (CalendarUiState) viewModel.state.getValue();
        if (state == null || state.showingTo == null) {
            return;
        }
        String firstId = viewModel.getSelectableByDate().get(state.showingMonth);
        String secondId = viewModel.getSelectableByDate().get(state.showingTo);
        if (firstId != null && secondId != null) {
            viewModel.sendAction(new ConfirmAction(firstId, secondId));
        }
    }
}
