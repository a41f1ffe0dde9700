/*
 * Carries the routine id and selected date passed to the session edit screen; fromBundle reads
 * them from a navigation Bundle, and equals and hashCode compare both by value.
 */
package app.routine.sessionedit;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Date;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;
public final class SessionEditArgs implements NavArgs {
    public static final int VERSION = 0;
    public final long routineId;
    public final Date selectedDate;

    public SessionEditArgs(long j, Date date) {
        this.selectedDate = date;
        this.routineId = j;
    }

    /**
     * Both arguments are required: a missing selectedDate or routineId key, or a null date, throws
     * IllegalArgumentException, and selectedDate is checked before routineId.
     */
    public static final SessionEditArgs fromBundle(Bundle bundle) {
        long j;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before any read so the stored Date can be deserialized with the
        // app's classes.
        bundle.setClassLoader(SessionEditArgs.class.getClassLoader());
        if (!bundle.containsKey("selectedDate")) {
            throw new IllegalArgumentException("Required argument \"selectedDate\" is missing and does not have an android:defaultValue");
        }
        // Date implements Serializable, so this branch is always taken and the
        // UnsupportedOperationException below is never reached.
        if (Parcelable.class.isAssignableFrom(Date.class) || Serializable.class.isAssignableFrom(Date.class)) {
            Date date = (Date) bundle.get("selectedDate");
            if (date == null) {
                throw new IllegalArgumentException("Argument \"selectedDate\" is marked as non-null but was passed a null value.");
            }
            if (bundle.containsKey("routineId")) {
                j = bundle.getLong("routineId");
            } else {
                throw new IllegalArgumentException("Required argument \"routineId\" is missing and does not have an android:defaultValue");
            }
            return new SessionEditArgs(j, date);
        } else {
            throw new UnsupportedOperationException(Date.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionEditArgs)) {
            return false;
        }
        SessionEditArgs sessionEditArgs = (SessionEditArgs) obj;
        return Intrinsics.areEqual(this.selectedDate, sessionEditArgs.selectedDate) && this.routineId == sessionEditArgs.routineId;
    }

    @Override
    public final int hashCode() {
        // Combines as the date hash times 31 plus the routine id hash; for example a date hashing
        // to 2 with routineId 5 gives 2 * 31 + 5 = 67.
        return Long.hashCode(this.routineId) + (this.selectedDate.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SessionEditFragmentArgs(selectedDate=" + this.selectedDate + ", routineId=" + this.routineId + ")";
    }
}
