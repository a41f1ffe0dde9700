package envelope;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.TypedParcelCreator;
import app.parcelable.SafeParcelableBase;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Play services' auth proxy response under the name the build gave it: the Play services status with its recovery intent, then the HTTP status, headers and body.
 * Read by {@link TypedParcelCreator} type 12; written here with the same field ids.
 */
public final class StatusEnvelope extends SafeParcelableBase {

    public static final Parcelable.Creator<StatusEnvelope> CREATOR = new TypedParcelCreator(12);

    /** Version of the layout (field 1000). */
    public final int versionCode;
    /** Play services status code (field 1). */
    public final int playServicesStatusCode;
    /** Intent that resolves a failed status (field 2). */
    public final PendingIntent recoveryAction;
    /** HTTP status code (field 3). */
    public final int statusCode;
    /** Response headers (field 4). */
    public final Bundle headers;
    /** Response body (field 5). */
    public final byte[] body;

    public StatusEnvelope(int versionCode, int playServicesStatusCode, PendingIntent recoveryAction, int statusCode, Bundle headers, byte[] body) {
        this.versionCode = versionCode;
        this.playServicesStatusCode = playServicesStatusCode;
        this.recoveryAction = recoveryAction;
        this.statusCode = statusCode;
        this.headers = headers;
        this.body = body;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1000, this.versionCode);
        SafeParcelWriter.writeInt(parcel, 1, this.playServicesStatusCode);
        SafeParcelWriter.writeParcelable(parcel, 2, this.recoveryAction, flags, false);
        SafeParcelWriter.writeInt(parcel, 3, this.statusCode);
        SafeParcelWriter.writeBundle(parcel, 4, this.headers, false);
        SafeParcelWriter.writeByteArray(parcel, 5, this.body, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
