/*
 * Holds two nullable ids, two flags and an optional time of day, writes them into a Bundle in a()
 * and returns a fixed int from b(). Equality and hashing cover all five fields and treat two nulls
 * as equal.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.belvaria.beauty.domain.dto.TimesOfDay;

import java.io.Serializable;

public final class ToRoutineAction implements app.actions2.L_2 {

    public final String finishedRoutineId;
    public final String schedulerId;
    public final boolean showTutorial;
    public final boolean scrollToRecommended;
    public final TimesOfDay scrollToSessions;

    public ToRoutineAction(String finishedRoutineId, String schedulerId, boolean showTutorial, boolean scrollToRecommended, TimesOfDay scrollToSessions) {
        this.finishedRoutineId = finishedRoutineId;
        this.schedulerId = schedulerId;
        this.showTutorial = showTutorial;
        this.scrollToRecommended = scrollToRecommended;
        this.scrollToSessions = scrollToSessions;
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        // A null id is written as a null value under its key, not left out.
        bundle.putString("finishedRoutineId", this.finishedRoutineId);
        bundle.putString("schedulerId", this.schedulerId);
        bundle.putBoolean("showTutorial", this.showTutorial);
        bundle.putBoolean("scrollToRecommended", this.scrollToRecommended);
        // TimesOfDay is checked for Parcelable first and for Serializable second. As an enum it is
        // Serializable, so one of the two branches stores the value, null included.
        boolean zIsAssignableFrom = Parcelable.class.isAssignableFrom(TimesOfDay.class);
        TimesOfDay timesOfDay = this.scrollToSessions;
        if (zIsAssignableFrom) {
            bundle.putParcelable("scrollToSessions", (Parcelable) (Object) timesOfDay);
        } else if (Serializable.class.isAssignableFrom(TimesOfDay.class)) {
            bundle.putSerializable("scrollToSessions", timesOfDay);
        }
        return bundle;
    }

    @Override
    public final int b() {
        return 2131363211;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToRoutineAction)) {
            return false;
        }
        ToRoutineAction toRoutineAction = (ToRoutineAction) other;
        String str = this.finishedRoutineId;
        String str2 = toRoutineAction.finishedRoutineId;
        // Two strings are equal when both are null or equal by value; a null on one side only
        // makes them unequal.
        if (str != str2 && (str == null || !str.equals(str2))) {
            return false;
        }
        String str3 = this.schedulerId;
        String str4 = toRoutineAction.schedulerId;
        // After the ids, both flags must match before the time of day is compared.
        if ((str3 != str4 && (str3 == null || !str3.equals(str4))) || this.showTutorial != toRoutineAction.showTutorial || this.scrollToRecommended != toRoutineAction.scrollToRecommended) {
            return false;
        }
        TimesOfDay timesOfDay = this.scrollToSessions;
        TimesOfDay timesOfDay2 = toRoutineAction.scrollToSessions;
        return timesOfDay == timesOfDay2 || (timesOfDay != null && timesOfDay.equals(timesOfDay2));
    }

    @Override
    public final int hashCode() {
        String str = this.finishedRoutineId;
        // Each field's hash is added, and the running total is multiplied by 31 before the next
        // field, with nulls counting as 0. The two flags go through J_2.e together with the
        // running total and 31.
        int iHashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.schedulerId;
        int iHashCode2 = androidx.camera.camera2.internal.J_2.e(this.scrollToRecommended, androidx.camera.camera2.internal.J_2.e(this.showTutorial, (iHashCode + (str2 != null ? str2.hashCode() : 0)) * 31, 31), 31);
        TimesOfDay timesOfDay = this.scrollToSessions;
        // Every field compared in equals feeds this sum, so equal actions give equal hashes.
        return iHashCode2 + (timesOfDay != null ? timesOfDay.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ToRoutine(finishedRoutineId=" + this.finishedRoutineId + ", schedulerId=" + this.schedulerId + ", showTutorial=" + this.showTutorial + ", scrollToRecommended=" + this.scrollToRecommended + ", scrollToSessions=" + this.scrollToSessions + ")";
    }
}
