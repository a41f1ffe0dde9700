/*
 * Binds one swipe-to-remove session row each time it is invoked with the payload list. It wires
 * the swipe gesture and the undo, remove and remove-all buttons, then styles the row from the
 * holder's current item. The title, text style, background and which controls are visible all
 * depend on SessionItemUpdate.state, so the marks set by the removal reducers show up here.
 */
package app.routine.sessionedit;

import app.binding.SwipeRemoveItemBinding;
import app.actions.ActionHandler;
import clicks.ClickBinder;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.belvaria.beauty.presentation.ui.main.routine.edit.SessionEditFragment;
import com.belvaria.beauty.presentation.ui.main.routine.edit.SessionEditViewModel$Items$SessionItem$State;
import ui.adapter.AdapterDelegateScope;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SessionItemBinder extends Lambda implements Function1 {
    public final AdapterDelegateScope holder;
    public final SessionEditFragment fragment;

    public SessionItemBinder(AdapterDelegateScope holder, SessionEditFragment sessionEditFragment) {
        super(1);
        this.holder = holder;
        this.fragment = sessionEditFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The payload list must be non-null but is otherwise ignored, and the whole row is rebound
        // from the holder's current item.
        Intrinsics.checkNotNullParameter((List) obj, "it");
        AdapterDelegateScope holder = this.holder;
        SwipeRemoveItemBinding swipeRemoveItemBinding = (SwipeRemoveItemBinding) holder.getBinding();
        SessionEditFragment sessionEditFragment = this.fragment;
        // Listeners are set again on every bind and replace those of an earlier item. The click
        // actions read the holder's position when they fire, not at bind time.
        swipeRemoveItemBinding.rootView.setOnSwipe(() -> {
            new ActionHandler(14, sessionEditFragment, holder).dispatch();
            return kotlin.Unit.INSTANCE;
        });
        TextView textView = swipeRemoveItemBinding.undo;
        Intrinsics.checkNotNullExpressionValue(textView, "undo");
        // Ids 0, 1 and 2 select undo, removal of a single row, and removal of every row of the
        // session in RemoveClickAction.
        RemoveClickAction action = new RemoveClickAction(swipeRemoveItemBinding, sessionEditFragment, holder, 0);
        ClickBinder.bind(sessionEditFragment, textView, action);
        AppCompatImageView appCompatImageView = swipeRemoveItemBinding.ivRemove;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "ivRemove");
        RemoveClickAction action2 = new RemoveClickAction(swipeRemoveItemBinding, sessionEditFragment, holder, 1);
        ClickBinder.bind(sessionEditFragment, appCompatImageView, action2);
        View removeAllView = swipeRemoveItemBinding.ivRemoveAll;
        Intrinsics.checkNotNullExpressionValue(removeAllView, "ivRemoveAll");
        RemoveClickAction action3 = new RemoveClickAction(swipeRemoveItemBinding, sessionEditFragment, holder, 2);
        ClickBinder.bind(sessionEditFragment, removeAllView, action3);
        // The remove-all button shows only when
        // enableMultiRemove is set.
        removeAllView.setVisibility(!((SessionItemUpdate) holder.getItem()).enableMultiRemove ? View.GONE : View.VISIBLE);
        // States at ordinal 1 and 2 show fixed resource strings in place of the session name, and
        // every other state shows the name; the State enum decides which constants sit at those
        // ordinals.
        int ordinal = ((SessionItemUpdate) holder.getItem()).state.ordinal();
        String title = ordinal != 1 ? ordinal != 2 ? ((SessionItemUpdate) holder.getItem()).session.getSession().getName() : holder.getString(2132018151) : holder.getString(2132018150);
        TextView textView2 = swipeRemoveItemBinding.title;
        textView2.setText(title);
        // textAppearance and backgroundRes come from the state constant, so each state brings its
        // own style and background.
        textView2.setTextAppearance(((SessionItemUpdate) holder.getItem()).state.textAppearance);
        swipeRemoveItemBinding.container.setBackgroundResource(((SessionItemUpdate) holder.getItem()).state.backgroundRes);
        TextView textView3 = swipeRemoveItemBinding.undo;
        Intrinsics.checkNotNullExpressionValue(textView3, "undo");
        // undo shows only while the row is REMOVING or REMOVING_ALL. The remove control below does
        // the exact opposite, so exactly one of the two is visible.
        textView3.setVisibility(((SessionItemUpdate) holder.getItem()).state != SessionEditViewModel$Items$SessionItem$State.REMOVING && ((SessionItemUpdate) holder.getItem()).state != SessionEditViewModel$Items$SessionItem$State.REMOVING_ALL ? View.GONE : View.VISIBLE);
        View removeView = swipeRemoveItemBinding.remove;
        Intrinsics.checkNotNullExpressionValue(removeView, "remove");
        boolean removing = true;
        if (((SessionItemUpdate) holder.getItem()).state != SessionEditViewModel$Items$SessionItem$State.REMOVING && ((SessionItemUpdate) holder.getItem()).state != SessionEditViewModel$Items$SessionItem$State.REMOVING_ALL) {
            removing = false;
        }
        removeView.setVisibility(removing ? View.GONE : View.VISIBLE);
        return Unit.INSTANCE;
    }
}
