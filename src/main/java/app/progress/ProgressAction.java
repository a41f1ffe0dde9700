package app.progress;

/**
 * One-shot action that the progress overview view model sends to its fragment: open the
 * calendar, the chart, the scan gallery, the scan screen or the consent dialog, or reset the
 * image scale. Each kind is its own subclass.
 */
public abstract class ProgressAction {
}
