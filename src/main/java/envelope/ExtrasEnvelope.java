package envelope;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.TypedParcelCreator;
import app.parcelable.SafeParcelableBase;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Play services' auth proxy request under the name the build gave it: a request the app hands to the auth proxy (url, HTTP method, timeout, body, headers).
 * Read by {@link TypedParcelCreator} type 11; written here with the same field ids.
 */
public final class ExtrasEnvelope extends SafeParcelableBase {

    public static final Parcelable.Creator<ExtrasEnvelope> CREATOR = new TypedParcelCreator(11);

    /** Version of the layout (field 1000). */
    public final int versionCode;
    /** The request URL (field 1). */
    public final String url;
    /** The HTTP method code (field 2). */
    public final int httpMethod;
    /** Timeout in milliseconds (field 3). */
    public final long timeoutMillis;
    /** The request body (field 4). */
    public final byte[] body;
    /** The request headers (field 5). */
    public final Bundle headers;

    public ExtrasEnvelope(int versionCode, String url, int httpMethod, long timeoutMillis, byte[] body, Bundle headers) {
        this.versionCode = versionCode;
        this.url = url;
        this.httpMethod = httpMethod;
        this.timeoutMillis = timeoutMillis;
        this.body = body;
        this.headers = headers;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1000, this.versionCode);
        SafeParcelWriter.writeString(parcel, 1, this.url, false);
        SafeParcelWriter.writeInt(parcel, 2, this.httpMethod);
        SafeParcelWriter.writeLong(parcel, 3, this.timeoutMillis);
        SafeParcelWriter.writeByteArray(parcel, 4, this.body, false);
        SafeParcelWriter.writeBundle(parcel, 5, this.headers, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
