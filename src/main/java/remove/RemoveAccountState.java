/*
 * Holds the remove-account sheet's state as an immutable pair that is compared by value.
 */
package remove;

import com.belvaria.beauty.domain.dto.RemoveReason;

/** The remove-account sheet's state: the chosen reason (null until one is checked) and whether the "choose a reason" error shows. */
public final class RemoveAccountState {
    public final RemoveReason reason;
    public final boolean errorVisible;

    public RemoveAccountState(RemoveReason reason, boolean errorVisible) {
        this.reason = reason;
        this.errorVisible = errorVisible;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoveAccountState)) {
            return false;
        }
        RemoveAccountState that = (RemoveAccountState) other;
        // The reason is compared by reference, not with equals. Two states match only when both
        // hold the same reason object, or both hold null.
        return reason == that.reason && errorVisible == that.errorVisible;
    }

    @Override
    public int hashCode() {
        // A null reason counts as 0, so (null, false) hashes to Boolean.hashCode(false), which is
        // 1237.
        return (reason == null ? 0 : reason.hashCode()) * 31 + Boolean.hashCode(errorVisible);
    }

    @Override
    public String toString() {
        return "RemoveAccountState(reason=" + reason + ", errorVisible=" + errorVisible + ")";
    }
}
