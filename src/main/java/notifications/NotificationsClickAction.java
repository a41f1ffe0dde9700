package notifications;

import com.belvaria.beauty.presentation.ui.profile.notifications.NotificationsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The notifications screen's taps: kind 0 is the back button, kinds 1 and 2 the in-app row's
 * title and subtitle, which switch in-app messages.
 */
public final class NotificationsClickAction extends Lambda implements Function0 {
    public final NotificationsFragment fragment;
    public final int kind;

    public NotificationsClickAction(NotificationsFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            fragment.handleBackPress();
        } else {
            fragment.getViewModel().toggleInApp();
        }
        return Unit.INSTANCE;
    }
}
