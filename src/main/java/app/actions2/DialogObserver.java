package app.actions2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.ui.dialog.DialogHolder;

/**
 * Follows a dialog that a DialogHolder shows: when the dialog is destroyed (dismissed), the holder
 * forgets it, so that the next dialog can show. kind names the call site.
 */
public final class DialogObserver implements LifecycleEventObserver {
    public final DialogHolder holder;
    public final int kind;

    public DialogObserver(DialogHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            source.getLifecycle().removeObserver(this);
            if (holder.dialog == source) {
                holder.dialog = null;
            }
            if (holder.dismissListener == this) {
                holder.dismissListener = null;
            }
        }
    }
}
