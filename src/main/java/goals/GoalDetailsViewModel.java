package goals;

import app.ui.BaseViewModel2;

/**
 * The goal details sheet's view model. The sheet shows its arguments and the recommendation view,
 * so it keeps no state of its own.
 */
public final class GoalDetailsViewModel extends BaseViewModel2<Object> {
    public GoalDetailsViewModel() {
    }
}
