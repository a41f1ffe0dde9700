/*
 * When invoked, sends the held SessionsFragment to the sessions list opened with a favorites
 * filter, then returns Unit so it can serve as a no-argument callback. The directions come from
 * the static ProgressUiHelper.filterDirections, given a FavoriteFilter(0) and the arguments 0, 0
 * and 30. The fragment's navigate helper then receives null and 6 for its remaining arguments.
 */
package app.sessions;

import com.belvaria.beauty.presentation.ui.main.treatments.SessionsFragment;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsListFilter;
import com.belvaria.beauty.presentation.view.base.AbsFragment;

import app.navigation.ToSessionsListNewDirections;
import app.onboarding2.ProgressUiHelper;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
public final class OpenFavoritesAction extends Lambda implements Function0 {
  public final SessionsFragment fragment;

  public OpenFavoritesAction(SessionsFragment sessionsFragment) {
    super(0);
    this.fragment = sessionsFragment;
  }

  @Override
  public final Object invoke() {
    ProgressUiHelper navigator = NavigationHolder.navigator;
    ToSessionsListNewDirections directions =
        ProgressUiHelper.filterDirections(new SessionsListFilter.FavoriteFilter(0), 0, 0, 30);
    AbsFragment.navigate$default(this.fragment, directions, null, 6);
    return Unit.INSTANCE;
  }
}
