package app.feature;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the back stack of the onboarding screens (their destination ids, first to last) while the
 * app runs, so that a new start of the main screen rebuilds it. One instance serves the process.
 */
public final class HideFeedbackEvent {
    public static final HideFeedbackEvent INSTANCE = new HideFeedbackEvent();

    public final List<Integer> destinations = new ArrayList<>();

    private HideFeedbackEvent() {
    }

    /** Replaces the kept back stack with these destination ids. */
    public synchronized void restore(List<Integer> destinationIds) {
        destinations.clear();
        destinations.addAll(destinationIds);
    }
}
