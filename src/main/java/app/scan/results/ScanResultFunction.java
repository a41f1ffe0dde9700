/*
 * Gathers the scan result screen's no-argument callbacks into one Function0 class, with the
 * integer kind passed at construction choosing the behaviour. invoke sends kind 0 and any unlisted
 * value to buildPair, which returns a new c_2. Kinds 8 and 9 reset the scan and return the result
 * as a Boolean, and the remaining kinds run performAction and return Unit. Every branch acts on
 * the one fragment captured at construction, mostly through its view model. ScanResultHandler's
 * dialog buttons create kinds 10 to 13, and kind 5 here hands a ScanResultHandler of kind 3 to the
 * loader.
 */
package app.scan.results;

import android.os.Build;
import android.os.Bundle;

import androidx.camera.core.d_2;
import androidx.camera.core.impl.utils.executor.h_2;
import androidx.fragment.app.FragmentActivity;

import app.onboarding2.ProgressUiHelper;
import app.rx.util.RxExtensions;
import app.scan.state.ActionListener;
import app.scan.state.ImpurityTipEvent;
import app.scan.state.ShowReadMoreDialog;
import app.scan.state.DalroTixViewModel;
import app.scan.state.ScanState;
import app.ui.BaseViewModel2;

import bb.c_2;
import kotlin.jvm.functions.Function0;
import com.belvaria.beauty.R;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.presentation.ui.scan.results.ScanResultFragment;
import com.google.firebase.analytics.FirebaseAnalytics;

import beauty.sync.BeautySyncUtils;

import bundles.BundleUtils;

import io.reactivex.internal.operators.single.j_2;

import java.util.Arrays;

import profile.settings.Consumer;

import lang.DateRange;
import kotlin.Unit;
import io.reactivex.Single;
import app.diff.ItemDiffCallback;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
public final class ScanResultFunction extends Lambda implements Function0 {
    /**
     * This is fixed at construction. Values 0 to 13 have their own cases, and any other value
     * behaves like 0 in invoke.
     */
    public final int kind;
    public final ScanResultFragment fragment;

    public ScanResultFunction(ScanResultFragment scanResultFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = scanResultFragment;
    }

    @Override // functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ScanResultFragment scanResultFragment = this.fragment;
        // Kinds 2 and 11 behave the same. Kind 5 with progress tracking off does the same as kind
        // 10.
        switch (this.kind) {
            case 0:
                return buildPair();
            case 1:
                performAction();
                return unit;
            case 2:
                performAction();
                return unit;
            case 3:
                performAction();
                return unit;
            case 4:
                performAction();
                return unit;
            case 5:
                performAction();
                return unit;
            case 6:
                performAction();
                return unit;
            case 7:
                performAction();
                return unit;
            case 8:
                // Kinds 8 and 9 box resetScan's result, so callers get a Boolean here instead of
                // Unit.
                return Boolean.valueOf(scanResultFragment.getViewModel().resetScan());
            case 9:
                return Boolean.valueOf(scanResultFragment.getViewModel().resetScan());
            case 10:
                performAction();
                return unit;
            case 11:
                performAction();
                return unit;
            case 12:
                performAction();
                return unit;
            case 13:
                performAction();
                return unit;
            // Negative kinds and kinds above 13 land here and get the stat pair from buildPair's
            // default branch.
            default:
                return buildPair();
        }
    }

    /**
     * Kind 0 builds a trend provider with ScanResultCallbacks kind 0. Every other kind builds a
     * stat provider with ScanResultCallbacks kind 2. Both compare items with ItemDiffCallback(6),
     * in the AsyncListDifferDelegationAdapter (bb.c_2) that the fragment casts them to.
     */
    public final c_2 buildPair() {
        // Each call builds a fresh ItemDiffCallback and provider bound to this fragment, so
        // repeated calls never share them.
        ScanResultFragment scanResultFragment = this.fragment;
        switch (this.kind) {
            case 0:
                ItemDiffCallback itemSpacing = new ItemDiffCallback(6);
                return new c_2(itemSpacing, ProgressUiHelper.createTrendProvider(new ScanResultCallbacks(scanResultFragment, 0)));
            default:
                ItemDiffCallback itemSpacing2 = new ItemDiffCallback(6);
                return new c_2(itemSpacing2, ProgressUiHelper.createStatProvider(new ScanResultCallbacks(scanResultFragment, 2)));
        }
    }

    public final void performAction() {
        ScanResultFragment scanResultFragment = this.fragment;
        switch (this.kind) {
            case 1:
                scanResultFragment.playLongPressHint(true);
                return;
            case 2:
                ScanResultFragment.closeArSessionAndExit(scanResultFragment);
                return;
            case 3:
                DateRange[] params = new DateRange[1];
                // The mode is "ar" only when the state is a ScanState with isArMode set. A null
                // state or any other state reports "photo".
                String str = (scanResultFragment.getViewModel().state.d() instanceof ScanState && ((ScanState) scanResultFragment.getViewModel().state.d()).isArMode) ? "ar" : "photo";
                params[0] = new DateRange("mode", str);
                // Arrays.copyOf gives bundleOf a fresh one-element array that holds the single
                // mode pair.
                Bundle bundle = BundleUtils.bundleOf(Arrays.copyOf(params, 1));
                FirebaseAnalytics analytics = h_2.b;
                // Logging is skipped while the analytics reference is null; the save step below
                // runs either way.
                if (analytics != null) {
                    analytics.logEvent("scan_result_photo_downloaded", bundle);
                }
                // From API 29 on, saving the photo needs no storage permission
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    scanResultFragment.captureResult();
                    return;
                } else {
                    // Below API 29, the write permission is requested first, and captureResult is
                    // not called on this path.
                    scanResultFragment.getActivityResultLauncher().launch("android.permission.WRITE_EXTERNAL_STORAGE");
                    return;
                }
            case 4:
                BaseViewModel2 baseViewModel = scanResultFragment.getViewModel();
                ScanState correctionsResult = (ScanState) baseViewModel.state.d();
                // Nothing is shown until a ScanState exists. The dialog gets the selected issue
                // and the scan result from this one snapshot.
                if (correctionsResult != null) {
                    baseViewModel.emit(new ShowReadMoreDialog(correctionsResult.selectedIssue, correctionsResult.scanResult));
                    return;
                }
                return;
            case 5:
                // With progress tracking on, the loader gets a ScanResultHandler of kind 3, whose
                // builder adds the save, discard and settings buttons. With it off, feedback is
                // submitted at once with a null argument.
                if (scanResultFragment.getViewModel().progressTracking) {
                    d_2.a0(scanResultFragment.getLoader(), new ScanResultHandler(scanResultFragment, 3));
                    return;
                }
                DalroTixViewModel resultViewModel = scanResultFragment.getViewModel();
                resultViewModel.submitFeedback(null);
                return;
            case 6:
                DalroTixViewModel storageViewModel = scanResultFragment.getViewModel();
                // Reads the stored terms-agreement flag, which is false when it was never set.
                // ScanResultHandler kind 5 writes this flag.
                Single single = RxExtensions.singleIoMainAgain(((AppStorageImpl) storageViewModel.appStorage).getAgreeWithTerms().getOrDefault(Boolean.FALSE));
                Consumer resultConsumer = new Consumer(11, new ActionListener(storageViewModel, 11));
                Consumer failureConsumer = new Consumer(12, new ActionListener(storageViewModel, 12));
                // The two consumers are built on ActionListener kinds 11 and 12, both bound to the
                // same view model.
                j_2 observer = new j_2(2, resultConsumer, failureConsumer);
                single.subscribe(observer);
                // Registering the observer in the view model's disposables keeps a handle the view
                // model can dispose later.
                storageViewModel.disposables.add(observer);
                return;
            case 7:
                scanResultFragment.getViewModel().onEvent(ImpurityTipEvent.INSTANCE);
                return;
            case 10:
                DalroTixViewModel feedbackViewModel = scanResultFragment.getViewModel();
                feedbackViewModel.submitFeedback(null);
                return;
            case 11:
                ScanResultFragment.closeArSessionAndExit(scanResultFragment);
                return;
            case 12:
                ScanResultFragment scanResultFragment2 = this.fragment;
                // Returns to the settings fragment on the back stack, passing true as the second
                // argument.
                scanResultFragment2.popBackStackTo(R.id.settings_fragment, true);
                return;
            default:
                // From invoke, only kind 13 reaches here. requireActivity throws if the fragment
                // is not attached to an activity.
                FragmentActivity activity = scanResultFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                BeautySyncUtils.openAppSettings(activity);
                return;
        }
    }
}
