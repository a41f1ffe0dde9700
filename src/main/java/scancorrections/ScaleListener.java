package scancorrections;

import android.view.ScaleGestureDetector;

import com.belvaria.beauty.presentation.ui.scan.results.corrections.ScanCorrectionView;

/**
 * Pinch zoom on the corrections picture: scales the image matrix about the pinch's focus point,
 * never below the fitted size (scale 1 of the matrix set by centerBitmap's fit).
 */
public final class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    private static final float MAX_ZOOM = 5f;
    public final ScanCorrectionView view;
    private float zoom = 1f;

    public ScaleListener(ScanCorrectionView view) {
        this.view = view;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        float target = Math.max(1f, Math.min(MAX_ZOOM, zoom * detector.getScaleFactor()));
        float factor = target / zoom;
        zoom = target;
        view.imageMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
        view.postInvalidate();
        return true;
    }
}
