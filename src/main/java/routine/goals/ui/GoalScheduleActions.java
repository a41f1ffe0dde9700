/*
 * Runs one click of the routine preferences screen, chosen by kind when invoked: going back,
 * forwarding a goals, schedule or profile click to the screen's view model, or navigating to a
 * sign-in destination. Each instance binds one fragment and one kind, so a screen needs a separate
 * instance per button.
 */
package routine.goals.ui;

import com.belvaria.beauty.presentation.ui.main.routine.preference.ChangeGoalScheduleFragment;
import com.belvaria.beauty.presentation.view.base.AbsFragment;

import network.auth.AuthNavigationActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The routine preferences screen's clicks: 0 back, 1 goals, 2 schedule, 3 profile; 4 and 5 the
 * sign-in prompt's buttons (sign in, and join or, in China, sign up).
 */
public final class GoalScheduleActions implements Function0<Object> {
    /**
     * One static instance, shared by every click handler, supplies both destinations.
     */
    private static final AuthNavigationActions AUTH = new AuthNavigationActions();

    public final ChangeGoalScheduleFragment fragment;
    public final int kind;

    public GoalScheduleActions(ChangeGoalScheduleFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                fragment.onNavigateBack();
                break;
            // Kinds 1 to 3 cast the fragment's view model to RoutineViewModel, so any other view
            // model type throws ClassCastException.
            case 1:
                ((RoutineViewModel) fragment.getViewModel()).onGoalsClicked();
                break;
            case 2:
                ((RoutineViewModel) fragment.getViewModel()).onScheduleClicked();
                break;
            case 3:
                ((RoutineViewModel) fragment.getViewModel()).onProfileClicked();
                break;
            case 4:
                AbsFragment.navigate(fragment, AUTH.getDefaultDestination(), null, 6);
                break;
            // Every kind other than 0 to 4 lands here, so kind 5 and any larger or negative kind
            // all open the sign-up destination.
            default:
                AbsFragment.navigate(fragment, AUTH.getSignUpDestination(), null, 6);
                break;
        }
        // Returned for every kind because this is a Kotlin no-argument function.
        return Unit.INSTANCE;
    }
}
