/*
 * Routes one-argument callbacks for the progress screen's view model; the kind fixed at
 * construction decides what invoke does with its argument. Kind 0 installs a freshly loaded state
 * and starts fetches for the selected calendar items. Kinds 2 and 4 turn a loaded bitmap into a
 * state update, and kinds 3 and 5 do the same for a scan result. Kinds 1, 6, 7 and 8 pass a
 * throwable to the error handler, and kind 9 and every other value apply a compare mode.
 */
package app.progress;

import android.os.Bundle;

import androidx.camera.core.impl.utils.executor.h_2;
import app.ui.BaseViewModel;
import app.ui.MviViewModel;
import kotlin.jvm.functions.Function1;
import com.belvaria.beauty.domain.dto.DalroTixResult;
import com.belvaria.beauty.presentation.ui.profile.progress.ProgressOverviewViewModel$CompareViewType;
import com.google.firebase.analytics.FirebaseAnalytics;
import model.DateRange;
import kotlin.Unit;
import bundles.BundleUtils;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

/**
 * Lambda o jednym argumencie; {@code kind} wybiera wariant obsługi:
 * reducery trybu porównania, wyniki pobrań oraz obsługę błędów.
 */
public final class ProgressActionHandler extends Lambda implements Function1 {
    /**
     * Fixed per instance; any value outside 0 to 9 behaves like the side-by-side reducer.
     */
    public final int kind;
    public final DalroTixViewModel viewModel;

    public ProgressActionHandler(DalroTixViewModel vm, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = vm;
    }

    /**
     * Logs an analytics event only when the analytics instance is non-null, sends ResetScale
     * through the view model, then returns a copy of the state with the compare view type set;
     * kind 9 selects OVERLAP and every other kind SIDE_BY_SIDE.
     */
    public final ProgressOverviewState applyMode(ProgressOverviewState state) {
        ResetScale resetScale = ResetScale.instance;
        int kind = this.kind;
        MviViewModel vm = this.viewModel;
        switch (kind) {
            case 9:
                {
                    Intrinsics.checkNotNullParameter(state, "$this$reduce");
                    // The bundle is built from an empty DateRange array, so nothing is passed in
                    // for parameters.
                    Bundle bundle = BundleUtils.bundleOf(Arrays.copyOf(new DateRange[0], 0));
                    FirebaseAnalytics analytics = h_2.b;
                    if (analytics != null) {
                        analytics.logEvent("progress_overview_mode_overlap", bundle);
                    }
                    // The reset is sent while reducing, before this method returns the new state.
                    vm.sendEvent(resetScale);
                    return ProgressOverviewState.copy(state, null, null, null, null, null, null, null, null, 0, false, ProgressOverviewViewModel$CompareViewType.OVERLAP, false, false, false, false, false, 1998847);
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(state, "$this$reduce");
                    Bundle bundle = BundleUtils.bundleOf(Arrays.copyOf(new DateRange[0], 0));
                    FirebaseAnalytics analytics = h_2.b;
                    if (analytics != null) {
                        analytics.logEvent("progress_overview_mode_side", bundle);
                    }
                    vm.sendEvent(resetScale);
                    return ProgressOverviewState.copy(state, null, null, null, null, null, null, null, null, 0, false, ProgressOverviewViewModel$CompareViewType.SIDE_BY_SIDE, false, false, false, false, false, 1998847);
                }
        }
    }

    /**
     * Kind 2 wraps the bitmap with 0, and kind 4 falls to the default branch with 1, so the two
     * bitmap callbacks give different updates from one code path.
     */
    public final void onBitmapLoaded(ScaledBitmap bitmap) {
        int kind = this.kind;
        MviViewModel vm = this.viewModel;
        switch (kind) {
            case 2:
                Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                vm.updateState(new PlayerViewModel(bitmap, 0));
                return;
            default:
                Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                vm.updateState(new PlayerViewModel(bitmap, 1));
                return;
        }
    }

    /**
     * Same split as onBitmapLoaded: kind 3 passes 0 with the scan result and kind 5 passes 1.
     */
    public final void onScanResult(DalroTixResult resultData) {
        int kind = this.kind;
        MviViewModel vm = this.viewModel;
        switch (kind) {
            case 3:
                Intrinsics.checkNotNullParameter(resultData, "dalroTixResult");
                vm.updateState(new DalroTixResultAction(resultData, 0));
                return;
            default:
                Intrinsics.checkNotNullParameter(resultData, "dalroTixResult");
                vm.updateState(new DalroTixResultAction(resultData, 1));
                return;
        }
    }

    /**
     * Every branch does the same thing: a null throwable fails the not-null check, and any other
     * goes to handleError.
     */
    public final void onError(Throwable throwable) {
        int kind = this.kind;
        BaseViewModel vm = this.viewModel;
        switch (kind) {
            case 1:
                Intrinsics.checkNotNull(throwable);
                vm.handleError(throwable);
                return;
            case 6:
                Intrinsics.checkNotNull(throwable);
                vm.handleError(throwable);
                return;
            case 7:
                Intrinsics.checkNotNull(throwable);
                vm.handleError(throwable);
                return;
            default:
                Intrinsics.checkNotNull(throwable);
                vm.handleError(throwable);
                return;
        }
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    ProgressOverviewState loaded = (ProgressOverviewState) arg;
                    Intrinsics.checkNotNull(loaded);
                    DalroTixViewModel vm = this.viewModel;
                    // If this current state is null, isReady is false in the installed state.
                    ProgressOverviewState progressOverviewState2 = (ProgressOverviewState) vm.state.d();
                    // flaga isReady zostaje z bieżącego stanu
                    vm.setState(ProgressOverviewState.copy(loaded, null, null, null, null, null, null, null, null, 0, false, null, false, progressOverviewState2 != null ? progressOverviewState2.isReady : false, false, false, false, 1966079));
                    // Fetches start only after setState, and each runs only when its calendar item
                    // and label are both non-null; the first item's label goes to fetchScan and
                    // the second's to fetchResult.
                    CalendarItem firstFetchedCalendarItem = loaded.firstCalendarItem;
                    if (firstFetchedCalendarItem != null) {
                        String firstLabel = firstFetchedCalendarItem.label;
                        if (firstLabel != null) {
                            vm.fetchScan(firstLabel);
                        }
                    }
                    CalendarItem secondFetchedCalendarItem = loaded.secondCalendarItem;
                    if (secondFetchedCalendarItem != null) {
                        String secondLabel = secondFetchedCalendarItem.label;
                        if (secondLabel != null) {
                            vm.fetchResult(secondLabel);
                        }
                    }
                    return unit;
                }
            case 1:
                onError((Throwable) arg);
                return unit;
            case 2:
                onBitmapLoaded((ScaledBitmap) arg);
                return unit;
            case 3:
                onScanResult((DalroTixResult) arg);
                return unit;
            case 4:
                onBitmapLoaded((ScaledBitmap) arg);
                return unit;
            case 5:
                onScanResult((DalroTixResult) arg);
                return unit;
            case 6:
                onError((Throwable) arg);
                return unit;
            case 7:
                onError((Throwable) arg);
                return unit;
            case 8:
                onError((Throwable) arg);
                return unit;
            case 9:
                return applyMode((ProgressOverviewState) arg);
            default:
                return applyMode((ProgressOverviewState) arg);
        }
    }
}
