/*
 * Singleton event that sends the user home from onboarding; any two GoHomeAction objects are equal
 * and share one fixed hash code.
 */
package onboarding;

public final class GoHomeAction extends OnboardingEvent {
    public static final GoHomeAction INSTANCE = new GoHomeAction();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof GoHomeAction;
    }

    public final int hashCode() {
        return 2076066913;
    }

    public final String toString() {
        return "GoHome";
    }
}
