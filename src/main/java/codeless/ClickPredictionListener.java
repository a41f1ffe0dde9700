package codeless;

/** A click listener whose clicks are run through the suggested-events model, for one activity. */
public final class ClickPredictionListener {
    public final String activityName;

    public ClickPredictionListener(String activityName) {
        this.activityName = activityName;
    }
}
