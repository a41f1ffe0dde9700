package notifications;

import com.belvaria.beauty.presentation.ui.profile.notifications.NotificationsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A tap on the push row (kind 0 its title, kind 1 its subtitle). Where posting notifications
 * needs the runtime permission (API 33 on), the system's notification settings of the app decide,
 * so they are opened and the switch follows them on return; otherwise the switch flips here.
 */
public final class PushToggleAction extends Lambda implements Function0 {
    public final boolean permissionRequired;
    public final NotificationsFragment fragment;
    public final int kind;

    public PushToggleAction(boolean permissionRequired, NotificationsFragment fragment, int kind) {
        super(0);
        this.permissionRequired = permissionRequired;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (permissionRequired) {
            NotificationsFragment.openAppNotificationSettings(fragment);
        } else {
            NotificationsViewModel viewModel = fragment.getViewModel();
            NotificationsState state = (NotificationsState) viewModel.getState();
            if (state != null) {
                viewModel.setPushEnabled(!state.pushEnabled);
            }
        }
        return Unit.INSTANCE;
    }
}
