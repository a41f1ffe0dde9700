/*
 * A no-argument callback for the goal-completion screen. Its branch is fixed by the id passed to
 * the constructor, together with the CompleteGoalFragment it acts on. invoke() hands every id to
 * perform(), which does the work on that fragment and returns nothing, so invoke() always yields
 * Unit. The default branch reports the outcome to the fragment's RoutineViewModel. It then either
 * asks for an in-app review, giving it a new instance with id 3 as its callback, or navigates at
 * once, so id 3 is the step that follows a review.
 */
package app.routine3;

import android.content.Context;

import app.bootstrap.InAppReviewInitializer;
import C4.NavigationDirections;
import app.ui.BaseViewModel2;

import com.belvaria.beauty.presentation.ui.main.routine.compleated.CompleteGoalFragment;
import com.belvaria.beauty.presentation.view.base.AbsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Runs one of five behaviours, chosen by the id given at construction. Ids 0 and 3 navigate to the
 * routine directions, 1 pops back to the first of three destinations on the stack, 2 forwards the
 * done click (as the back press does), any other id reports
 * completion.
 */
public final class CompleteGoalAction extends Lambda implements Function0 {
    public final int $r8$classId;
    public final CompleteGoalFragment fragment;

    /**
     * super(0) declares arity zero, matching Function0; the stored id selects the branch in
     * perform().
     */
    public CompleteGoalAction(CompleteGoalFragment completeGoalFragment, int classId) {
        super(0);
        this.$r8$classId = classId;
        this.fragment = completeGoalFragment;
    }

    public final void perform() {
        CompleteGoalFragment completeGoalFragment = this.fragment;
        switch (this.$r8$classId) {
            case 0: {
                int noResult = Defaults.NO_RESULT;
                AbsFragment.navigate$default(completeGoalFragment, NavigationDirections.createDirections(), null, 6);
                return;
            }
            case 1: {
                int stableFlags = CompleteGoalFragment.$stable;
                // The pops are tried in order and stop at the first that returns true, so if the
                // first id is on the stack the other two are never tried; the first id is the same
                // one RoutineFragment.b() returns.
                if (!completeGoalFragment.popBackStackTo(2131362886, false) && !completeGoalFragment.popBackStackTo(2131362961, false)) {
                    completeGoalFragment.popBackStackTo(2131362378, false);
                }
                return;
            }
            case 2:
                CompleteGoalFragment.finishGoal(completeGoalFragment);
                return;
            case 3: {
                int noResult = Defaults.NO_RESULT;
                AbsFragment.navigate$default(completeGoalFragment, NavigationDirections.createDirections(), null, 6);
                return;
            }
            default: {
                BaseViewModel2 viewModel = (RoutineViewModel) completeGoalFragment.viewModel.getValue();
                // The event is chosen by isCompleted, which is read again below to pick between
                // the review request and navigating.
                if (completeGoalFragment.isCompleted) {
                    viewModel.sendEvent(GoalCompletedEvent.INSTANCE);
                } else {
                    viewModel.sendEvent(GoalNotCompletedEvent.INSTANCE);
                }
                if (completeGoalFragment.isCompleted) {
                    Context requireContext = completeGoalFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    // Only the completed case goes through the review request, and it passes a
                    // fresh action with id 3 instead of navigating here.
                    InAppReviewInitializer.requestReview(requireContext, completeGoalFragment.getLoader(), new CompleteGoalAction(completeGoalFragment, 3));
                } else {
                    int noResult = Defaults.NO_RESULT;
                    AbsFragment.navigate$default(completeGoalFragment, NavigationDirections.createDirections(), null, 6);
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Every case calls perform() and returns Unit, so the branch is chosen only inside
        // perform().
        switch (this.$r8$classId) {
            case 0:
                perform();
                return unit;
            case 1:
                perform();
                return unit;
            case 2:
                perform();
                return unit;
            case 3:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }
}
