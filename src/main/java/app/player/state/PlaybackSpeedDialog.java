/*
 * Shows a radio group of four playback speeds, checks the one matching the speed it was built
 * with, and reports each new choice through onSpeedChanged. onCreate sets the initial check and
 * styling first. It then installs SpeedOrRemoveListener with kind 0, which restyles the buttons
 * through updateTypefaces, maps the checked id back to a speed and invokes the callback.
 */
package app.player.state;

import app.binding.RadioGroupBinding;
import app.ui.base.ViewProvider;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.FragmentActivity;

import java.util.Iterator;

import app.ui.dialog.ShowListener;
import kotlin.jvm.internal.Intrinsics;
import dialogs.BaseBindingDialog;
import kotlin.jvm.functions.Function1;
public final class PlaybackSpeedDialog extends BaseBindingDialog {

    public final float currentSpeed;

    /**
     * Receives the newly chosen speed as a Float; it is passed in as a SeekLambda.
     */
    public final Function1 onSpeedChanged;

    public static final int DEFAULT_SPEED_INDEX = 0;

    public PlaybackSpeedDialog(FragmentActivity context, float speed, SeekLambda seekLambda) {
        super(context);
        // Kept for the setup call in onCreate.
        this.activity = context;
        this.currentSpeed = speed;
        this.onSpeedChanged = seekLambda;
    }

    @Override
    public final ViewProvider createBinding() {
        RadioGroupBinding inflate = RadioGroupBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    // Shows the checked option in bold and the others in the normal style.
    public final void updateTypefaces() {
        RadioGroupBinding radioGroupBinding = (RadioGroupBinding) getBinding();
        RadioGroup radioGroup = radioGroupBinding.radioGroup;
        Intrinsics.checkNotNullExpressionValue(radioGroup, "radioGroup");
        // Only children that are RadioButtons are restyled; any other child view is skipped.
        Iterator it = com.bumptech.glide.c_2.r(radioGroup).iterator();
        while (it.hasNext()) {
            View view = (View) it.next();
            RadioButton radioButton = view instanceof RadioButton ? (RadioButton) view : null;
            if (radioButton != null) {
                radioButton.setTypeface(null, ((RadioButton) view).isChecked() ? 1 : 0);
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        kotlin.reflect.j_2.d(this, activity, true, 4);
        androidx.camera.core.d_2.V(this, 2131100711);
        RadioGroupBinding radioGroupBinding = (RadioGroupBinding) getBinding();
        int listenerKind = 1;
        float speed = this.currentSpeed;
        // Check the radio button matching the current playback speed.
        int checkedId = 2131363050;
        if (speed != 1.0f) {
            if (speed == 1.25f) {
                checkedId = 2131363051;
            } else if (speed == 1.5f) {
                checkedId = 2131363052;
            } else if (speed == 2.0f) {
                checkedId = 2131363053;
            }
        }
        RadioGroup radioGroup = radioGroupBinding.radioGroup;
        // Checked before the listener is attached, so setting the initial value does not call
        // onSpeedChanged.
        radioGroup.check(checkedId);
        // Runs after check so the initial style matches the checked button.
        updateTypefaces();
        radioGroup.setOnCheckedChangeListener(new SpeedOrRemoveListener(this, 0));
        setOnShowListener(new ShowListener(this, listenerKind));
    }

    public final Activity activity;
}
