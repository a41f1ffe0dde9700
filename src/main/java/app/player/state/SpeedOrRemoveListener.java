/*
 * Serves two different radio groups with one listener class chosen by kind. With kind 0, owner is
 * treated as a PlaybackSpeedDialog and the checked id is turned into a speed. With any other kind,
 * owner is treated as a RemoveAccountFragment and the id is turned into a RemoveReason that is
 * dispatched to that fragment's view model.
 */
package app.player.state;

import android.widget.RadioGroup;

import com.belvaria.beauty.domain.dto.RemoveReason;
import com.belvaria.beauty.presentation.ui.profile.remove.RemoveAccountFragment;

import app.achievements.details.ScreenActions;
import kotlin.jvm.internal.Intrinsics;
import actions.ActionViewModel;

public final class SpeedOrRemoveListener implements RadioGroup.OnCheckedChangeListener {
    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {

        switch (kind) {
            case 0:
                // The owner must match the kind; a mismatched owner fails this cast with
                // ClassCastException.
                PlaybackSpeedDialog dialog = (PlaybackSpeedDialog) this.owner;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                // Restyles first so the buttons reflect the new check before the callback runs.
                dialog.updateTypefaces();
                // Map the checked radio button back to a playback speed.
                Float speed = 1.0f;
                if (checkedId != 2131363050) {
                    if (checkedId == 2131363051) {
                        speed = Float.valueOf(1.25f);
                    } else if (checkedId == 2131363052) {
                        speed = Float.valueOf(1.5f);
                    } else if (checkedId == 2131363053) {
                        speed = Float.valueOf(2.0f);
                    }
                }
                dialog.onSpeedChanged.invoke(speed);
                break;
            default:
                RemoveAccountFragment fragment = (RemoveAccountFragment) this.owner;
                int defaultValue = RemoveAccountFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // An id matching none of the four buttons gives a null reason, which is still
                // dispatched.
                RemoveReason reason = checkedId == 2131362807 ? RemoveReason.POOR_EXPERIENCE : checkedId == 2131362813 ? RemoveReason.PRIVACY_CONCERNS : checkedId == 2131362186 ? RemoveReason.NO_PRODUCTS : checkedId == 2131362767 ? RemoveReason.OTHER : null;
                ((ActionViewModel) fragment.viewModel.getValue()).dispatch(new ScreenActions(reason, 18));
                break;
        }
    }

    public SpeedOrRemoveListener(Object obj, int kind) {
        this.kind = kind;
        this.owner = obj;
    }

    public final Object owner;

    public final int kind;
}
