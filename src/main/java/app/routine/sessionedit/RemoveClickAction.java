/*
 * Handles the three buttons of a swipe-to-remove row. Id 0 cancels a pending removal and sets the
 * affected rows back to DEFAULT, id 1 removes only this row, and any other id removes every row of
 * the same session. Each branch first snaps the swipe layout back, then reads the row's adapter
 * position from the holder and acts on the fragment's view model. The position is read when the
 * click happens, so a recycled holder acts on the item it shows at that moment.
 */
package app.routine.sessionedit;

import app.binding.SwipeRemoveItemBinding;
import app.ui.BaseViewModel;

import androidx.recyclerview.widget.RecyclerView;

import com.belvaria.beauty.domain.dto.TimesOfDay;
import com.belvaria.beauty.presentation.ui.main.routine.edit.SessionEditFragment;
import com.belvaria.beauty.presentation.ui.main.routine.edit.SessionEditViewModel$Items$SessionItem$State;
import com.belvaria.beauty.presentation.ui.main.routine.edit.view.SwipeRemoveLayout;
import ui.adapter.AdapterDelegateScope;

import io.reactivex.disposables.Disposable;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RemoveClickAction extends Lambda implements Function0 {
    public final int id;
    public final SwipeRemoveItemBinding binding;
    public final SessionEditFragment fragment;
    public final AdapterDelegateScope holder;

    public RemoveClickAction(SwipeRemoveItemBinding swipeRemoveItemBinding, SessionEditFragment sessionEditFragment, AdapterDelegateScope holder, int id) {
        super(0);
        this.id = id;
        this.binding = swipeRemoveItemBinding;
        this.fragment = sessionEditFragment;
        this.holder = holder;
    }

    public final void performAction() {
        int i = this.id;
        RecyclerView.ViewHolder viewHolder = this.holder;
        SessionEditFragment sessionEditFragment = this.fragment;
        SwipeRemoveItemBinding swipeRemoveItemBinding = this.binding;
        switch (i) {
            case 0:
                SwipeRemoveLayout swipeRemoveLayout = swipeRemoveItemBinding.rootView;
                Intrinsics.checkNotNullExpressionValue(swipeRemoveLayout, "getRoot(...)");
                // The swipe offset is cleared before the null check below, so the row does not
                // stay slid open even when no session row is found.
                SwipeRemoveLayout.access$resetPosition(swipeRemoveLayout);
                BaseViewModel viewModel = sessionEditFragment.getViewModel();
                // getBindingAdapterPosition returns RecyclerView.NO_POSITION (-1) while the row is
                // unbound; getOrNull then yields null and nothing is reset.
                int position = viewHolder.getBindingAdapterPosition();
                Object obj = CollectionsKt.getOrNull(((SessionEditState) viewModel.getState()).items, position);
                // Header and footer items at that position are not SessionItemUpdate, so they are
                // skipped in the same way.
                SessionItemUpdate sessionItemUpdate = obj instanceof SessionItemUpdate ? (SessionItemUpdate) obj : null;
                if (sessionItemUpdate != null) {
                    long sessionId = sessionItemUpdate.session.getSession().getId();
                    // A REMOVING_ALL row means undo must reset every row of the session, under
                    // any time of day, not just this one.
                    boolean z = sessionItemUpdate.state == SessionEditViewModel$Items$SessionItem$State.REMOVING_ALL;
                    TimesOfDay timesOfDay = sessionItemUpdate.time;
                    // Disposing first cancels the delayed removal that removeSessionAt scheduled,
                    // so undo stops the request as well as resetting the row state.
                    Disposable disposable = sessionItemUpdate.removingDisposable;
                    if (disposable != null) {
                        disposable.dispose();
                    }
                    // The reducer receives the row exactly as it sits in state, because it finds
                    // the row again by equality.
                    viewModel.reduce(new ResetSessionReducer(sessionItemUpdate, z, timesOfDay, sessionId));
                }
                return;
            case 1:
                SwipeRemoveLayout swipeRemoveLayout2 = swipeRemoveItemBinding.rootView;
                Intrinsics.checkNotNullExpressionValue(swipeRemoveLayout2, "getRoot(...)");
                SwipeRemoveLayout.access$resetPosition(swipeRemoveLayout2);
                // false affects only this row. The default branch below passes true, which marks
                // and removes every row sharing the session id.
                sessionEditFragment.getViewModel().removeSessionAt(viewHolder.getBindingAdapterPosition(), false);
                return;
            default:
                SwipeRemoveLayout swipeRemoveLayout3 = swipeRemoveItemBinding.rootView;
                Intrinsics.checkNotNullExpressionValue(swipeRemoveLayout3, "getRoot(...)");
                SwipeRemoveLayout.access$resetPosition(swipeRemoveLayout3);
                sessionEditFragment.getViewModel().removeSessionAt(viewHolder.getBindingAdapterPosition(), true);
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // All three cases call the same method, which switches on id again.
        switch (this.id) {
            case 0:
                performAction();
                break;
            case 1:
                performAction();
                break;
            default:
                performAction();
                break;
        }
        return unit;
    }
}
