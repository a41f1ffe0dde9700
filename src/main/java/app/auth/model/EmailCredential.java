/*
 * Carries an optional email and password pair together with an enabled flag, and can write itself
 * to a Parcel. A credential either has both strings non-empty or has neither.
 */
package app.auth.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.camera.core.impl.utils.executor.h_2;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import creators.GeneratedCreator;

public final class EmailCredential implements SafeParcelable {

    public static final Parcelable.Creator<EmailCredential> CREATOR = new GeneratedCreator(18);
    public final String email;
    public final String password;
    public final boolean enabled;

    /**
     * Flag-only form: email and password stay null. UserProfile uses it when no provider entry has
     * a password.
     */
    public EmailCredential(boolean enabled) {
        this.enabled = enabled;
        this.password = null;
        this.email = null;
    }

    public EmailCredential(String email, String password, boolean enabled) {
        // Null or empty input for either string throws before any field is set, so a half-built
        // credential never exists.
        Preconditions.checkNotEmpty(email);
        Preconditions.checkNotEmpty(password);
        this.email = email;
        this.password = password;
        HideFeedbackEvent.parse(password);
        this.enabled = enabled;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = h_2.M(20293, dest);
        h_2.F(dest, 1, this.email, false);
        h_2.F(dest, 2, this.password, false);
        h_2.O(dest, 3, 4);
        // The boolean is stored as an int, 1 for true and 0 for false, under index 3.
        dest.writeInt(this.enabled ? 1 : 0);
        h_2.N(start, dest);
    }
}
