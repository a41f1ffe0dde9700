/*
 * Two-argument callbacks for the scan result fragment, chosen by mode. Mode 0 handles a selected
 * skin goal: it logs an analytics event with the goal and the AR or photo mode, then scrolls the
 * issue list to that position. Mode 1 handles a feedback result bundle: it logs either a dismiss
 * or an accuracy event and submits the feedback to the view model. Any other mode switches AR
 * mode, stores the flag and scrolls the suggestion list. Every branch reads the fragment's view
 * model or binding when invoked and returns Unit.
 */
package app.scan.results;

import android.os.Bundle;

import androidx.camera.core.impl.utils.executor.h_2;
import androidx.core.os.BundleKt;
import app.binding.ScanResultScreenBinding;
import app.scan.state.ArModeChanged;
import app.scan.state.ScanState;
import app.scan.state.DalroTixViewModel;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.domain.dto.SkinIssue;
import com.belvaria.beauty.presentation.ui.scan.results.ScanResultFragment;
import com.belvaria.beauty.presentation.ui.scan.results.feedback.DalroTixFeedback;
import com.google.firebase.analytics.FirebaseAnalytics;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.Arrays;
import java.util.Locale;

public final class ScanResultCallbacks extends Lambda implements Function2 {

    public final int mode; // 0 → A, 1 → B, otherwise → C

    public final ScanResultFragment fragment;

    public ScanResultCallbacks(ScanResultFragment fragment, int mode) {
        super(2);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        return switch (mode) {
            /* ---------- A: goal selected ---------- */
            case 0 -> {
                int position = ((Number) arg1).intValue();
                SkinIssue skinIssue = (SkinIssue) arg2;
                // Locale.ROOT keeps the lowercasing independent of the device language, so
                // FINE_LINES becomes "fine_lines". A null issue logs a null goal.
                String goal = skinIssue != null && skinIssue.name() != null
                        ? skinIssue.name().toLowerCase(Locale.ROOT) : null;

                ScanState state = (ScanState) fragment.getViewModel().state.d();
                // A null state is logged as "photo".
                String mode = state != null && state.isArMode ? "ar" : "photo";
                Pair[] params = {new Pair("goal", goal), new Pair("mode", mode)};
                Bundle bundle = BundleKt.bundleOf(Arrays.copyOf(params, 2));
                // When the value read from h_2.b is null, no event is logged, but the list still
                // scrolls below.
                FirebaseAnalytics analytics = h_2.b;
                if (analytics != null) {
                    analytics.logEvent("scan_result_goal_selected", bundle);
                }

                ((ScanResultScreenBinding) fragment.getBinding()).skinIssuesRecyclerView.smoothScrollToPosition(position);

                yield Unit.INSTANCE;
            }
            /* ---------- B: feedback result ---------- */
            case 1 -> {
                String str = (String) arg1;
                Bundle bundle = (Bundle) arg2;

                // The result is cast to DalroTixFeedback and may be null, in which case nothing is
                // logged or submitted.
                DalroTixFeedback feedback = (DalroTixFeedback) h_2.g(bundle, "FEEDBACK_RESULT_KEY", DalroTixFeedback.class);
                // A result is handled only while the view model's lastFeedback2 is still null.
                // Otherwise it is dropped without logging.
                if (feedback != null && fragment.getViewModel().lastFeedback2 == null) {
                    // A null accuracy is logged as a dismiss with an empty bundle. Otherwise the
                    // accuracy's toString() value is sent as the "accuracy" parameter.
                    if (feedback.accuracy == null) {
                        Bundle dismissBundle = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                        FirebaseAnalytics analytics = h_2.b;
                        if (analytics != null) {
                            analytics.logEvent("skin_scan_feedback_dismiss", dismissBundle);
                        }
                    } else {
                        Pair[] params = {new Pair("accuracy", feedback.accuracy.toString())};
                        Bundle resultBundle = BundleKt.bundleOf(Arrays.copyOf(params, 1));
                        FirebaseAnalytics analytics = h_2.b;
                        if (analytics != null) {
                            analytics.logEvent("skin_scan_feedback_result", resultBundle);
                        }
                    }
                    // Submission happens for both the dismiss and the accuracy case.
                    fragment.getViewModel().submitFeedback(feedback);
                }

                yield Unit.INSTANCE;
            }

            /* ---------- C: AR-mode switch ---------- */
            default -> {
                int position = ((Number) arg1).intValue();
                // Unboxing the cast Boolean throws NullPointerException if arg2 is null.
                boolean on = (Boolean) arg2;

                DalroTixViewModel vm = fragment.getViewModel();
                // The view model receives the new AR mode first. The same flag is then set on the
                // storage's AR-mode value, and only then does the suggestion list scroll to the
                // tapped position.
                vm.onEvent(new ArModeChanged(on));
                ((AppStorageImpl) vm.appStorage).getDalroTixArModeEnabled2().set(on);
                ((ScanResultScreenBinding) fragment.getBinding()).suggestionList.smoothScrollToPosition(position);

                yield Unit.INSTANCE;
            }

        };

    }
}
