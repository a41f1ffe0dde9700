/*
 * Proxy side of EventListener. onEvent writes both strings, then the Bundle, then the long in the
 * order EventListenerStub reads them, and passes the Parcel to zzl under code 1, the code the stub
 * expects.
 */
package app.tagmanager.proxy;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.gtm.zzau;
import com.google.android.gms.internal.gtm.zzaw;

public final class EventListenerProxy extends zzau implements EventListener {
    @Override // app.tagmanager.proxy.EventListener
    public final void onEvent(String str, String str2, Bundle bundle, long j) {
        Parcel zza = zza();
        zza.writeString(str);
        zza.writeString(str2);
        zzaw.zzd(zza, bundle);
        zza.writeLong(j);
        zzl(1, zza);
    }

    public EventListenerProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
