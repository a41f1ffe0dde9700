/*
 * End action for the double-tap seek indicators: id 0 passes the binding's forward group to c_2.t,
 * and any other id passes the backward group.
 */
package app.player.state;

import app.binding.PlayerLayoutBinding;

import androidx.constraintlayout.widget.Group;

public final class GroupVisibilityRunnable implements Runnable {
    public final int id;
    public final PlayerLayoutBinding binding;

    public GroupVisibilityRunnable(PlayerLayoutBinding playerLayoutBinding, int i) {
        this.id = i;
        this.binding = playerLayoutBinding;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // TapGestureListener queues id 0 after fading the forward group and id 1 after fading the
        // backward one, so each run acts on the group that was just faded.
        switch (this.id) {
            case 0:
                {
                    Group groupForward = this.binding.groupForward;
                    com.bumptech.glide.c_2.t(groupForward);
                    return;
                }
            default:
                {
                    Group groupBackward = this.binding.groupBackward;
                    com.bumptech.glide.c_2.t(groupBackward);
                    return;
                }
        }
    }
}
