package sdk;

import android.content.Context;

import com.facebook.FacebookSdk;

/** The application context the Facebook SDK was initialized with. */
public final class SdkContext {
    private SdkContext() {
    }

    public static Context getApplicationContext() {
        return FacebookSdk.getApplicationContext();
    }
}
