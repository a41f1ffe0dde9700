package app.sessions.list2;

import android.view.View;

import kotlin.jvm.functions.Function1;

import ui.adapter.AdapterDelegateScope;

/**
 * A tap on a filter chip of the sessions list (kind 0 a body part, 1 a goal, 3 a scan progress
 * row): the row's item goes to the list's handler.
 */
public final class ClickListenerAdapter implements View.OnClickListener {
    public final int kind;
    public final AdapterDelegateScope scope;
    public final Function1 handler;

    public ClickListenerAdapter(int kind, AdapterDelegateScope scope, Function1 handler) {
        this.kind = kind;
        this.scope = scope;
        this.handler = handler;
    }

    @Override
    public final void onClick(View view) {
        handler.invoke(scope.getItem());
    }
}
