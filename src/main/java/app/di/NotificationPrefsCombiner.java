/*
 * Two-argument Kotlin lambda, shared through INSTANCE, that pairs the in-app flag (first) and the
 * push notification flag (second) into a kotlin.Pair.
 */
package app.di;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NotificationPrefsCombiner extends Lambda implements Function2 {
    public static final NotificationPrefsCombiner INSTANCE = new NotificationPrefsCombiner(2);

    public NotificationPrefsCombiner(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Boolean bool = (Boolean) obj;
        Boolean enablePushNotification = (Boolean) obj2;
        // A non-Boolean argument fails the casts above, and a null one fails these checks.
        Intrinsics.checkNotNullParameter(bool, "enableInAppNotification");
        Intrinsics.checkNotNullParameter(enablePushNotification, "enablePushNotification");
        return new Pair(bool, enablePushNotification);
    }
}
