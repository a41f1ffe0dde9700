/*
 * Proxy side of CustomEvaluator under a fixed descriptor. Each call writes the name and then the
 * map into a Parcel from zza. execute sends code 1 through zzl, and evaluate sends code 2 through
 * zzk, whose reply carries the result string.
 */
package app.tagmanager.proxy;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.gtm.zzau;

import java.util.Map;

public final class CustomEvaluatorProxy extends zzau implements CustomEvaluator {
    public CustomEvaluatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.tagmanager.ICustomEvaluatorProxy");
    }

    @Override // app.tagmanager.proxy.CustomEvaluator
    public final void execute(String str, Map map) {
        Parcel zza = zza();
        zza.writeString(str);
        zza.writeMap(map);
        zzl(1, zza);
    }

    @Override // app.tagmanager.proxy.CustomEvaluator
    public final String evaluate(String str, Map map) {
        Parcel zza = zza();
        zza.writeString(str);
        zza.writeMap(map);
        Parcel zzk = zzk(2, zza);
        String readString = zzk.readString();
        // The reply Parcel is recycled only after its string has been read.
        zzk.recycle();
        return readString;
    }
}
