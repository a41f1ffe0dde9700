/*
 * Holds five arguments for a jump to a routine screen: two nullable strings, two booleans and a
 * TimesOfDay. a() writes them into a new Bundle under keys that match the field names, and b()
 * returns a fixed constant. equals, hashCode and toString go over the fields in the same declared
 * order.
 */
package app.navigation2;

import android.os.Bundle;
import android.os.Parcelable;

import com.belvaria.beauty.domain.dto.TimesOfDay;

import app.actions2.L_2;

import java.io.Serializable;

public final class RoutineArgs implements L_2 {

    public final String finishedRoutineId;

    public final String schedulerId;

    public final boolean showTutorial;

    public final boolean scrollToRecommended;

    public final TimesOfDay scrollToSessions;

    public RoutineArgs(String finishedRoutineId, String schedulerId, boolean showTutorial, boolean scrollToRecommended, TimesOfDay timesOfDay) {
        this.finishedRoutineId = finishedRoutineId;
        this.schedulerId = schedulerId;
        this.showTutorial = showTutorial;
        this.scrollToRecommended = scrollToRecommended;
        this.scrollToSessions = timesOfDay;
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        bundle.putString("finishedRoutineId", this.finishedRoutineId);
        bundle.putString("schedulerId", this.schedulerId);
        bundle.putBoolean("showTutorial", this.showTutorial);
        bundle.putBoolean("scrollToRecommended", this.scrollToRecommended);
        // The storage method is chosen at run time from the TimesOfDay class. It is stored as
        // Parcelable if the class implements that interface, otherwise as Serializable. If the
        // class implements neither, no scrollToSessions entry is written.
        if (Parcelable.class.isAssignableFrom(TimesOfDay.class)) {
            bundle.putParcelable("scrollToSessions", (Parcelable) (Object) this.scrollToSessions);
        } else if (Serializable.class.isAssignableFrom(TimesOfDay.class)) {
            bundle.putSerializable("scrollToSessions", this.scrollToSessions);
        }
        return bundle;
    }

    @Override
    public final int b() {
        return 2131363211;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RoutineArgs)) {
            return false;
        }
        RoutineArgs routineArgs = (RoutineArgs) object;
        if (!Vb.b_2.a(this.finishedRoutineId, routineArgs.finishedRoutineId)) {
            return false;
        }
        if (!Vb.b_2.a(this.schedulerId, routineArgs.schedulerId)) {
            return false;
        }
        if (this.showTutorial != routineArgs.showTutorial) {
            return false;
        }
        if (this.scrollToRecommended != routineArgs.scrollToRecommended) {
            return false;
        }
        // This is an identity test: two instances match only when they hold the same TimesOfDay
        // object, or both hold null.
        if (this.scrollToSessions != routineArgs.scrollToSessions) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.finishedRoutineId;
        // Each step multiplies the running hash by 31 and adds the next field. A null string or a
        // null scrollToSessions adds 0. The two booleans enter between the schedulerId and the
        // TimesOfDay, in field order.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.schedulerId;
        int m = androidx.camera.camera2.internal.J_2.e(this.scrollToRecommended, androidx.camera.camera2.internal.J_2.e(this.showTutorial, (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31, 31), 31);
        TimesOfDay timesOfDay = this.scrollToSessions;
        return m + (timesOfDay != null ? timesOfDay.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text begins ToRoutine( rather than the class name, and null fields print as null.
        return "ToRoutine(finishedRoutineId=" + this.finishedRoutineId + ", schedulerId=" + this.schedulerId + ", showTutorial=" + this.showTutorial + ", scrollToRecommended=" + this.scrollToRecommended + ", scrollToSessions=" + this.scrollToSessions + ")";
    }
}
