package codeless;

import com.facebook.appevents.suggestedevents.PredictionHistoryManager;

/** Remembers which event was predicted for a clicked view's path. */
public final class PredictionHistory {
    private PredictionHistory() {
    }

    public static void record(String pathId, String event) {
        PredictionHistoryManager.addPrediction(pathId, event);
    }
}
