/*
 * Receiving side of CustomEvaluator under the same descriptor as CustomEvaluatorProxy. zza maps
 * code 1 to execute and code 2 to evaluate, and writes evaluate's string into the reply. Both
 * methods follow one pattern over separate static caches in CustomClassLookup. execute looks names
 * up against CustomTagProvider and caches them in executeCache, while evaluate looks them up
 * against CustomVariableProvider and caches them in evaluateCache.
 */
package app.tagmanager.proxy;

import android.os.Parcel;

import com.google.android.gms.internal.gtm.zzav;
import com.google.android.gms.internal.gtm.zzaw;
import com.google.android.gms.internal.mlkit_vision_face_bundled.a_2;

import java.util.HashMap;
import java.util.Map;

public final class CustomEvaluatorStub extends zzav implements CustomEvaluator {
    public CustomEvaluatorStub() {
        super("com.google.android.gms.tagmanager.ICustomEvaluatorProxy");
    }

    @Override // app.tagmanager.proxy.CustomEvaluator
    public final void execute(String str, Map map) {
        // The first call for a name looks it up and caches what it found. Later calls pass the
        // cached object to a_2.u, so each name is looked up only once.
        HashMap hashMap = CustomClassLookup.executeCache;
        // The test uses containsKey rather than checking get for null, so a lookup that yields
        // null is cached as well and is not repeated.
        if (!hashMap.containsKey(str)) {
            Object tag = CustomClassLookup.lookup(CustomTagProvider.class, str);
            a_2.u(tag);
            hashMap.put(str, tag);
            return;
        }
        a_2.u(hashMap.get(str));
    }

    @Override // app.tagmanager.proxy.CustomEvaluator
    public final String evaluate(String str, Map map) {
        HashMap hashMap = CustomClassLookup.evaluateCache;
        // This cache is separate from executeCache, so a name first seen by execute is looked up
        // again here.
        if (!hashMap.containsKey(str)) {
            Object variable = CustomClassLookup.lookup(CustomVariableProvider.class, str);
            a_2.u(variable);
            hashMap.put(str, variable);
            return null;
        }
        a_2.u(hashMap.get(str));
        return null;
    }

    @Override // com.google.android.gms.internal.gtm.zzav
    public final boolean zza(int i, Parcel parcel, Parcel parcel2, int i2) {
        if (i == 1) {
            String readString = parcel.readString();
            HashMap zzb = zzaw.zzb(parcel);
            zzaw.zzc(parcel);
            execute(readString, zzb);
            parcel2.writeNoException();
            return true;
        } else if (i != 2) {
            return false;
        } else {
            String readString2 = parcel.readString();
            HashMap zzb2 = zzaw.zzb(parcel);
            zzaw.zzc(parcel);
            String evaluate = evaluate(readString2, zzb2);
            parcel2.writeNoException();
            parcel2.writeString(evaluate);
            return true;
        }
    }
}
