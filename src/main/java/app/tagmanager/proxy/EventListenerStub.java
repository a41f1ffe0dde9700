/*
 * Receiving side of EventListener. zza accepts only code 1, the code EventListenerProxy sends. It
 * reads two strings, a Bundle and a long in the proxy's write order, calls the subclass's onEvent,
 * then writes a no-exception reply.
 */
package app.tagmanager.proxy;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.internal.gtm.zzav;
import com.google.android.gms.internal.gtm.zzaw;

public abstract class EventListenerStub extends zzav implements EventListener {
    @Override // com.google.android.gms.internal.gtm.zzav
    public final boolean zza(int i, Parcel parcel, Parcel parcel2, int i2) {
        // Other codes return false without touching either parcel.
        if (i != 1) {
            return false;
        }
        String readString = parcel.readString();
        String readString2 = parcel.readString();
        Bundle bundle = (Bundle) zzaw.zza(parcel, Bundle.CREATOR);
        long readLong = parcel.readLong();
        zzaw.zzc(parcel);
        onEvent(readString, readString2, bundle, readLong);
        parcel2.writeNoException();
        return true;
    }

    public EventListenerStub(String str) {
        super(str);
    }
}
