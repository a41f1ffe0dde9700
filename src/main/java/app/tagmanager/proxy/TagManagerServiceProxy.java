/*
 * Proxy side of TagManagerService, with the descriptor supplied by the caller. initialize sends an
 * IObjectWrapper, a MeasurementService and a CustomEvaluator under code 1. previewIntent sends an
 * Intent, two IObjectWrappers and the same two services under code 3. Both calls go through zzl,
 * and neither reads a reply.
 */
package app.tagmanager.proxy;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.gtm.zzau;
import com.google.android.gms.internal.gtm.zzaw;

import com.google.android.gms.dynamic.IObjectWrapper;
public final class TagManagerServiceProxy extends zzau implements TagManagerService {
    @Override // tagproxy.TagManagerService
    public final void initialize(IObjectWrapper objectWrapper, MeasurementService measurementService, CustomEvaluator customEvaluator) {
        Parcel zza = zza();
        zzaw.zze(zza, objectWrapper);
        zzaw.zze(zza, measurementService);
        zzaw.zze(zza, customEvaluator);
        zzl(1, zza);
    }

    @Override // tagproxy.TagManagerService
    public final void previewIntent(Intent intent, IObjectWrapper objectWrapper, IObjectWrapper objectWrapper2, MeasurementService measurementService, CustomEvaluator customEvaluator) {
        Parcel zza = zza();
        // The Intent goes through zzd, as Bundles do in the other proxies, while the binder-backed
        // arguments go through zze.
        zzaw.zzd(zza, intent);
        zzaw.zze(zza, objectWrapper);
        zzaw.zze(zza, objectWrapper2);
        zzaw.zze(zza, measurementService);
        zzaw.zze(zza, customEvaluator);
        zzl(3, zza);
    }

    public TagManagerServiceProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
