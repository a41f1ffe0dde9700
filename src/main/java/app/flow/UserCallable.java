/*
 * Runs user work on call: kind 0 reports the verified email sign-in to the analytics instance with
 * the EMAIL channel and returns Unit, while any other kind returns the user id joined by + with
 * the current time in ms.
 */
package app.flow;

import com.belvaria.beauty.domain.dto.User;
import com.belvaria.beauty.util.analytics.Analytics$AuthChannel;

import java.util.concurrent.Callable;

import app.analytics.ZenvotoAnalytics;
import kotlin.Unit;

public final class UserCallable implements Callable {
    public final int kind;
    public final User user;

    public UserCallable(User user, int kind) {
        this.kind = kind;
        this.user = user;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                User user = this.user;
                Vb.b_2.g(user, "$user");
                ZenvotoAnalytics.instance.userEmailVerified(user, Analytics$AuthChannel.EMAIL);
                return Unit.INSTANCE;
            default:
                User user2 = this.user;
                Vb.b_2.g(user2, "$user");
                return user2.getId() + System.currentTimeMillis();
        }
    }
}
