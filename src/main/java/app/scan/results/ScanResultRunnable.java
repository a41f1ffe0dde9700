/*
 * Runs one of two steps of the scan result reveal as a Runnable. Which constructor was used sets
 * the kind: (binding, fragment) gives kind 0 and (fragment, binding) gives kind 1. Kind 0 animates
 * arScanResult to full opacity over 400 ms. When that animation ends, it runs a new kind 1
 * instance built from the same binding and fragment. Kind 1 passes the binding's scanResult view
 * to the fragment's static fadeOut.
 */
package app.scan.results;

import app.binding.ScanResultScreenBinding;

import com.belvaria.beauty.presentation.ui.scan.results.ScanResultFragment;
import com.belvaria.beauty.presentation.ui.scan.view.scanresult.ScanResultView;

import kotlin.jvm.internal.Intrinsics;
public final class ScanResultRunnable implements Runnable {
    public final int kind;
    public final ScanResultScreenBinding view;
    public final ScanResultFragment fragment;

    public ScanResultRunnable(ScanResultFragment scanResultFragment, ScanResultScreenBinding scanResultScreenBinding) {
        // Argument order alone selects kind 1 here, so swapping the arguments at a call site
        // changes the behaviour.
        this.kind = 1;
        this.fragment = scanResultFragment;
        this.view = scanResultScreenBinding;
    }

    public ScanResultRunnable(ScanResultScreenBinding scanResultScreenBinding, ScanResultFragment scanResultFragment) {
        this.kind = 0;
        this.view = scanResultScreenBinding;
        this.fragment = scanResultFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ScanResultScreenBinding scanResultScreenBinding = this.view;
        ScanResultFragment scanResultFragment = this.fragment;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(scanResultScreenBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(scanResultFragment, "this$0");
                // Fade the scan view in, then show the result
                scanResultScreenBinding.arScanResult.animate().setDuration(400L).alpha(1.0f).withEndAction(new ScanResultRunnable(scanResultFragment, scanResultScreenBinding)).start();
                return;
            default:
                Intrinsics.checkNotNullParameter(scanResultFragment, "this$0");
                Intrinsics.checkNotNullParameter(scanResultScreenBinding, "$this_apply");
                ScanResultView scanResultView = scanResultScreenBinding.scanResult;
                Intrinsics.checkNotNullExpressionValue(scanResultView, "scanResult");
                ScanResultFragment.fadeOut(scanResultView);
                return;
        }
    }
}
