/*
 * Field-less Api.ApiOptions marker in which all instances are equal and hash alike, since equals
 * checks only the type and hashCode uses the class object.
 */
package app.parcel;

import com.google.android.gms.common.api.Api;

import java.util.Arrays;

public final class StubMarker implements Api.ApiOptions {

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof StubMarker;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{StubMarker.class});
    }
}
