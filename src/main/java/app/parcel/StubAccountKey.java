/*
 * Api.ApiOptions type whose equality ignores its keyId: every instance equals every other, and all
 * share one hash derived from the class.
 */
package app.parcel;

import com.google.android.gms.common.api.Api;

import java.util.Arrays;

public final class StubAccountKey implements Api.ApiOptions {

    public final String keyId;

    public StubAccountKey(String keyId) {
        this.keyId = keyId;
    }

    @Override
    public final boolean equals(Object obj) {
        // keyId is not compared, so new StubAccountKey("a") equals new StubAccountKey("b").
        return obj instanceof StubAccountKey;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{StubAccountKey.class});
    }
}
