package app.feature;

/**
 * Sets the start destination of the main graph from the user's state, then handles the next
 * event, if any, against the new graph.
 */
public final class StartDestinationEvent extends MainEvent {
    public final boolean authorized;
    public final MainEvent next;
    public final boolean continueOnboarding;

    public StartDestinationEvent(boolean authorized, MainEvent next, boolean continueOnboarding) {
        this.authorized = authorized;
        this.next = next;
        this.continueOnboarding = continueOnboarding;
    }
}
