/*
 * A pinch-zoom listener shared by two custom views. Kind 0 drives a ScanSideResultView and any
 * other kind drives an AvatarCropView, with the target view cast on every scale event. Each event
 * multiplies the view's stored scale by the gesture factor. The step is applied to the view's
 * matrix around the pinch focus only when the product lies within the view's min and max. The
 * view's position is then re-constrained.
 */
package app.progress;

import android.view.ScaleGestureDetector;
import android.view.View;

import com.belvaria.beauty.presentation.ui.profile.progress.ScanSideResultView;
import com.belvaria.beauty.presentation.view.custom.AvatarCropView;

import kotlin.jvm.internal.Intrinsics;
public final class ScaleGestureHandler extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final int kind;
    /**
     * Must be a ScanSideResultView for kind 0 and an AvatarCropView otherwise, or onScale throws
     * ClassCastException.
     */
    public final View target;

    public ScaleGestureHandler(View view, int kind) {
        super();
        this.kind = kind;
        this.target = view;
    }

    @Override // android.view.ScaleGestureDetector.SimpleOnScaleGestureListener
    public final boolean onScale(ScaleGestureDetector detector) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(detector, "detector");
                float scaleFactor = detector.getScaleFactor();
                ScanSideResultView scanSideResultView = (ScanSideResultView) this.target;
                float scale = scanSideResultView.gestureRadius * scaleFactor;
                // Both bounds are inclusive. Example: with gestureRadius 2.0, factor 1.5 and
                // maxScale 2.5, the product is 3.0, so the whole step is dropped and the stored
                // scale stays 2.0.
                if (scale <= scanSideResultView.maxScale && scanSideResultView.minScale <= scale) {
                    scanSideResultView.gestureMatrix.postScale(scaleFactor, scaleFactor, detector.getFocusX(), detector.getFocusY());
                    scanSideResultView.gestureRadius = scale;
                }
                // Called whether or not the step was applied.
                ScanSideResultView.constrainTranslation(scanSideResultView);
                // Returning true tells the detector the event was consumed, so the next scale
                // factor is measured from this point.
                return true;
            default:
                Intrinsics.checkNotNullParameter(detector, "detector");
                float scaleFactor2 = detector.getScaleFactor();
                AvatarCropView avatarCropView = (AvatarCropView) this.target;
                float scale2 = avatarCropView.scale * scaleFactor2;
                if (scale2 <= avatarCropView.maxScale && avatarCropView.minScale <= scale2) {
                    avatarCropView.imageMatrix.postScale(scaleFactor2, scaleFactor2, detector.getFocusX(), detector.getFocusY());
                    avatarCropView.scale = scale2;
                }
                // Runs after every event, exactly as constrainTranslation does in the other
                // branch.
                AvatarCropView.constrainToCircle(avatarCropView);
                return true;
        }
    }
}
