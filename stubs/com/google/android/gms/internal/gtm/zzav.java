// Stand-in for the Google Play services tag manager library's internal binder stub base class
// (com.google.android.gms.internal.gtm.zzav), which no registry serves: the members that the app's
// tag manager stubs use.
package com.google.android.gms.internal.gtm;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** The service side of a binder interface: checks the descriptor and hands each call to zza. */
public abstract class zzav extends Binder implements IInterface {

    protected zzav(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(getInterfaceDescriptor());
        return zza(code, data, reply, flags);
    }

    /** Runs call {@code code}; false when this interface has no such call. */
    protected abstract boolean zza(int code, Parcel data, Parcel reply, int flags) throws RemoteException;
}
