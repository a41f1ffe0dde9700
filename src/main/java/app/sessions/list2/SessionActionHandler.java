/*
 * Zero-argument action tied to a fragment and a view holder. Kind 0 sends a ToSessionDetails event
 * for the holder's session. Kind 1 switches to all sessions only if the holder's all-sessions item
 * is not yet selected. Every other kind asks the view model to select the holder's product item.
 * holder.v() is read when the action runs, not when it is built.
 */
package app.sessions.list2;

import app.ui.BaseViewModel2;
import com.belvaria.beauty.domain.dto.Session;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.FilterProductItem;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.FilterProductItem;
import com.belvaria.beauty.presentation.ui.main.treatments.new_list.SessionsListNewFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SessionActionHandler extends Lambda implements bc.a_2 {
    /**
     * Must match the holder's item type: 0 needs a SessionItem, 1 an AllSessionsItem, and any
     * other value a ProductItem.
     */
    public final int kind;
    public final SessionsListNewFragment fragment;
    public final cb.b_2 holder;

    public SessionActionHandler(SessionsListNewFragment fragment, cb.b_2 holder, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
        this.holder = holder;
    }

    /**
     * Every kind goes through dispatch and returns the same Unit.INSTANCE constant.
     */
    @Override
    public final Object b() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                dispatch();
                return unit;
            case 1:
                dispatch();
                return unit;
            default:
                dispatch();
                return unit;
        }
    }

    public final void dispatch() {
        int kind = this.kind;
        cb.b_2 holder = this.holder;
        SessionsListNewFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                BaseViewModel2 viewModel = fragment.getViewModel();
                Session session = ((SessionItem) holder.v()).session;
                Vb.b_2.g(session, "session");
                viewModel.sendEvent(new ToSessionDetails(session));
                return;
            case 1:
                SessionsListViewModel viewModel2 = fragment.getViewModel();
                FilterProductItem.AllSessionsItem item = (FilterProductItem.AllSessionsItem) holder.v();
                Vb.b_2.g(item, "item");
                // A click on an already selected all-sessions item does nothing. Otherwise the
                // state is reduced, then reloaded, then a DismissEvent is sent.
                if (!item.selected) {
                    viewModel2.updateState(SessionsListLambda.reduceAllSessions);
                    viewModel2.reload();
                    viewModel2.sendEvent(DismissEvent.INSTANCE);
                    break;
                }
                break;
            default:
                // Every kind other than 0 and 1 lands here, so the cast throws ClassCastException
                // if the item is not a ProductItem.
                fragment.getViewModel().selectProduct((FilterProductItem.ProductItem) holder.v());
                return;
        }
    }
}
