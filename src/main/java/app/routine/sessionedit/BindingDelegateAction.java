/*
 * A single function class whose id picks one of two binding steps. With id 0 it receives an async
 * binding delegate and hands the header title view and an OpenSearchFilterAction to ClickBinder.
 * With any other id it receives an adapter delegate scope and registers a SessionItemBinder on it.
 * Both branches keep the fragment so the actions they build can reach it later.
 */
package app.routine.sessionedit;

import app.adapter.async.AsyncBindingDelegate;
import app.binding.TextSingleBinding;
import clicks.ClickBinder;

import android.widget.TextView;

import com.belvaria.beauty.presentation.ui.main.routine.edit.SessionEditFragment;
import ui.adapter.AdapterDelegateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BindingDelegateAction extends Lambda implements Function1 {
    public final int id;
    public final SessionEditFragment fragment;

    public BindingDelegateAction(SessionEditFragment sessionEditFragment, int id) {
        super(1);
        this.id = id;
        this.fragment = sessionEditFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.id;
        SessionEditFragment sessionEditFragment = this.fragment;
        switch (i) {
            case 0:
                AsyncBindingDelegate asyncBindingDelegate = (AsyncBindingDelegate) obj;
                Intrinsics.checkNotNullParameter(asyncBindingDelegate, "$this$asyncBindingDelegate");
                // The binding is cast to TextSingleBinding, so this branch only fits delegates
                // that inflate that type; any other binding throws ClassCastException.
                TextView textView = ((TextSingleBinding) asyncBindingDelegate.getBinding()).title;
                Intrinsics.checkNotNullExpressionValue(textView, "title");
                ClickBinder.bind(sessionEditFragment, textView, new OpenSearchFilterAction(sessionEditFragment));
                return unit;
            default:
                AdapterDelegateScope holder = (AdapterDelegateScope) obj;
                Intrinsics.checkNotNullParameter(holder, "$this$adapterDelegateViewBinding");
                // SessionItemBinder keeps this same holder, so its invoke can read the holder's
                // binding and current item.
                holder.bind(new SessionItemBinder(holder, sessionEditFragment));
                return unit;
        }
    }
}
