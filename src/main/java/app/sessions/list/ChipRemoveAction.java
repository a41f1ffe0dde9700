/*
 * Removes one filter chip and its value from the sessions list filter when invoked. It is built
 * from the fragment, the current filter, the removed value, the screen binding and the chip. It
 * computes the filter set without that value, stores the set on the fragment, drops the chip from
 * the chip group, dispatches a view-model action for the value, then reloads sessions. Kind 0
 * treats the value as a SkinIssue, and any other kind treats it as a ProductDevice.
 */
package app.sessions.list;

import app.binding.FeedScreenBinding;
import app.presentation.lambda.ActionLambda;

import android.os.Parcelable;

import com.belvaria.beauty.domain.dto.ProductDevice;
import com.belvaria.beauty.domain.dto.SkinIssue;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsListFilter;
import com.belvaria.beauty.presentation.ui.main.treatments.list.SessionsListFragment;
import com.google.android.material.chip.Chip;

import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
public final class ChipRemoveAction extends Lambda implements Function0 {
    public final int kind;
    public final FeedScreenBinding binding;
    public final Chip chip;
    public final SessionsListFragment fragment;
    public final SessionsListFilter filter;
    /**
     * The value the chip stands for. perform casts it to SkinIssue or ProductDevice according to
     * kind, so a mismatched kind throws ClassCastException.
     */
    public final Parcelable extra;

    public ChipRemoveAction(SessionsListFragment sessionsListFragment, SessionsListFilter sessionsListFilter, Parcelable parcelable, FeedScreenBinding feedScreenBinding, Chip chip, int i) {
        // Arity 0, because invoke takes no arguments.
        super(0);
        this.kind = i;
        this.fragment = sessionsListFragment;
        this.filter = sessionsListFilter;
        this.extra = parcelable;
        this.binding = feedScreenBinding;
        this.chip = chip;
    }

    public final void perform() {
        int i = this.kind;
        Chip chip = this.chip;
        FeedScreenBinding feedScreenBinding = this.binding;
        SessionsListFragment sessionsListFragment = this.fragment;
        Parcelable parcelable = this.extra;
        SessionsListFilter sessionsListFilter = this.filter;
        switch (i) {
            case 0:
                // SetsKt.minus returns a new set without the element and leaves the filter's own
                // set untouched. For example, skin issues {A, B} minus B gives {A}; if the value
                // is absent, the result holds the same elements as the input.
                Set minus = SetsKt.minus(sessionsListFilter.getSkinIssues(), (SkinIssue) parcelable);
                sessionsListFragment.lastSkinIssues = minus;
                feedScreenBinding.filterChipGroup.removeView(chip);
                SessionsListViewModel viewModel = sessionsListFragment.getViewModel();
                Intrinsics.checkNotNullParameter((SkinIssue) parcelable, "skinIssue");
                // Action code 23 carries the removed skin issue, and the reload is requested right
                // after dispatch.
                viewModel.dispatch(new ActionLambda((SkinIssue) parcelable, 23));
                viewModel.reloadSessions();
                return;
            default:
                // Default branch: the same steps for devices, with the result stored in
                // lastDevices and action code 22.
                Set minus2 = SetsKt.minus(sessionsListFilter.getDevices(), (ProductDevice) parcelable);
                sessionsListFragment.lastDevices = minus2;
                feedScreenBinding.filterChipGroup.removeView(chip);
                SessionsListViewModel viewModel2 = sessionsListFragment.getViewModel();
                Intrinsics.checkNotNullParameter((ProductDevice) parcelable, "device");
                viewModel2.dispatch(new ActionLambda((ProductDevice) parcelable, 22));
                viewModel2.reloadSessions();
                return;
        }
    }

    @Override // functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }
}
