// Case moved aside from FragmentLayoutListener (lead's decision, session 6): kind 6 is created only by
// app.scan.ScanValidationAnalyzer, which only DispatchRunnable's kind 14 creates (moved aside into
// app/dispatch2/DispatchRunnableUnusedCases.kt); it calls onPreviewLaidOut(), which exists on no view model
// of the first commit. No app code starts it. This file stays out of the build; the head is
// FragmentLayoutListener's, the class named after the file.
package app.view;

import android.view.View;

import com.belvaria.beauty.presentation.ui.scan.validation.ScanValidationFragment;

/**
 * A one-shot layout listener of a screen's view. Kind 6 (the scan validation screen's camera
 * preview): on the view's next layout it removes itself and tells the screen's view model that the
 * preview now has its final size, as the screen does at once for a preview that is laid out already.
 */
public final class FragmentLayoutListenerUnusedCases implements View.OnLayoutChangeListener {
    public final Object fragment;
    public final int kind;

    public FragmentLayoutListenerUnusedCases(Object fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop,
            int oldRight, int oldBottom) {
        view.removeOnLayoutChangeListener(this);
        ((ScanValidationFragment) fragment).getValidationViewModel().onPreviewLaidOut();
    }
}
