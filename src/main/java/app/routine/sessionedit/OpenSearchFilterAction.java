/*
 * A no-argument click action that navigates the stored SessionEditFragment to the sessions list,
 * with a new SearchFilter as the destination argument.
 */
package app.routine.sessionedit;

import androidx.navigation.NavDirections;

import com.belvaria.beauty.presentation.ui.main.routine.edit.SessionEditFragment;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsListFilter;
import com.belvaria.beauty.presentation.view.base.AbsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenSearchFilterAction extends Lambda implements Function0 {
    public final SessionEditFragment fragment;

    public OpenSearchFilterAction(SessionEditFragment sessionEditFragment) {
        super(0);
        this.fragment = sessionEditFragment;
    }

    @Override
    public final Object invoke() {
        // A new filter and new directions are built on each click, so no filter state carries over
        // from an earlier navigation.
        NavDirections navDirections = new ToSessionsListArgs(new SessionsListFilter.SearchFilter(null, 31), null);
        AbsFragment.navigate(this.fragment, navDirections, null, 6);
        return Unit.INSTANCE;
    }
}
