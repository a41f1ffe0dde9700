package app.scan.results;

import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.binding.ScanResultScreenBinding;
import app.ml.MlUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runnable that hides one part of the scan results screen and reveals the other with a smooth animation.
 */
public final class ResultsRevealRunnable implements Runnable {

    // Mode switch: 0 = reveal the impurities tip, otherwise = reveal the scan results
    public final int mode;

    public final ScanResultScreenBinding binding;

    public ResultsRevealRunnable(ScanResultScreenBinding binding, int mode) {
        this.mode = mode;
        this.binding = binding;
    }

    @Override
    public void run() {
        // Only mode 0 shows the tip; every other value, not just 1, shows the results. Both
        // branches run the same steps with the two views swapped.
        switch (mode) {

            // Case 0: reveal the impurities tip
            case 0 -> {
                
                ScanResultScreenBinding host = binding;
                // Fails at once on a null binding, before any view is touched.
                Intrinsics.checkNotNullParameter(host, "$this_apply");

                // 1. Hide llScanResult
                LinearLayout llScanResult = host.resultsContainer;
                Intrinsics.checkNotNullExpressionValue(llScanResult, "llScanResult");
                com.bumptech.glide.c_2.w(llScanResult);

                // 2. Prepare for fade-in (fade and slide up)
                View container = host.flImpuritiesTip;
                // Alpha and offset are reset before the animation starts, so each run begins fully
                // transparent and 32 dp lower, even if an earlier animation was cut short.
                container.setAlpha(0f);
                // The start offset is 32 dp in pixels, and the animation brings it back to 0 over
                // 300 ms.
                container.setTranslationY(MlUtils.dpToPxInt(32));
                com.bumptech.glide.c_2.O(container);

                container.animate()
                        .setDuration(300)
                        .setInterpolator(new AccelerateDecelerateInterpolator())
                        .alpha(1f)
                        .translationY(0f)
                        .start();
            }

            // Other modes: reveal the scan results
            default -> {
                ScanResultScreenBinding host = binding;
                Intrinsics.checkNotNullParameter(host, "$this_apply");

                // 1. Hide flImpuritiesTip
                FrameLayout flImpuritiesTip = host.flImpuritiesTip;
                Intrinsics.checkNotNullExpressionValue(flImpuritiesTip, "flImpuritiesTip");
                com.bumptech.glide.c_2.w(flImpuritiesTip);

                View container = host.resultsContainer;

                // 2. Prepare for fade-in (Fade/Slide up effect)
                container.setAlpha(0f);
                container.setTranslationY((float) MlUtils.dpToPxInt(32));
                com.bumptech.glide.c_2.O(container);

                container.animate()
                        .setDuration(300)
                        .setInterpolator(new AccelerateDecelerateInterpolator())
                        .alpha(1f)
                        .translationY(0f)
                        .start();
            }
        }
    }
}
