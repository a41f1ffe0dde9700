/*
 * A no-argument callback that, when invoked, builds navigation directions from the shared
 * SessionEditSettings config with a search filter and navigates the held fragment there, returning
 * Unit.
 */
package app.routine.sessionedit;

import com.belvaria.beauty.presentation.ui.main.routine.edit.SessionEditFragment;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsListFilter;
import com.belvaria.beauty.presentation.view.base.AbsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavDirections;
public final class SearchFilterAction extends Lambda implements Function0 {
    public final SessionEditFragment fragment;

    public SearchFilterAction(SessionEditFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // A new SearchFilter object is created on every invocation, so no filter instance is
        // shared between navigations.
        NavDirections actions = SessionEditSettings.settings.build(new SessionsListFilter.SearchFilter(null, 31), null);
        AbsFragment.navigate$default(this.fragment, actions, null, 6);
        return Unit.INSTANCE;
    }
}
