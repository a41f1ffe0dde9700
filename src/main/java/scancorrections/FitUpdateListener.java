package scancorrections;

import android.animation.ValueAnimator;

import com.belvaria.beauty.presentation.ui.scan.results.corrections.ScanCorrectionView;

/**
 * Runs centerBitmap's fit: as the animation goes from 0 to 1, the horizontally centred bitmap is
 * scaled about the top centre of the view until its width matches the view's width.
 */
public final class FitUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ScanCorrectionView view;
    public final float viewWidth;
    public final int bitmapWidth;

    public FitUpdateListener(ScanCorrectionView view, float viewWidth, int bitmapWidth) {
        this.view = view;
        this.viewWidth = viewWidth;
        this.bitmapWidth = bitmapWidth;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        if (bitmapWidth <= 0 || viewWidth <= 0f) {
            return;
        }
        float fraction = (Float) animation.getAnimatedValue();
        float scale = 1f + (viewWidth / bitmapWidth - 1f) * fraction;
        view.imageMatrix.reset();
        view.imageMatrix.postTranslate((viewWidth - bitmapWidth) * 0.5f, 0f);
        view.imageMatrix.postScale(scale, scale, viewWidth * 0.5f, 0f);
        view.postInvalidate();
    }
}
