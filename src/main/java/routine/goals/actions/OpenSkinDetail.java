package routine.goals.actions;

import com.belvaria.beauty.domain.dto.SkinIssue;

import goals.GoalsAction;

/** Opens the details of the goal (skin issue) that a row of the goal selection shows. */
public final class OpenSkinDetail extends GoalsAction {
    public final SkinIssue skinIssue;

    public OpenSkinDetail(SkinIssue skinIssue) {
        this.skinIssue = skinIssue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OpenSkinDetail && ((OpenSkinDetail) other).skinIssue == skinIssue;
    }

    @Override
    public int hashCode() {
        return skinIssue.hashCode();
    }
}
