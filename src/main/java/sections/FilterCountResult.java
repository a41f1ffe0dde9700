package sections;

import com.belvaria.beauty.domain.dto.PageData;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.FilterSessionsController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import sessionsfilter.SessionsFilterState;

/**
 * The outcomes of the sessions filter sheet's count load, picked by kind: 0 shows how many
 * sessions the current selection finds (on "Apply"), any other kind reports the failure.
 */
public final class FilterCountResult extends Lambda implements Function1 {
    public final FilterSessionsController controller;
    public final int kind;

    public FilterCountResult(FilterSessionsController controller, int kind) {
        super(1);
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 0) {
            SessionsFilterState state = (SessionsFilterState) this.controller.getState();
            if (state != null) {
                // A page of the filtered sessions carries the count of the whole list.
                int count = value instanceof PageData ? ((PageData) value).getTotalCount() : ((Number) value).intValue();
                this.controller.setState(new SessionsFilterState(state.filter, state.sections, count));
            }
        } else {
            this.controller.handleError((Throwable) value);
        }
        return Unit.INSTANCE;
    }
}
