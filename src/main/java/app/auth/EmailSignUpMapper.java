/*
 * Maps a signed-up User to a deferred Completable that records an e-mail sign-up; SignUpViewModel
 * flat-maps the cached user through the shared INSTANCE.
 */
package app.auth;

import com.belvaria.beauty.domain.dto.User;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Completable;
public final class EmailSignUpMapper extends Lambda implements Function1 {
    public static final EmailSignUpMapper INSTANCE = new EmailSignUpMapper(1);

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        User user = (User) obj;
        Intrinsics.checkNotNullParameter(user, "user");
        // Channel 0 makes the runnable report EMAIL; nothing is tracked until the Completable is
        // subscribed.
        return Completable.fromAction(new AuthAnalyticsRunnable(user, 0));
    }

    public EmailSignUpMapper(int arity) {
        super(arity);
    }
}
