/*
 * Holds only the HomeFragment. Each b() call builds new FavoriteFilter and directions objects, so
 * nothing carries over between calls.
 */
package app.navigation;

import com.belvaria.beauty.presentation.ui.main.home.HomeFragment;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsListFilter;
import com.belvaria.beauty.presentation.view.base.AbsFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Opens the sessions list with a favourite filter and returns Unit.INSTANCE as its result.
 */
public final class OpenFavoritesAction extends Lambda implements bc.a_2 {
    public final HomeFragment $fragment;

    public OpenFavoritesAction(HomeFragment fragment) {
        super(0);
        this.$fragment = fragment;
    }

    @Override
    public final Object b() {
        // The filter gets 0 and the directions get zeros, false and null. As in the other home
        // actions, navigate receives null and 6.
        SessionsListFilter.FavoriteFilter filter = new SessionsListFilter.FavoriteFilter(0);
        ToSessionsListNewDirections directions = new ToSessionsListNewDirections(filter, 0, 0, false, null);
        AbsFragment.navigate(this.$fragment, directions, null, 6);
        return Unit.INSTANCE;
    }
}
