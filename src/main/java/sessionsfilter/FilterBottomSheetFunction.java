package sessionsfilter;

import com.belvaria.beauty.presentation.ui.main.treatments.filter.FilterSessionsController;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsFilterBottomSheet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The sessions filter sheet's callbacks, picked by kind: 1 is "Clear all" (every row unselected,
 * then the count is loaded again), 2 is "Apply" (the filter built from the sections goes back to
 * the list). Kind 0, the sections adapter, is not written yet and fails loudly.
 */
public final class FilterBottomSheetFunction extends Lambda implements Function0 {
    public final SessionsFilterBottomSheet sheet;
    public final int kind;

    public FilterBottomSheetFunction(SessionsFilterBottomSheet sheet, int kind) {
        super(0);
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        FilterSessionsController controller = (FilterSessionsController) this.sheet.viewModel.getValue();
        SessionsFilterState state = (SessionsFilterState) controller.getState();
        switch (this.kind) {
            case 1: {
                if (state == null) {
                    return Unit.INSTANCE;
                }
                ArrayList sections = new ArrayList();
                for (Object entry : state.sections) {
                    sections.add(clear((FilterSection) entry));
                }
                controller.setState(new SessionsFilterState(state.filter, sections, state.count));
                controller.loadFilteredSessions();
                return Unit.INSTANCE;
            }
            case 2:
                if (state != null) {
                    controller.sendAction(new SessionsFilterAction(FilterSessionsController.updateFilter(state)));
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("FilterBottomSheetFunction kind " + this.kind + " is not written yet");
        }
    }

    /** The same section with no row selected; the rows that were selected on opening stay known. */
    private static FilterSection clear(FilterSection section) {
        List none = Collections.emptyList();
        ArrayList items = new ArrayList();
        if (section instanceof SkinIssueSection) {
            for (Object item : section.items) {
                items.add(new SkinIssueItem(((SkinIssueItem) item).skinIssue, false));
            }
            return new SkinIssueSection(section.titleRes, none, section.initialItems, items);
        }
        for (Object item : section.items) {
            items.add(new DeviceItem(false, ((DeviceItem) item).device));
        }
        return new DeviceSection(section.titleRes, none, section.initialItems, items);
    }
}
