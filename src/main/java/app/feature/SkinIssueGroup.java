package app.feature;

/**
 * Sent by the main view model once a signed-in user has loaded and the update check is under way
 * (ActionListener mode 5). MainActivity has no branch for it yet, so it is passed over there.
 */
public final class SkinIssueGroup extends MainEvent {
    public static final SkinIssueGroup INSTANCE = new SkinIssueGroup();

    private SkinIssueGroup() {
    }
}
