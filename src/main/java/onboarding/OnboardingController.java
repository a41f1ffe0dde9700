package onboarding;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the back stack of the onboarding screens (their destination ids, first to last) while the
 * app runs, so that a new start of the main screen rebuilds it. One instance serves the process;
 * MainActivity gets it injected as its onboardingBackStackController.
 */
public final class OnboardingController {
    public static final OnboardingController INSTANCE = new OnboardingController();

    public final List<Number> destinations = new ArrayList<>();

    private OnboardingController() {
    }

    /** Replaces the kept back stack with these destination ids (the back stack has settled). */
    public synchronized void restore(List<Integer> destinationIds) {
        destinations.clear();
        destinations.addAll(destinationIds);
    }

    /**
     * Keeps these destination ids as they were collected, when the back stack did not settle in
     * time: the next start rebuilds at least those screens.
     */
    public synchronized void show(List<Integer> destinationIds) {
        restore(destinationIds);
    }
}
