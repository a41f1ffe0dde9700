package com.google.android.gms.common.api.internal;

import android.view.View;

/**
 * Two library classes that the build merged under one name. As Material's side sheet settling
 * tracker (DispatchRunnable kind 18): e is the SideSheetBehavior, b the state it settles to, c
 * whether the settling step is posted, view the sheet, settleStep the step itself (a
 * DispatchRunnable of kind 18 over this tracker). As Play services' TaskApiCall.Builder (module
 * install): e the features, b the method key, c whether missing features resolve themselves, d
 * the remote call.
 */
public final class y_2 {
    public Object e;
    public int b;
    public boolean c;
    public Object d;
    public View view;
    public Runnable settleStep;

    public y_2() {
    }

    public y_2(Object behavior, View view) {
        this.e = behavior;
        this.view = view;
    }

    /** Settles on to state: the settling step runs on the sheet's next animation frame, once. */
    public void b(int state) {
        b = state;
        if (!c && view != null && settleStep != null) {
            view.postOnAnimation(settleStep);
            c = true;
        }
    }
}
