/*
 * Records an analytics event for a social sign-in, run as a Callable so it can be deferred into a
 * reactive chain. The provider string picks the auth channel. The new-user flag decides between a
 * "create new user" event and a login event, and Unit is returned as the result.
 */
package app.flow;

import app.analytics.ZenvotoAnalytics;

import com.belvaria.beauty.domain.dto.User;
import com.belvaria.beauty.util.analytics.Analytics$AuthChannel;

import kotlin.Unit;
import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;
public final class AnalyticsAuthCallable implements Callable {
    public final boolean isNewUser;
    public final String provider;
    public final User user;

    public AnalyticsAuthCallable(String provider, boolean isNewUser, User user) {
        this.provider = provider;
        this.isNewUser = isNewUser;
        this.user = user;
    }

    @Override
    public final Object call() {
        Analytics$AuthChannel channel;
        String provider = this.provider;
        Intrinsics.checkNotNullParameter(provider, "$provider");
        User user = this.user;
        Intrinsics.checkNotNullParameter(user, "$user");
        // The match is exact and case-sensitive. Any other provider string, including "Facebook"
        // or an empty string, is recorded as Google.
        if (Intrinsics.areEqual(provider, "facebook")) {
            channel = Analytics$AuthChannel.FACEBOOK;
        } else {
            channel = Analytics$AuthChannel.GOOGLE;
        }
        if (this.isNewUser) {
            ZenvotoAnalytics.instance.trackCreateNewUser(user, channel);
        } else {
            ZenvotoAnalytics.instance.trackLogin(user, channel);
        }
        // Unit is returned only because Callable needs a value. Callers get nothing useful from
        // it.
        return Unit.INSTANCE;
    }
}
