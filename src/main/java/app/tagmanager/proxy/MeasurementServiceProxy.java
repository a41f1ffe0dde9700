/*
 * Proxy side of MeasurementService under a fixed descriptor. Each method fills a Parcel from zza
 * and sends it under its own code: 2 for logEvent, 22 and 21 for the two listener registrations,
 * and 11 for getUserProperties.
 */
package app.tagmanager.proxy;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.gtm.zzau;
import com.google.android.gms.internal.gtm.zzaw;

import java.util.HashMap;
import java.util.Map;

public final class MeasurementServiceProxy extends zzau implements MeasurementService {
    public MeasurementServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.tagmanager.IMeasurementProxy");
    }

    @Override // app.tagmanager.proxy.MeasurementService
    public final void logEvent(String str, String str2, long j, Bundle bundle) {
        Parcel zza = zza();
        zza.writeString(str);
        zza.writeString(str2);
        // The Bundle is written before the long, even though the signature takes the long first,
        // so the receiving end must read in this order.
        zzaw.zzd(zza, bundle);
        zza.writeLong(j);
        zzl(2, zza);
    }

    @Override // app.tagmanager.proxy.MeasurementService
    public final void registerEventListener(EventListener eventListener) {
        Parcel zza = zza();
        zzaw.zze(zza, eventListener);
        zzl(22, zza);
    }

    @Override // app.tagmanager.proxy.MeasurementService
    public final void registerBatchListener(BatchEventListener batchEventListener) {
        Parcel zza = zza();
        zzaw.zze(zza, batchEventListener);
        zzl(21, zza);
    }

    @Override // app.tagmanager.proxy.MeasurementService
    public final Map getUserProperties() {
        // Only this call uses zzk; its reply Parcel is read as a HashMap and then recycled.
        Parcel zzk = zzk(11, zza());
        HashMap zzb = zzaw.zzb(zzk);
        zzk.recycle();
        return zzb;
    }
}
