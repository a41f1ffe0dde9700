package units;

/**
 * dp to pixel conversion for the onboarding views; see Dimensions.
 */
public final class OnboardingFragmentKt {

    private OnboardingFragmentKt() {
    }

    public static float dpToPx(float dp) {
        return Dimensions.dpToPx(dp);
    }
}
