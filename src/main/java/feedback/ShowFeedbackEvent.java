package feedback;

/**
 * A message for the user that a screen shows (AbsFragment.showMessage): its text, and whether it
 * reports an error.
 */
public final class ShowFeedbackEvent {
    public final CharSequence message;
    public final boolean isError;

    public ShowFeedbackEvent(CharSequence message, boolean isError) {
        this.message = message;
        this.isError = isError;
    }
}
