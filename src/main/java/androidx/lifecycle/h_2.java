package androidx.lifecycle;

import android.app.Dialog;

import app.ui.dialog.DialogHolder;

/**
 * The dialog holder's watch on its owner under the name the build gave it: when the owner is destroyed
 * the shown dialog is dismissed and the holder forgets it. The number names the call site.
 */
public final class h_2 implements LifecycleEventObserver {
    private final int kind;
    private final Dialog dialog;
    private final DialogHolder holder;

    public h_2(int kind, Dialog dialog, DialogHolder holder) {
        this.kind = kind;
        this.dialog = dialog;
        this.holder = holder;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event != Lifecycle.Event.ON_DESTROY) {
            return;
        }
        source.getLifecycle().removeObserver(this);
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
        if (holder.dialog == dialog) {
            holder.dialog = null;
        }
    }
}
