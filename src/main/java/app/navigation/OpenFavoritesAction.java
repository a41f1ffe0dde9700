package app.navigation;

import com.belvaria.beauty.presentation.ui.main.home.HomeFragment;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsListFilter;
import com.belvaria.beauty.presentation.view.base.AbsFragment;

import sharing.DataSharingMessage;

/**
 * Opens the sessions list with a favourite filter and returns Qb.l_2.a as its result.
 */
public final class OpenFavoritesAction extends cc.j_2 implements bc.a_2 {
    public final HomeFragment $fragment;

    public OpenFavoritesAction(HomeFragment fragment) {
        super(0);
        this.$fragment = fragment;
    }

    @Override
    public final Object b() {
        DataSharingMessage companion = ProductsState.Companion;
        SessionsListFilter.FavoriteFilter filter = new SessionsListFilter.FavoriteFilter(0);
        ToSessionsListDirections directions = new ToSessionsListDirections(filter, 0, 0, false, null);
        AbsFragment.navigate(this.$fragment, directions, null, 6);
        return Qb.l_2.a;
    }
}
