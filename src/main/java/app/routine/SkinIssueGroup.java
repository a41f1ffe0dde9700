package app.routine;

import android.os.Bundle;

import app.actions2.L_2;

/**
 * From the routine screen, once a finished routine's animation has played, to the routine's
 * wrap-up, which reads the routine's id as text under "routineId".
 */
public final class SkinIssueGroup implements L_2 {
    public final String routineId;

    public SkinIssueGroup(String routineId) {
        this.routineId = routineId;
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        bundle.putString("routineId", this.routineId);
        return bundle;
    }

    @Override
    public final int b() {
        return com.belvaria.beauty.R.id.routineWrapUpFragment;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof SkinIssueGroup && this.routineId.equals(((SkinIssueGroup) other).routineId);
    }

    @Override
    public final int hashCode() {
        return this.routineId.hashCode();
    }

    @Override
    public final String toString() {
        return "SkinIssueGroup(routineId=" + this.routineId + ")";
    }
}
