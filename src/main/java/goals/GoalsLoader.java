package goals;

import app.adapter.ProfileRepositoryImpl;

import com.belvaria.beauty.domain.dto.SkinIssue;
import com.belvaria.beauty.domain.dto.UserGoals;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import routine.goals.actions.GoalAction;
import routine.goals.actions.GoalsUiState;

/**
 * Builds the goal selection's rows from the goals it offers: the user's goals come picked, and the
 * goals recommended for the user's skin are marked and listed first. Without recommendations (none
 * can be had) the goals keep their order.
 */
public final class GoalsLoader extends Lambda implements Function1 {
    public final SelectGoalsViewModel viewModel;

    public GoalsLoader(SelectGoalsViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object invoke(Object offered) {
        List<SkinIssue> goals = (List<SkinIssue>) offered;
        ProfileRepositoryImpl repository = (ProfileRepositoryImpl) viewModel.profileRepository;
        Single<Object> userGoals = Single.wrap(repository.getUserGoals());
        Single<Object> recommended = Single.wrap((io.reactivex.SingleSource<Object>) repository.getSkinIssues())
                .onErrorReturnItem(Collections.emptyList());
        // The repository gives the user's goals as their list (a stored UserGoals is unwrapped).
        return Single.zip(userGoals, recommended, (picked, advised) -> rows(goals,
                picked instanceof UserGoals ? ((UserGoals) picked).getGoals() : (List<SkinIssue>) picked, (List<SkinIssue>) advised));
    }

    private static GoalsUiState rows(List<SkinIssue> goals, List<SkinIssue> picked, List<SkinIssue> recommended) {
        List<Object> first = new ArrayList<>();
        List<Object> rest = new ArrayList<>();
        for (SkinIssue goal : goals) {
            boolean isRecommended = recommended.contains(goal);
            GoalAction row = new GoalAction(goal, picked.contains(goal), isRecommended);
            (isRecommended ? first : rest).add(row);
        }
        first.addAll(rest);
        return new GoalsUiState(first, false);
    }
}
