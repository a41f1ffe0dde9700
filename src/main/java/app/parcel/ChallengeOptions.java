/*
 * Parcelable holding a requested flag, a challenge byte array and a key handle string. When
 * requested is true, both the challenge and keyHandle go through MlUtils.checkNotNull; when it is
 * false, they may be null. Equality and hashing treat the array by content rather than by
 * reference.
 */
package app.parcel;

import app.parcelable.SafeParcelableBase;
import app.ml.MlUtils;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.camera.core.impl.utils.executor.h_2;

import java.util.Arrays;
import java.util.Objects;

public final class ChallengeOptions extends SafeParcelableBase {

    public static final Parcelable.Creator<ChallengeOptions> CREATOR = new TypedParcelCreator(3);

    public final boolean requested;
    public final byte[] challenge;
    public final String keyHandle;

    public ChallengeOptions(boolean requested, byte[] challenge, String keyHandle) {
        // With requested false neither value is checked. This is what lets SignInRequest build its
        // default new ChallengeOptions(false, null, null).
        if (requested) {
            MlUtils.checkNotNull(challenge);
            MlUtils.checkNotNull(keyHandle);
        }

        this.requested = requested;
        this.challenge = challenge;
        this.keyHandle = keyHandle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChallengeOptions)) {
            return false;
        }
        ChallengeOptions challengeOptions = (ChallengeOptions) obj;

        boolean requested = challengeOptions.requested;

        if (this.requested != requested) {
            return false;
        }
        else if (!Arrays.equals(this.challenge, challengeOptions.challenge)) {
            return false;
        }
        else if (!Objects.equals(this.keyHandle, challengeOptions.keyHandle)) {
            return false;
        }
        else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The array's content hash is added to 31 times the hash of the flag and keyHandle. Equal
        // contents therefore give equal hashes, consistent with equals.
        return Arrays.hashCode(this.challenge) + (Objects.hash(Boolean.valueOf(requested), this.keyHandle) * 31);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int M = h_2.M(20293, parcel);
        h_2.O(parcel, 1, 4);
        parcel.writeInt(this.requested ? 1 : 0);
        byte[] bArr = this.challenge;
        h_2.x(parcel, 2, bArr, false);
        h_2.F(parcel, 3, this.keyHandle, false);
        h_2.N(M, parcel);
    }
}
