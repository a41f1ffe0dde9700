/*
 * Attaches a TabLayoutMediator when run, so attaching can happen later than construction: the
 * mediator is captured in the constructor and used only in run.
 */
package app.navigation2;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.tabs.TabLayoutMediator;

import com.belvaria.beauty.presentation.ui.main.sessiondetail.SessionDetailFragment;

public final class DispatchRunnable implements Runnable {
    public final int caseId;

    public final TabLayoutMediator binder;

    public DispatchRunnable(final TabLayoutMediator binder, final int caseId) {
        super();
        this.caseId = caseId;
        this.binder = binder;
    }

    @Override
    public final void run() {
        // Either branch checks that the mediator is non-null, throwing if it is not, and then
        // calls attach; caseId does not change the outcome.
        switch (this.caseId) {
            case 0: {
                final int default_ZERO = SessionDetailFragment.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(this.binder, "$this_apply");
                this.binder.attach();
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(this.binder, "$this_apply");
                this.binder.attach();
                return;
            }
        }
    }
}
