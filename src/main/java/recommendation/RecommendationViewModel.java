package recommendation;

import app.ui.BaseViewModel2;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import kotlin.Unit;

/**
 * View model of the wrap-up's product recommendations screen (RoutineRecommendationFragment): the
 * list itself is the RecommendationView's own (RoutineWrapViewModel); this one only ends the
 * screen. Done goes to the screen as its one action, which leads back to the routine.
 */
@HiltViewModel
public final class RecommendationViewModel extends BaseViewModel2<Unit> {

    @Inject
    public RecommendationViewModel() {
    }

    public final void onDoneClicked() {
        sendAction(Unit.INSTANCE);
    }
}
