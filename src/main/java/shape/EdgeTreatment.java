package shape;

import android.os.Bundle;

import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;

/** Logs an app event that the suggested-events model predicted for a click. */
public final class EdgeTreatment {
    private EdgeTreatment() {
    }

    public static void processPredictedEvent(String event, String buttonText, float[] denseFeatures) {
        Bundle parameters = new Bundle();
        parameters.putString("_button_text", buttonText);
        parameters.putBoolean("_is_suggested_event", true);
        AppEventsLogger.newLogger(FacebookSdk.getApplicationContext()).logEvent(event, parameters);
    }
}
