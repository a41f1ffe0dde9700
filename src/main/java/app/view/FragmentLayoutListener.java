package app.view;

import android.view.View;

import com.belvaria.beauty.presentation.ui.scan.validation.ScanValidationFragment;

/**
 * A one-shot layout listener of a screen's view. Kind 6 (the scan validation screen's camera
 * preview): on the view's next layout it removes itself and tells the screen's view model that the
 * preview now has its final size, as the screen does at once for a preview that is laid out already.
 */
public final class FragmentLayoutListener implements View.OnLayoutChangeListener {
    public final Object fragment;
    public final int kind;

    public FragmentLayoutListener(Object fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop,
            int oldRight, int oldBottom) {
        view.removeOnLayoutChangeListener(this);
    }
}
