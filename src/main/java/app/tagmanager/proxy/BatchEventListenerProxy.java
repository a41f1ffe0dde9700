/*
 * Proxy side of BatchEventListener. onEvent writes both strings, then the Bundle, then the long
 * into a Parcel from zza, in the order BatchEventListenerStub reads them. It then passes the
 * Parcel to zzl under code 2.
 */
package app.tagmanager.proxy;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.gtm.zzau;
import com.google.android.gms.internal.gtm.zzaw;

public final class BatchEventListenerProxy extends zzau implements BatchEventListener {
    @Override // app.tagmanager.proxy.BatchEventListener
    public final void onEvent(String str, String str2, Bundle bundle, long j) {
        Parcel zza = zza();
        zza.writeString(str);
        zza.writeString(str2);
        zzaw.zzd(zza, bundle);
        zza.writeLong(j);
        zzl(2, zza);
    }

    public BatchEventListenerProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
