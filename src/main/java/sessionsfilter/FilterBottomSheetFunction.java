/*
 * Each instance is one callback of the filter sheet. The callbacks that change the sheet read the
 * SessionsFilterState from the sheet's controller. Because states, sections and rows are
 * immutable, they build new sections, keep the state's filter and count, set the new state and
 * then call loadFilteredSessions. check is the chip callback and takes the same path for a single
 * row.
 */
package sessionsfilter;

import android.view.LayoutInflater;

import adapters.ItemDefinitionList;
import app.binding.ChipGroupBinding;
import app.productdetails.ActionLambda;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.FilterSessionsController;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsFilterBottomSheet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import delegates.ItemAdapter;
import ui.adapter.AdapterDelegateScope;
import ui.adapter.BindingDelegate;

/**
 * The sessions filter sheet's callbacks, picked by kind: 0 makes the sections adapter (one chip
 * group a section, bound by ActionLambda case 25), 1 is "Clear all" (every row unselected, then
 * the count is loaded again), 2 is "Apply" (the filter built from the sections goes back to the
 * list).
 */
public final class FilterBottomSheetFunction extends Lambda implements Function0 {
    public final SessionsFilterBottomSheet sheet;
    public final int kind;

    public FilterBottomSheetFunction(SessionsFilterBottomSheet sheet, int kind) {
        // The Kotlin Lambda arity is 0, matching Function0's invoke with no arguments.
        super(0);
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 0 returns before the controller is read, so making the adapter needs no state. Its
        // one delegate takes any FilterSection item and inflates the chip group without attaching
        // it to the parent.
        if (this.kind == 0) {
            SessionsFilterBottomSheet sheet = this.sheet;
            return new ItemAdapter(new ItemDefinitionList(new BindingDelegate(
                    (inflater, parent) -> ChipGroupBinding.inflate((LayoutInflater) inflater, (android.view.ViewGroup) parent, false),
                    (item, items, position) -> item instanceof FilterSection,
                    scope -> {
                        ((AdapterDelegateScope) scope).bind(new ActionLambda(25, sheet, scope));
                        return Unit.INSTANCE;
                    },
                    parent -> LayoutInflater.from(((android.view.ViewGroup) parent).getContext()))));
        }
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
                // Section order, the filter and the old count are carried over unchanged; only the
                // rows and their selections differ.
                controller.setState(new SessionsFilterState(state.filter, sections, state.count));
                controller.loadFilteredSessions();
                return Unit.INSTANCE;
            }
            case 2:
                if (state != null) {
                    // With no state, Apply sends nothing; otherwise updateFilter builds the filter
                    // from the current state.
                    controller.sendAction(new SessionsFilterAction(FilterSessionsController.updateFilter(state)));
                }
                return Unit.INSTANCE;
            default:
                // Only kinds 0, 1 and 2 are handled; any other kind fails when invoked, after the
                // state has already been read.
                throw new IllegalArgumentException("Unknown FilterBottomSheetFunction kind " + this.kind);
        }
    }

    /**
     * A chip of the sheet was checked or unchecked: its row takes the new state in its section,
     * the section's selection follows, and the count is loaded again.
     */
    public static void check(FilterSessionsController controller, Object option, boolean checked) {
        SessionsFilterState state = (SessionsFilterState) controller.getState();
        if (state == null) {
            return;
        }
        ArrayList sections = new ArrayList();
        for (Object entry : state.sections) {
            FilterSection section = (FilterSection) entry;
            // Sections that do not hold the option are reused unchanged. contains uses the rows'
            // equals, which includes the selected flag, so the option must be the row exactly as
            // it is in the state.
            if (!section.items.contains(option)) {
                sections.add(section);
                continue;
            }
            ArrayList items = new ArrayList();
            ArrayList selected = new ArrayList();
            for (Object item : section.items) {
                Object row = item;
                // Example: rows [A unchecked, B checked], option A unchecked and checked true give
                // rows [A checked, B checked] and selection [A, B]. If the option appears in
                // several sections, each one is updated.
                if (item.equals(option)) {
                    row = item instanceof SkinIssueItem ? new SkinIssueItem(((SkinIssueItem) item).skinIssue, checked)
                            : new DeviceItem(checked, ((DeviceItem) item).device);
                }
                items.add(row);
                // The selection is rebuilt from every row's flag, so after a check selectedItems
                // always matches the rows.
                if (row instanceof SkinIssueItem ? ((SkinIssueItem) row).selected : ((DeviceItem) row).selected) {
                    selected.add(row);
                }
            }
            sections.add(section instanceof SkinIssueSection
                    ? new SkinIssueSection(section.titleRes, selected, section.initialItems, items)
                    : new DeviceSection(section.titleRes, selected, section.initialItems, items));
        }
        controller.setState(new SessionsFilterState(state.filter, sections, state.count));
        controller.loadFilteredSessions();
    }

    /** The same section with no row selected; the rows that were selected on opening stay known. */
    private static FilterSection clear(FilterSection section) {
        // All cleared sections share one immutable empty selection. A section that is not a
        // SkinIssueSection is rebuilt as a DeviceSection.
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
