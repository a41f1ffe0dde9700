/*
 * Navigation directions for the to_routine action, carrying two nullable ids, two flags and an
 * optional TimesOfDay. getArguments writes them into a new Bundle under fixed keys. equals,
 * hashCode and toString cover all five fields, so two instances with the same values compare
 * equal.
 */
package app.player.state;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.belvaria.beauty.R;
import com.belvaria.beauty.domain.dto.TimesOfDay;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ToRoutineDirections implements NavDirections {
    public final String finishedRoutineId;
    public final String schedulerId;
    public final TimesOfDay scrollToSessions;
    public final boolean scrollToRecommended;
    public final boolean showTutorial;

    /**
     * Parameter order differs from field order: showTutorial comes third, scrollToRecommended
     * fourth and timesOfDay last. Swapping the two booleans at a call site still compiles.
     */
    public ToRoutineDirections(String str, String str2, boolean z, boolean z2, TimesOfDay timesOfDay) {
        this.finishedRoutineId = str;
        this.schedulerId = str2;
        this.showTutorial = z;
        this.scrollToRecommended = z2;
        this.scrollToSessions = timesOfDay;
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return R.id.to_routine;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Null strings are stored under their keys as null values, not skipped.
        bundle.putString("finishedRoutineId", this.finishedRoutineId);
        bundle.putString("schedulerId", this.schedulerId);
        bundle.putBoolean("showTutorial", this.showTutorial);
        bundle.putBoolean("scrollToRecommended", this.scrollToRecommended);
        // The checks run on the declared class, not the value. TimesOfDay is stored as Parcelable
        // if the class implements it, otherwise as Serializable, and the key is omitted if it is
        // neither. A null value is still written under the key.
        if (Parcelable.class.isAssignableFrom(TimesOfDay.class)) {
            bundle.putParcelable("scrollToSessions", this.scrollToSessions);
        } else if (Serializable.class.isAssignableFrom(TimesOfDay.class)) {
            bundle.putSerializable("scrollToSessions", this.scrollToSessions);
        }
        return bundle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToRoutineDirections)) {
            return false;
        }
        ToRoutineDirections toRoutineDirections = (ToRoutineDirections) obj;
        // scrollToSessions is compared by reference with !=, while the strings are compared with
        // areEqual.
        if (!Intrinsics.areEqual(this.finishedRoutineId, toRoutineDirections.finishedRoutineId) || !Intrinsics.areEqual(this.schedulerId, toRoutineDirections.schedulerId) || this.showTutorial != toRoutineDirections.showTutorial || this.scrollToRecommended != toRoutineDirections.scrollToRecommended || this.scrollToSessions != toRoutineDirections.scrollToSessions) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.finishedRoutineId;
        int iHashCode = 0;
        // Null strings hash as 0. Each step multiplies the running hash by 31 before adding the
        // next field, and J_2.e folds in the two booleans.
        int iHashCode2 = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.schedulerId;
        int iE = androidx.camera.camera2.internal.J_2.e(this.scrollToRecommended, androidx.camera.camera2.internal.J_2.e(this.showTutorial, (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31, 31), 31);
        TimesOfDay timesOfDay = this.scrollToSessions;
        if (timesOfDay != null) {
            iHashCode = timesOfDay.hashCode();
        }
        // The TimesOfDay hash is added last with no further multiply; a null value adds 0.
        return iE + iHashCode;
    }

    public final String toString() {
        return "ToRoutine(finishedRoutineId=" + this.finishedRoutineId + ", schedulerId=" + this.schedulerId + ", showTutorial=" + this.showTutorial + ", scrollToRecommended=" + this.scrollToRecommended + ", scrollToSessions=" + this.scrollToSessions + ")";
    }
}
