package onboarding;

/** One-time event of the video onboarding's view model to its fragment: show a page or leave. */
public abstract class OnboardingEvent {
}
