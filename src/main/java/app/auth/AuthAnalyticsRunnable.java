/*
 * Records a new-user analytics event when run as an RxJava Action, for example inside
 * Completable.fromAction; the user is null-checked only at run time, not when the runnable is
 * built.
 */
package app.auth;

import app.analytics.ZenvotoAnalytics;

import com.belvaria.beauty.domain.dto.User;
import com.belvaria.beauty.util.analytics.Analytics$AuthChannel;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Action;
public final class AuthAnalyticsRunnable implements Action {
    public final int channelId;
    public final User user;

    public AuthAnalyticsRunnable(User user, int channelId) {
        this.channelId = channelId;
        this.user = user;
    }

    @Override // rxfunctions.Action
    public final void run() {
        int i = this.channelId;
        User user = this.user;
        // Channel 0 reports EMAIL; any other value, negatives included, reports FACEBOOK.
        switch (i) {
            case 0:
                // Throws NullPointerException before anything is tracked if the runnable was built
                // with a null user.
                Intrinsics.checkNotNullParameter(user, "$user");
                ZenvotoAnalytics.instance.trackCreateNewUser(user, Analytics$AuthChannel.EMAIL);
                break;
            default:
                Intrinsics.checkNotNullParameter(user, "$user");
                ZenvotoAnalytics.instance.trackCreateNewUser(user, Analytics$AuthChannel.FACEBOOK);
                break;
        }
    }
}
