/*
 * Navigation direction carrying one progressTracking flag. getArguments puts the flag in a new
 * Bundle under that key, the action id is fixed, and equality and hash depend on the flag alone,
 * so any two instances with the same flag are equal.
 */
package app.di;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public final class ToDalroTixAction implements NavDirections {
    public final boolean progressTracking;

    public ToDalroTixAction(boolean progressTracking) {
        this.progressTracking = progressTracking;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        result.putBoolean("progressTracking", this.progressTracking);
        return result;
    }

    @Override
    public int getActionId() {
        // Same constant for every instance, which is why equals and hashCode can leave it out.
        return 2131363238;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToDalroTixAction)) {
            return false;
        }
        ToDalroTixAction that = (ToDalroTixAction) other;
        return this.progressTracking == that.progressTracking;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.progressTracking);
    }

    @Override
    public String toString() {
        return "ToDalroTix(progressTracking=" + this.progressTracking + ")";
    }
}
