package routine.goals.actions;

import com.belvaria.beauty.domain.dto.SkinIssue;

/** A goal row that can be picked: the skin issue it works on, whether it is picked and whether it is recommended. */
public final class GoalAction {
    public final SkinIssue goal;
    public final boolean selected;
    public final boolean recommended;

    public GoalAction(SkinIssue goal, boolean selected, boolean recommended) {
        this.goal = goal;
        this.selected = selected;
        this.recommended = recommended;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof GoalAction)) {
            return false;
        }
        GoalAction that = (GoalAction) other;
        return goal == that.goal && selected == that.selected && recommended == that.recommended;
    }

    @Override
    public int hashCode() {
        return (goal.hashCode() * 31 + Boolean.hashCode(selected)) * 31 + Boolean.hashCode(recommended);
    }
}
