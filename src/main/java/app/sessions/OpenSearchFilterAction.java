/*
 * When invoked, sends the held SessionsFragment to the sessions list, using ToSessionsList
 * directions built directly from a SearchFilter(null, 31) and a null second argument. It returns
 * Unit so it can serve as a no-argument callback. The favorites action instead gets its directions
 * from ProgressUiHelper.filterDirections.
 */
package app.sessions;

import com.belvaria.beauty.presentation.ui.main.treatments.SessionsFragment;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsListFilter;
import com.belvaria.beauty.presentation.view.base.AbsFragment;

import app.onboarding2.ProgressUiHelper;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
public final class OpenSearchFilterAction extends Lambda implements Function0 {
  public final SessionsFragment fragment;

  public OpenSearchFilterAction(SessionsFragment sessionsFragment) {
    super(0);
    this.fragment = sessionsFragment;
  }

  @Override
  public final Object invoke() {
    ProgressUiHelper navigator = NavigationHolder.navigator;
    SessionsListFilter.SearchFilter searchFilter = new SessionsListFilter.SearchFilter(null, 31);
    ToSessionsList directions = new ToSessionsList(searchFilter, null);
    AbsFragment.navigate$default(this.fragment, directions, null, 6);
    return Unit.INSTANCE;
  }
}
