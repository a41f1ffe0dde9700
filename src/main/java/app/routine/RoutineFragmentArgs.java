/*
 * Navigation arguments of the routine screen: two nullable strings, two flags and a nullable
 * TimesOfDay. fromBundle reads each key only when present and falls back to null or false;
 * toBundle writes every key, null values included. equals, hashCode and toString cover all five
 * fields.
 */
package app.routine;

import android.os.Bundle;
import android.os.Parcelable;

import com.belvaria.beauty.domain.dto.TimesOfDay;

import java.io.Serializable;
import androidx.navigation.NavArgs;

public final class RoutineFragmentArgs implements NavArgs {
    public final String finishedRoutineId;
    public final String schedulerId;
    public final boolean showTutorial;
    public final boolean scrollToRecommended;
    public final TimesOfDay scrollToSessions;

    public RoutineFragmentArgs(String str, String str2, boolean showTutorial, boolean scrollToRecommended, TimesOfDay timesOfDay) {
        this.finishedRoutineId = str;
        this.schedulerId = str2;
        this.showTutorial = showTutorial;
        this.scrollToRecommended = scrollToRecommended;
        this.scrollToSessions = timesOfDay;
    }

    public RoutineFragmentArgs(boolean scrollToRecommended, TimesOfDay scrollToSessions, int i) {
        // Ids start null and showTutorial false; bit 8 of the mask swaps scrollToRecommended for
        // false and bit 16 swaps scrollToSessions for null. E.g. mask 16 with true keeps true and
        // drops the sessions; mask 24 yields all defaults.
        this(null, null, false, (i & 8) != 0 ? false : scrollToRecommended, (i & 16) != 0 ? null : scrollToSessions);
    }

    public static final RoutineFragmentArgs fromBundle(Bundle bundle) {
        boolean hasFinishedRoutineId = app.viewmodel.LazyViewModelFactory.hasArgument(bundle, "bundle", RoutineFragmentArgs.class, "finishedRoutineId");
        // A present key that holds null still gives null, the same as a missing key.
        String string = hasFinishedRoutineId ? bundle.getString("finishedRoutineId") : null;
        String string2 = bundle.containsKey("schedulerId") ? bundle.getString("schedulerId") : null;
        // Missing flags read as false, matching the defaults of the convenience constructor.
        boolean showTutorial = bundle.containsKey("showTutorial") ? bundle.getBoolean("showTutorial") : false;
        boolean scrollToRecommended = bundle.containsKey("scrollToRecommended") ? bundle.getBoolean("scrollToRecommended") : false;
        TimesOfDay timesOfDay = null;
        if (bundle.containsKey("scrollToSessions")) {
            // TimesOfDay must be Parcelable or Serializable (an enum is Serializable); this runs
            // only when the key exists, so a bundle without it never throws here.
            if (!Parcelable.class.isAssignableFrom(TimesOfDay.class) && !Serializable.class.isAssignableFrom(TimesOfDay.class)) {
                throw new UnsupportedOperationException(TimesOfDay.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            // A stored null stays null; a value of another type fails the cast with
            // ClassCastException.
            timesOfDay = (TimesOfDay) bundle.get("scrollToSessions");
        }
        return new RoutineFragmentArgs(string, string2, showTutorial, scrollToRecommended, timesOfDay);
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("finishedRoutineId", this.finishedRoutineId);
        bundle.putString("schedulerId", this.schedulerId);
        bundle.putBoolean("showTutorial", this.showTutorial);
        bundle.putBoolean("scrollToRecommended", this.scrollToRecommended);
        // Parcelable is checked first; if TimesOfDay is neither, the key is skipped and a later
        // fromBundle reads null.
        if (Parcelable.class.isAssignableFrom(TimesOfDay.class)) {
            bundle.putParcelable("scrollToSessions", (Parcelable) this.scrollToSessions);
        } else if (Serializable.class.isAssignableFrom(TimesOfDay.class)) {
            bundle.putSerializable("scrollToSessions", this.scrollToSessions);
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoutineFragmentArgs)) {
            return false;
        }
        RoutineFragmentArgs routineFragmentArgs = (RoutineFragmentArgs) obj;
        // Strings go through Vb.b_2.a, while scrollToSessions is compared by reference with ==.
        return Vb.b_2.a(this.finishedRoutineId, routineFragmentArgs.finishedRoutineId) && Vb.b_2.a(this.schedulerId, routineFragmentArgs.schedulerId) && this.showTutorial == routineFragmentArgs.showTutorial && this.scrollToRecommended == routineFragmentArgs.scrollToRecommended && this.scrollToSessions == routineFragmentArgs.scrollToSessions;
    }

    @Override
    public final int hashCode() {
        String str = this.finishedRoutineId;
        // Fields are folded left to right, multiplying by 31 between them and counting null as 0;
        // with both ids null the strings contribute 0 before the two flags are mixed in.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.schedulerId;
        return androidx.camera.camera2.internal.J_2.e(this.scrollToRecommended, androidx.camera.camera2.internal.J_2.e(this.showTutorial, (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31, 31), 31) + (this.scrollToSessions != null ? this.scrollToSessions.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "RoutineFragmentArgs(finishedRoutineId=" + this.finishedRoutineId + ", schedulerId=" + this.schedulerId + ", showTutorial=" + this.showTutorial + ", scrollToRecommended=" + this.scrollToRecommended + ", scrollToSessions=" + this.scrollToSessions + ")";
    }
}
