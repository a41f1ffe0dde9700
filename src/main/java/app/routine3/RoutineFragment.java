/*
 * Holder of five arguments in final fields, with value equality over all of them. a() writes each
 * field into a Bundle under a key equal to its field name. b() returns a fixed id, the same one
 * CompleteGoalAction tries first when popping the back stack.
 */
package app.routine3;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.camera.camera2.internal.J_2;

import com.belvaria.beauty.domain.dto.TimesOfDay;

import app.actions2.L_2;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class RoutineFragment implements L_2 {
    public final String finishedRoutineId;
    public final String schedulerId;
    public final boolean scrollToRecommended;
    public final TimesOfDay scrollToSessions;
    public final boolean showTutorial;

    /**
     * The constructor takes showTutorial before scrollToRecommended, unlike the order in which the
     * fields are declared.
     */
    public RoutineFragment(String finishedRoutineId, String schedulerId, boolean showTutorial, boolean scrollToRecommended, TimesOfDay scrollToSessions) {
        this.finishedRoutineId = finishedRoutineId;
        this.schedulerId = schedulerId;
        this.showTutorial = showTutorial;
        this.scrollToRecommended = scrollToRecommended;
        this.scrollToSessions = scrollToSessions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoutineFragment)) {
            return false;
        }
        RoutineFragment routineFragment = (RoutineFragment) obj;
        // Both ids are compared with Intrinsics.areEqual, so two nulls match; scrollToSessions is
        // compared by reference with ==.
        return Intrinsics.areEqual(this.finishedRoutineId, routineFragment.finishedRoutineId) && Intrinsics.areEqual(this.schedulerId, routineFragment.schedulerId) && this.showTutorial == routineFragment.showTutorial && this.scrollToRecommended == routineFragment.scrollToRecommended && this.scrollToSessions == routineFragment.scrollToSessions;
    }

    @Override
    public final int b() {
        return 2131362886;
    }

    @Override
    public final int hashCode() {
        // A null string or a null scrollToSessions contributes 0, which keeps hashCode consistent
        // with the null-tolerant equals.
        String routineId = this.finishedRoutineId;
        int hash = (routineId == null ? 0 : routineId.hashCode()) * 31;
        String scheduler = this.schedulerId;
        int tutorialHash = J_2.e(this.showTutorial, (hash + (scheduler == null ? 0 : scheduler.hashCode())) * 31, 31);
        int recommendedHash = J_2.e(this.scrollToRecommended, tutorialHash, 31);
        TimesOfDay timesOfDay = this.scrollToSessions;
        return recommendedHash + (timesOfDay != null ? timesOfDay.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "RoutineFragment(finishedRoutineId=" + this.finishedRoutineId + ", schedulerId=" + this.schedulerId + ", showTutorial=" + this.showTutorial + ", scrollToRecommended=" + this.scrollToRecommended + ", scrollToSessions=" + this.scrollToSessions + ")";
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        // A null id is written as a null String under its key rather than omitted.
        bundle.putString("finishedRoutineId", this.finishedRoutineId);
        bundle.putString("schedulerId", this.schedulerId);
        bundle.putBoolean("showTutorial", this.showTutorial);
        bundle.putBoolean("scrollToRecommended", this.scrollToRecommended);
        // The branch is chosen from TimesOfDay's class, not from the value, so a null
        // scrollToSessions is still written under its key; if TimesOfDay were neither Parcelable
        // nor Serializable the key would be left out.
        if (Parcelable.class.isAssignableFrom(TimesOfDay.class)) {
            Object sessions = this.scrollToSessions;
            bundle.putParcelable("scrollToSessions", (Parcelable) sessions);
        } else if (Serializable.class.isAssignableFrom(TimesOfDay.class)) {
            Object sessions = this.scrollToSessions;
            bundle.putSerializable("scrollToSessions", (Serializable) sessions);
        }
        return bundle;
    }
}
