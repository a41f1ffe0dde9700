/*
 * A one-argument function object whose kind, fixed at construction, decides what invoke does. Kind
 * 0 null-checks an adapter scope and does nothing else. Kinds 1 to 6 return a LayoutInflater for a
 * parent ViewGroup. Kinds 7 to 16 map a ProgressOverviewState through reduce. Kind 17 and any kind
 * outside 0 to 16 unbox a Boolean and ignore it. reduce returns either its input or a new state
 * from ProgressOverviewState.copy and never assigns to the input. Kinds 10, 11 and 12 also log a
 * chart-period change to Firebase Analytics when an analytics instance is present.
 */
package app.progress;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.belvaria.beauty.domain.dto.HistoryDalroTixResult;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import ui.adapter.AdapterDelegateScope;
import util.bundle.BundleUtils;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import util.functions.PrefsCallback;
import kotlin.jvm.internal.Intrinsics;
public final class ProgressDelegate extends Lambda implements PrefsCallback {
    public static final ProgressDelegate adapterBinder = new ProgressDelegate(0);
    /**
     * Kinds 1 to 6 behave identically: each returns a LayoutInflater for the given parent,
     * whatever binding the instance name mentions.
     */
    public static final ProgressDelegate squareItemInflater = new ProgressDelegate(1);
    public static final ProgressDelegate frameTextInflater = new ProgressDelegate(2);
    public static final ProgressDelegate linearTextInflater = new ProgressDelegate(3);
    public static final ProgressDelegate scanProgressInflater = new ProgressDelegate(4);
    public static final ProgressDelegate chartPanelInflater = new ProgressDelegate(5);
    public static final ProgressDelegate squareOnlyInflater = new ProgressDelegate(6);
    public static final ProgressDelegate setLoadingReducer = new ProgressDelegate(7);
    public static final ProgressDelegate clearDaySelectionReducer = new ProgressDelegate(8);
    public static final ProgressDelegate resetReducer = new ProgressDelegate(9);
    public static final ProgressDelegate decreasePeriodReducer = new ProgressDelegate(10);
    public static final ProgressDelegate increasePeriodReducer = new ProgressDelegate(11);
    public static final ProgressDelegate maxPeriodReducer = new ProgressDelegate(12);
    public static final ProgressDelegate showCompletionReducer = new ProgressDelegate(13);
    public static final ProgressDelegate showErrorReducer = new ProgressDelegate(14);
    public static final ProgressDelegate latestDateReducer = new ProgressDelegate(15);
    /**
     * dateGroupReducer (kind 16) has no case of its own in reduce, so it takes the default branch.
     */
    public static final ProgressDelegate dateGroupReducer = new ProgressDelegate(16);
    /**
     * booleanNoOp (kind 17) only unboxes its argument, so a null argument throws
     * NullPointerException and any Boolean returns Unit.
     */
    public static final ProgressDelegate booleanNoOp = new ProgressDelegate(17);
    /** The comparison view's side listener until the screen sets one: ignores the side picked. */
    public static final Function1<Boolean, Unit> NO_OP_LISTENER = side -> Unit.INSTANCE;
    /**
     * Kinds 0 to 17 are used by the instances above. In invoke, any value outside 0 to 16 behaves
     * like 17. In reduce, any value outside 7 to 15 takes the default branch.
     */
    public final int kind;

    public ProgressDelegate(int kind) {
        // Arity 1 matches the single argument of invoke.
        super(1);
        this.kind = kind;
    }

    public final ProgressOverviewState reduce(ProgressOverviewState state) {
        ProgressOverviewState result = state;
        switch (this.kind) {
            case 7:
                Intrinsics.checkNotNullParameter(state, "$this$reduce");
                // Kind 8 uses the same mask but passes false in the slot where this passes true,
                // so these two reducers write opposite values to the same place.
                return ProgressOverviewState.copy(state, null, null, null, null, null, null, null, null, 0, true, null, false, false, false, false, false, 2080767);
            case 8:
                Intrinsics.checkNotNullParameter(state, "$this$reduce");
                return state.selectedDay == null
                        ? ProgressOverviewState.copy(state, null, null, null, null, null, null, null, null, 0, false, null, false, false, false, false, false, 2080767)
                        : ProgressOverviewState.copy(state, null, null, null, null, null, null, null, null, 0, false, null, false, false, false, false, false, 2080767);
            case 9:
                Intrinsics.checkNotNullParameter(state, "$this$reduce");
                return ProgressOverviewState.copy(state, null, null, null, null, null, null, null, null, 0, false, null, false, false, false, false, false, 1900543);
            case 10: {
                Intrinsics.checkNotNullParameter(state, "$this$reduce");
                Pair[] pairs = new Pair[2];
                // The new period is computed once and used both in the logged event and in the
                // copy. No bound is applied here, so 3 gives 2 and 0 gives -1.
                int period = state.period - 1;
                Integer periodValue = period;
                pairs[0] = new Pair("period", periodValue);
                pairs[1] = new Pair("cause", "decrease");
                // The bundle carries the new period under "period" and the direction under
                // "cause". It is built even when no analytics instance exists.
                Bundle bundle = BundleUtils.bundleOf(Arrays.copyOf(pairs, 2));
                FirebaseAnalytics analytics = androidx.camera.core.impl.utils.executor.h_2.b;
                // Logging is skipped when the static analytics reference is null, but the state
                // still changes.
                if (analytics != null) {
                    analytics.logEvent("progress_overview_chart_period_change", bundle);
                }
                return ProgressOverviewState.copy(state, null, null, null, null, null, null, null, null, period, false, null, false, false, false, false, false, 2096127);
            }
            case 11: {
                Intrinsics.checkNotNullParameter(state, "$this$reduce");
                Pair[] pairs = new Pair[2];
                int period = state.period;
                // The logged value is period + 1, the same value stored below. maxPeriodReducer,
                // by contrast, jumps straight to maxPeriod.
                Integer periodValue = period + 1;
                pairs[0] = new Pair("period", periodValue);
                pairs[1] = new Pair("cause", "increase");
                Bundle bundle = BundleUtils.bundleOf(Arrays.copyOf(pairs, 2));
                FirebaseAnalytics analytics = androidx.camera.core.impl.utils.executor.h_2.b;
                if (analytics != null) {
                    analytics.logEvent("progress_overview_chart_period_change", bundle);
                }
                return ProgressOverviewState.copy(state, null, null, null, null, null, null, null, null, period + 1, false, null, false, false, false, false, false, 2096127);
            }
            case 12: {
                Intrinsics.checkNotNullParameter(state, "$this$reduce");
                Pair[] pairs = new Pair[2];
                // The same maxPeriod value is both logged and set as the new period, whatever the
                // current period is.
                Integer periodMax = state.maxPeriod;
                pairs[0] = new Pair("period", periodMax);
                pairs[1] = new Pair("cause", "max");
                Bundle bundle = BundleUtils.bundleOf(Arrays.copyOf(pairs, 2));
                FirebaseAnalytics analytics = androidx.camera.core.impl.utils.executor.h_2.b;
                if (analytics != null) {
                    analytics.logEvent("progress_overview_chart_period_change", bundle);
                }
                return ProgressOverviewState.copy(state, null, null, null, null, null, null, null, null, state.maxPeriod, false, null, false, false, false, false, false, 2096127);
            }
            case 13:
                Intrinsics.checkNotNullParameter(state, "$this$reduce");
                // Kinds 13, 14 and the default branch each pass true in a different flag slot,
                // each with its own mask.
                return ProgressOverviewState.copy(state, null, null, null, null, null, null, null, null, 0, false, null, false, true, false, false, false, 1966079);
            case 14:
                Intrinsics.checkNotNullParameter(state, "$this$reduce");
                return ProgressOverviewState.copy(state, null, null, null, null, null, null, null, null, 0, false, null, false, false, true, false, false, 1835007);
            case 15:
                Intrinsics.checkNotNullParameter(state, "$this$reduce");
                // Without chart data the state is returned unchanged.
                if (state.chartData != null) {
                    // find the most recent scan
                    Iterator iterator = ((Iterable) state.history).iterator();
                    Object latest;
                    // An empty history leaves latest null, which the date fallback below handles.
                    if (!iterator.hasNext()) {
                        latest = null;
                    } else {
                        // A single entry is taken as latest without any date comparison.
                        latest = iterator.next();
                        if (iterator.hasNext()) {
                            // getDate() is compared directly, so with two or more entries a null
                            // date as the current latest throws NullPointerException.
                            Comparable latestDate = ((HistoryDalroTixResult) latest).getDate();
                            do {
                                Object next = iterator.next();
                                Comparable nextDate = ((HistoryDalroTixResult) next).getDate();
                                // Only a strictly later date replaces latest, so among equal dates
                                // the first one in history is kept.
                                if (latestDate.compareTo(nextDate) < 0) {
                                    latest = next;
                                    latestDate = nextDate;
                                }
                            } while (iterator.hasNext());
                        }
                    }
                    HistoryDalroTixResult latestScan = (HistoryDalroTixResult) latest;
                    Date date;
                    // When history is empty, or the latest entry has no date, the current time is
                    // used as the end point.
                    if (latestScan == null || (date = latestScan.getDate()) == null) {
                        date = new Date();
                    }
                    long time = date.getTime();
                    CalendarItem startItem = state.startItem;
                    // A missing start item or start date also leaves the state unchanged.
                    if (startItem != null) {
                        Date startDate = startItem.date;
                        if (startDate != null) {
                            // months counted as 30 days, rounded up
                            int months = (int) (float) Math.ceil(TimeUnit.MILLISECONDS.toDays(time - startDate.getTime()) / 30.0F);
                            // toDays drops partial days before the division. Example: a latest
                            // scan 75 days after the start date gives ceil(75 / 30.0) = 3, so with
                            // minPeriod 6 the period becomes 6, and with minPeriod 1 it becomes 3.
                            // If the start date is later than the end point, the result is 0 or
                            // negative, and minPeriod wins.
                            result = ProgressOverviewState.copy(state, null, null, null, null, null, null, null, null, Math.max(state.minPeriod, months), false,
                                    null, false, false, false, false, false, 2096127);
                        }
                    }
                }
                // result is still the input state when any of the conditions above fails.
                return result;
            default:
                Intrinsics.checkNotNullParameter(state, "$this$reduce");
                // Reached by kind 16 and by any other kind outside 7 to 15.
                return ProgressOverviewState.copy(state, null, null, null, null, null, null, null, null, 0, false, null, true, false, false, false, false, 2031615);
        }
    }

    /**
     * Every branch makes the identical call on the parent, so the kind makes no difference to the
     * result.
     */
    public final LayoutInflater layoutInflaterOf(ViewGroup group) {
        switch (this.kind) {
            case 1:
                return com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.g(group, "parent",
                        "from(parent.context)");
            case 2:
                return com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.g(group, "parent",
                        "from(parent.context)");
            case 3:
                return com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.g(group, "parent",
                        "from(parent.context)");
            case 4:
                return com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.g(group, "parent",
                        "from(parent.context)");
            case 5:
                return com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.g(group, "parent",
                        "from(parent.context)");
            default:
                return com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.g(group, "parent",
                        "from(parent.context)");
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // The returned Object depends on the kind: a LayoutInflater for 1 to 6, a
        // ProgressOverviewState for 7 to 16, and Unit for everything else. Callers cast according
        // to the instance they hold.
        switch (this.kind) {
            case 0:
                // Kind 0 only null-checks the scope and leaves the cell as it is.
                Intrinsics.checkNotNullParameter((AdapterDelegateScope) obj, "$this$adapterDelegateViewBinding");
                return unit;
            case 1:
                return layoutInflaterOf((ViewGroup) obj);
            case 2:
                return layoutInflaterOf((ViewGroup) obj);
            case 3:
                return layoutInflaterOf((ViewGroup) obj);
            case 4:
                return layoutInflaterOf((ViewGroup) obj);
            case 5:
                return layoutInflaterOf((ViewGroup) obj);
            case 6:
                return layoutInflaterOf((ViewGroup) obj);
            case 7:
                return reduce((ProgressOverviewState) obj);
            case 8:
                return reduce((ProgressOverviewState) obj);
            case 9:
                return reduce((ProgressOverviewState) obj);
            case 10:
                return reduce((ProgressOverviewState) obj);
            case 11:
                return reduce((ProgressOverviewState) obj);
            case 12:
                return reduce((ProgressOverviewState) obj);
            case 13:
                return reduce((ProgressOverviewState) obj);
            case 14:
                return reduce((ProgressOverviewState) obj);
            case 15:
                return reduce((ProgressOverviewState) obj);
            case 16:
                return reduce((ProgressOverviewState) obj);
            default:
                ((Boolean) obj).booleanValue();
                return unit;
        }
    }
}
