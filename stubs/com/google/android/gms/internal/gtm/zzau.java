// Stand-in for the Google Play services tag manager library's internal binder proxy base class
// (com.google.android.gms.internal.gtm.zzau), which no registry serves: the members that the app's
// tag manager proxies call.
package com.google.android.gms.internal.gtm;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** The client side of a binder interface: writes the call's arguments and sends them. */
public class zzau implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    protected zzau(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /** A new argument parcel, headed by the interface descriptor. */
    protected final Parcel zza() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /** Sends call {@code code} and returns its reply, after the remote exception check. */
    protected final Parcel zzk(int code, Parcel data) {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            throw e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException(e);
        } finally {
            data.recycle();
        }
    }

    /** Sends call {@code code} that returns nothing. */
    protected final void zzl(int code, Parcel data) {
        zzk(code, data).recycle();
    }
}
