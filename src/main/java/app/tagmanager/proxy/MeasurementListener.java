/*
 * Implements A0_2 by forwarding each call of a to the EventListener given at construction, with
 * the last two arguments swapped into onEvent's order.
 */
package app.tagmanager.proxy;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.A0_2;

public final class MeasurementListener implements A0_2 {
    public final EventListener listener;

    public MeasurementListener(EventListener eventListener) {
        this.listener = eventListener;
    }

    @Override // com.google.android.gms.measurement.internal.A0_2
    public final void a(String str, String str2, long j, Bundle bundle) {
        try {
            // onEvent declares no checked exception; this keeps the RemoteException handler legal
            if (false) {
                throw (RemoteException) null;
            }
            // a takes the long before the Bundle, while onEvent takes the Bundle first; for
            // example, a(n, o, 5L, b) becomes onEvent(n, o, b, 5L).
            this.listener.onEvent(str, str2, bundle, j);
        } catch (RemoteException e) {
            // A RemoteException is rethrown unchecked, with the original kept as its cause.
            throw new IllegalStateException(e);
        }
    }
}
