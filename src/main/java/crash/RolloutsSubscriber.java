package crash;

/** Receives the active remote-config rollouts, to attach them to crash reports. */
public final class RolloutsSubscriber {
    private volatile Object rolloutsState;

    public void onRolloutsStateChanged(Object state) {
        rolloutsState = state;
        CrashLogger.INSTANCE.debug("Updated Crashlytics Rollout State");
    }

    public Object getRolloutsState() {
        return rolloutsState;
    }
}
