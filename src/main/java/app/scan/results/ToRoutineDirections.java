/*
 * Carries the arguments for one navigation action as a value object: two nullable ids, two flags
 * and an optional TimesOfDay. getArguments copies them into a new Bundle under fixed keys, and
 * getActionId returns a constant destination id. equals, hashCode and toString all cover the same
 * five fields.
 */
package app.scan.results;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.camera.camera2.internal.J_2;

import androidx.navigation.NavDirections;
import com.belvaria.beauty.R;
import com.belvaria.beauty.domain.dto.TimesOfDay;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
public final class ToRoutineDirections implements NavDirections {
    public final String finishedRoutineId;
    public final String schedulerId;
    public final boolean showTutorial;
    public final boolean scrollToRecommended;
    public final TimesOfDay scrollToSessions;

    public ToRoutineDirections(String finishedRoutineId, String schedulerId, boolean showTutorial, boolean scrollToRecommended, TimesOfDay scrollToSessions) {
        this.finishedRoutineId = finishedRoutineId;
        this.schedulerId = schedulerId;
        this.showTutorial = showTutorial;
        this.scrollToRecommended = scrollToRecommended;
        this.scrollToSessions = scrollToSessions;
    }

    @Override // app.actions2.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // A null id is stored as a null value under its key rather than being left out.
        bundle.putString("finishedRoutineId", this.finishedRoutineId);
        bundle.putString("schedulerId", this.schedulerId);
        bundle.putBoolean("showTutorial", this.showTutorial);
        bundle.putBoolean("scrollToRecommended", this.scrollToRecommended);
        // TimesOfDay's type is checked at run time, and Parcelable wins if it is both. If it is
        // neither, the key is omitted, so readers must allow it to be missing.
        if (Parcelable.class.isAssignableFrom(TimesOfDay.class)) {
            bundle.putParcelable("scrollToSessions", this.scrollToSessions);
        } else if (Serializable.class.isAssignableFrom(TimesOfDay.class)) {
            bundle.putSerializable("scrollToSessions", this.scrollToSessions);
        }
        return bundle;
    }

    @Override // app.actions2.NavDirections
    public final int getActionId() {
        // The value is the same for every instance; the arguments never change which action is
        // used.
        return R.id.start_finish_routine;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToRoutineDirections)) {
            return false;
        }
        ToRoutineDirections toRoutineDirections = (ToRoutineDirections) obj;
        // Strings are compared by content, with null equal to null. scrollToSessions is compared
        // by reference.
        return Intrinsics.areEqual(this.finishedRoutineId, toRoutineDirections.finishedRoutineId) && Intrinsics.areEqual(this.schedulerId, toRoutineDirections.schedulerId) && this.showTutorial == toRoutineDirections.showTutorial && this.scrollToRecommended == toRoutineDirections.scrollToRecommended && this.scrollToSessions == toRoutineDirections.scrollToSessions;
    }

    @Override
    public final int hashCode() {
        String str = this.finishedRoutineId;
        int i = 0;
        // A null field contributes 0, so a null finishedRoutineId makes this term 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.schedulerId;
        // schedulerId is added and the sum is multiplied by 31 before the flags are folded in.
        // With both ids null, the value passed on is 0.
        int i2 = J_2.e(this.scrollToRecommended, J_2.e(this.showTutorial, (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31, 31), 31);
        TimesOfDay timesOfDay = this.scrollToSessions;
        if (timesOfDay != null) {
            i = timesOfDay.hashCode();
        }
        // scrollToSessions is added last, with no multiplier; a null value adds 0.
        return i2 + i;
    }

    @Override
    public final String toString() {
        // The label reads ToRoutine rather than the class name, and null fields print as "null".
        return "ToRoutine(finishedRoutineId=" + this.finishedRoutineId + ", schedulerId=" + this.schedulerId + ", showTutorial=" + this.showTutorial + ", scrollToRecommended=" + this.scrollToRecommended + ", scrollToSessions=" + this.scrollToSessions + ')';
    }
}
