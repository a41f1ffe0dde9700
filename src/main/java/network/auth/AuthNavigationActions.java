package network.auth;

import app.actions2.MessageResource;
import app.di.Flags;

import com.belvaria.beauty.domain.dto.Environment;

/**
 * The routine screen's ways out for a user who is not signed in, by the same navigation actions as
 * the session and product detail screens: the default one (after the sign-in prompt's confirm), and
 * joining in globally or signing up in China.
 */
public final class AuthNavigationActions {

    public final MessageResource getDefaultDestination() {
        return new MessageResource(2131363186);
    }

    public final MessageResource getGlobalDestination() {
        return new MessageResource(2131363185);
    }

    public final MessageResource getChinaDestination() {
        return new MessageResource(2131363235);
    }

    /** Joining in, or signing up in China (the isChina flag, or a DevChina or ProdChina environment). */
    public final MessageResource getSignUpDestination() {
        boolean china = Flags.isChina
                || Environment.DevChina.INSTANCE.equals(Environment.current())
                || Environment.ProdChina.INSTANCE.equals(Environment.current());
        return china ? getChinaDestination() : getGlobalDestination();
    }
}
