// Cases moved aside from ScanActionTask (lead's decision, session 6): ScanActionTask is created only by
// ScanValidationLambda's confirm dialog (ids 9 to 12), which no code creates. Ids 6, 7 and 8 clear the
// live preview of a camera screen whose binding is CameraScreenBinding (ivPreview), and ids 11 and 12
// switch a live validation on the view model (setActive): the first commit's ScanValidationFragment.kt is
// the photo-first screen (FragmentScanValidationBinding, no live validation), so both designs exist
// nowhere in it. This file stays out of the build; the head is ScanActionTask's, the class named after
// the file.
package app.scan;

import app.binding.CameraScreenBinding;
import com.belvaria.beauty.presentation.ui.scan.validation.ScanValidationFragment;

import android.widget.ImageView;
import kotlin.jvm.internal.Lambda;

public final class ScanActionTaskUnusedCases extends Lambda implements bc.a_2 {
    public final int actionId;
    public final ScanValidationFragment fragment;

    public ScanActionTaskUnusedCases(ScanValidationFragment scanValidationFragment, int actionId) {
        super(0);
        this.actionId = actionId;
        this.fragment = scanValidationFragment;
    }

    public final void runAction() {
        switch (this.actionId) {
            case 6:
                // With no binding or preview there is nothing to clear, so the action does
                // nothing.
                CameraScreenBinding cameraScreenBinding = (CameraScreenBinding) this.fragment.binding;
                ImageView imageView = cameraScreenBinding == null ? null : cameraScreenBinding.ivPreview;
                if (imageView == null) {
                    return;
                }
                imageView.setImageBitmap(null);
                return;
            case 7:
                CameraScreenBinding cameraScreenBinding2 = (CameraScreenBinding) this.fragment.binding;
                ImageView imageView2 = cameraScreenBinding2 == null ? null : cameraScreenBinding2.ivPreview;
                if (imageView2 == null) {
                    return;
                }
                imageView2.setImageBitmap(null);
                return;
            case 8:
                CameraScreenBinding cameraScreenBinding3 = (CameraScreenBinding) this.fragment.binding;
                ImageView imageView3 = cameraScreenBinding3 == null ? null : cameraScreenBinding3.ivPreview;
                if (imageView3 == null) {
                    return;
                }
                imageView3.setImageBitmap(null);
                return;
            case 11:
                this.fragment.getValidationViewModel().setActive(false);
                return;
            default:
                this.fragment.getValidationViewModel().setActive(true);
                return;
        }
    }
}
