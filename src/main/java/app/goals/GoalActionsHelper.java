package app.goals;

import androidx.lifecycle.ViewModel;

/**
 * The view model that the DI map builds for slot 24 (SwitchingProvider2). No screen of the app asks
 * for it, so it holds only what the map hands in.
 */
public final class GoalActionsHelper extends ViewModel {
    public GoalActionsHelper() {
    }
}
