/*
 * Defines the create-profile badge, whose navigation event is chosen once, when the class
 * initialises. A build flag and the current Environment pick between GoToSignUp and GoToJoinUs.
 * The rest of the badge is fixed values and type-only equality, as in AchievementBadge.
 */
package app.navigation;

import com.belvaria.beauty.domain.dto.Environment;

import app.di.Flags;

public final class CreateProfileBadge extends BadgeBase {
    public static final CreateProfileBadge createProfile;

    static {
        // Flags.isChina must be non-null when this class loads, because the test below unboxes it.
        Boolean isChina = Flags.isChina;
        NavigationEvent targetScreen;
        // China builds and China environments lead to a different screen.
        if (!isChina) {
            // GoToJoinUs is chosen only when the flag is false and Vb.b_2.a returns false for both
            // China environments. Every other combination leads to GoToSignUp.
            if (!Vb.b_2.a(Environment.current(), Environment.DevChina.INSTANCE)
                    && !Vb.b_2.a(Environment.current(), Environment.ProdChina.INSTANCE)) {
                targetScreen = GoToJoinUs.INSTANCE;
            } else {
                targetScreen = GoToSignUp.INSTANCE;
            }
        } else {
            targetScreen = GoToSignUp.INSTANCE;
        }
        // This runs only during class initialisation, so a later change to the flag or the
        // environment does not change the screen this badge leads to.
        createProfile = new CreateProfileBadge(2131231221, 2132017534, targetScreen, "#ABC9B2", "#769C81");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateProfileBadge)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1102152980;
    }

    @Override
    public final String toString() {
        return "CreateProfile";
    }

    public CreateProfileBadge(int iconRes, int titleRes, NavigationEvent event, String backgroundColor, String accentColor) {
        super(iconRes, titleRes, event, backgroundColor, accentColor);
    }
}
