/*
 * Listens to transition callbacks for the sessions list fragment, but only e() does work beyond
 * the argument check. In e(), a SelectionCapture fills a reference during updateState with the
 * selected item, if any. If a scroll is pending and an item was captured, the item's index in the
 * current state's item list is sent as a ScrollToPosition event. The pending flag is then cleared.
 */
package app.sessions.list2;

import com.belvaria.beauty.presentation.ui.main.treatments.new_list.SessionsListNewFragment;

import java.util.List;
import kotlin.jvm.internal.Ref;

public final class TransitionScrollListener implements y2.t_2 {
    public final SessionsListNewFragment fragment;

    public TransitionScrollListener(SessionsListNewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void b(y2.v_2 transition) {
        Vb.b_2.g(transition, "transition");
    }

    @Override
    public final void c(y2.v_2 transition) {
        Vb.b_2.g(transition, "transition");
    }

    @Override
    public final void d(y2.v_2 transition) {
        Vb.b_2.g(transition, "transition");
    }

    @Override
    public final void e(y2.v_2 transition) {
        Vb.b_2.g(transition, "transition");
        SessionsListViewModel viewModel = this.fragment.getViewModel();
        Ref.ObjectRef ref = new Ref.ObjectRef();
        // SelectionCapture must fill ref.element during this updateState call, before the check below
        // reads it.
        viewModel.updateState(new SelectionCapture(viewModel, ref));
        // Once the transition ends, scroll the products to the selected item
        if (viewModel.scrollPending && ref.element != null) {
            FilterState filterState = (FilterState) viewModel.state.d();
            if (filterState != null) {
                List items = filterState.items;
                if (items != null) {
                    // indexOf uses equals. An item not found in the list gives -1, which is still
                    // sent as the position.
                    int index = items.indexOf(ref.element);
                    viewModel.sendEvent(new ScrollToPosition(index));
                    // The flag stays true when the state or its item list is null, so the scroll
                    // is attempted again on the next call to e().
                    viewModel.scrollPending = false;
                }
            }
        }
    }

    @Override
    public final void f(y2.v_2 transition) {
        Vb.b_2.g(transition, "transition");
    }
}
