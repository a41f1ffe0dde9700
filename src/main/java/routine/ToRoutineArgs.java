/*
 * Navigation directions for the to_routine action, carrying two nullable ids, two flags and a
 * TimesOfDay. getArguments writes each field into a Bundle under a key equal to its field name,
 * and getActionId names the destination action. equals, hashCode and toString cover the same five
 * fields, so two directions with the same values match.
 */
package routine;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.camera.camera2.internal.J_2;

import com.belvaria.beauty.R;
import com.belvaria.beauty.domain.dto.TimesOfDay;

import androidx.navigation.NavDirections;
import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
public final class ToRoutineArgs implements NavDirections {
    public final String finishedRoutineId;
    public final String schedulerId;
    public final boolean scrollToRecommended;
    public final TimesOfDay scrollToSessions;
    public final boolean showTutorial;

    /**
     * The constructor takes showTutorial before scrollToRecommended, unlike the field declaration
     * order, and callers pass them by position.
     */
    public ToRoutineArgs(String str, String str2, boolean z, boolean z2, TimesOfDay timesOfDay) {
        this.finishedRoutineId = str;
        this.schedulerId = str2;
        this.showTutorial = z;
        this.scrollToRecommended = z2;
        this.scrollToSessions = timesOfDay;
    }

    @Override // app.actions2.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("finishedRoutineId", this.finishedRoutineId);
        bundle.putString("schedulerId", this.schedulerId);
        bundle.putBoolean("showTutorial", this.showTutorial);
        bundle.putBoolean("scrollToRecommended", this.scrollToRecommended);
        // TimesOfDay is stored as a Parcelable if it implements Parcelable, else as a
        // Serializable; if it is neither, the key is left out of the Bundle.
        if (Parcelable.class.isAssignableFrom(TimesOfDay.class)) {
            bundle.putParcelable("scrollToSessions", this.scrollToSessions);
        } else if (Serializable.class.isAssignableFrom(TimesOfDay.class)) {
            bundle.putSerializable("scrollToSessions", this.scrollToSessions);
        }
        return bundle;
    }

    @Override // app.actions2.NavDirections
    public final int getActionId() {
        // Fixed action id, independent of the field values.
        return R.id.to_routine;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToRoutineArgs)) {
            return false;
        }
        ToRoutineArgs toRoutineArgs = (ToRoutineArgs) obj;
        // Strings compare with the null-safe areEqual, while scrollToSessions compares by
        // reference with !=.
        if (!Intrinsics.areEqual(this.finishedRoutineId, toRoutineArgs.finishedRoutineId) || !Intrinsics.areEqual(this.schedulerId, toRoutineArgs.schedulerId) || this.showTutorial != toRoutineArgs.showTutorial || this.scrollToRecommended != toRoutineArgs.scrollToRecommended || this.scrollToSessions != toRoutineArgs.scrollToSessions) {
            return false;
        }
        return true;
    }

    /**
     * Combines the fields in the same order as equals, with null strings and a null
     * scrollToSessions counting as 0.
     */
    public final int hashCode() {
        int i;
        String str = this.finishedRoutineId;
        int i2 = 0;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        int i3 = i * 31;
        String str2 = this.schedulerId;
        if (str2 != null) {
            i2 = str2.hashCode();
        }
        int e = J_2.e(this.scrollToRecommended, J_2.e(this.showTutorial, (i3 + i2) * 31, 31), 31);
        TimesOfDay timesOfDay = this.scrollToSessions;
        return e + (timesOfDay != null ? timesOfDay.hashCode() : 0);
    }

    /**
     * Prints all five fields in constructor order.
     */
    public final String toString() {
        return "ToRoutine(finishedRoutineId=" + this.finishedRoutineId + ", schedulerId=" + this.schedulerId + ", showTutorial=" + this.showTutorial + ", scrollToRecommended=" + this.scrollToRecommended + ", scrollToSessions=" + this.scrollToSessions + ")";
    }
}
