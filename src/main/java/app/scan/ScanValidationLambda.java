/*
 * Handles events for one scan validation fragment. A lifecycle event sets the camera view model's
 * resumed flag, a non-null trigger starts a photo capture, and a dialog builder gets a title and
 * two buttons. The dialog content is added only for id 3, so a builder that reaches
 * showConfirmDialog under any other id comes back untouched.
 */
package app.scan;

import app.binding.CameraScreenBinding;
import app.ml.MlUtils;
import app.ui.dialog.ButtonStyle;
import app.ui.dialog.DialogButtonsBuilder;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.animation.AnticipateOvershootInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;

import c8.A_2;

import com.belvaria.beauty.presentation.ui.scan.validation.FaceValidator$Validations$Position;
import com.belvaria.beauty.presentation.ui.scan.validation.FaceValidator$Validations$Visibility;
import com.belvaria.beauty.presentation.ui.scan.validation.ScanValidationFragment;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import y2.v_2;

/**
 * Bound to one ScanValidationFragment. switchId picks the branch: 0 handles lifecycle events, 1 a
 * validation state, 2 a capture trigger, and 3 and any other id fill a dialog builder.
 * The validation-state branch (1) and the messaged dialog (any id but 3) are moved aside
 * (ScanValidationLambdaUnusedCases).
 */
public final class ScanValidationLambda extends Lambda implements Function1 {
    public final ScanValidationFragment fragment;

    public final int switchId;

    public ScanValidationLambda(final ScanValidationFragment fragment, final int switchId) {
        super(1);
        this.switchId = switchId;
        this.fragment = fragment;
    }

    /**
     * Adds a title and then two buttons in this order. Each button gets its own ScanActionTask
     * bound to the same fragment, with ids 9 and 10, and the second button uses the secondary
     * style.
     */
    public final void showConfirmDialog(final DialogButtonsBuilder dialogButtonsBuilder) {
        final ButtonStyle secondary = ButtonStyle.SECONDARY;
        final int switchId = this.switchId;
        final ScanValidationFragment fragment = this.fragment;
        switch (switchId) {
            case 3: {
                dialogButtonsBuilder.setTitleRes(2132017717);
                DialogButtonsBuilder.addButtonWithDefaults$default(dialogButtonsBuilder, 2132017773, null, 0, null, new ScanActionTask(fragment, 9), 14);
                DialogButtonsBuilder.addButtonWithDefaults$default(dialogButtonsBuilder, 2132017673, secondary, 0, null, new ScanActionTask(fragment, 10), 12);
                return;
            }
        }
    }

    @Override
    public final Object invoke(final Object o) {
        final Unit instance = Unit.INSTANCE;
        final int switchId = this.switchId;
        boolean b = false;
        final ScanValidationFragment fragment = this.fragment;
        switch (switchId) {
            default: {
                this.showConfirmDialog((DialogButtonsBuilder)o);
                return instance;
            }
            case 3: {
                this.showConfirmDialog((DialogButtonsBuilder)o);
                return instance;
            }
            case 2: {
                // A null argument is ignored. Any non-null Unit starts one capture through the
                // fragment's static helper.
                if ((Unit)o != null) {
                    ScanValidationFragment.capturePhoto(fragment);
                }
                return instance;
            }
            case 0: {
                final Lifecycle.Event lifecycle$Event = (Lifecycle.Event)o;
                final int initialValue2 = ScanValidationFragment.INITIAL_VALUE;
                final CameraViewModel cameraViewModel = fragment.getCameraViewModel();
                // b is true for every event whose target state is not RESUMED. Only an event that maps to
                // RESUMED passes false.
                if (lifecycle$Event.getTargetState() != Lifecycle.State.RESUMED) {
                    b = true;
                }
                // The flag is sent on every event, including events that leave it unchanged.
                cameraViewModel.resumed.d(b);
                return instance;
            }
        }
    }
}
