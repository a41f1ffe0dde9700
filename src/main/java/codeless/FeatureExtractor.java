package codeless;

import org.json.JSONObject;

/** The Facebook SDK's suggested-events feature extraction. */
public final class FeatureExtractor {
    private FeatureExtractor() {
    }

    /** The view's numeric features, or null when the extractor is not initialized. */
    public static float[] denseFeatures(String appName, JSONObject viewData) {
        return com.facebook.appevents.suggestedevents.FeatureExtractor.getDenseFeatures(viewData, appName);
    }

    public static String textFeature(String buttonText, String activityName, String appName) {
        return com.facebook.appevents.suggestedevents.FeatureExtractor.getTextFeature(buttonText, activityName, appName);
    }
}
