/*
 * Navigation directions that carry only an action id. a() gives an empty Bundle and b() gives the
 * id, and equality, hashing and toString all depend on the id alone.
 */
package app.actions2;

import android.os.Bundle;

/**
 * Navigation directions that are only an action id, with no arguments.
 */
public final class MessageResource implements L_2 {
    public final int actionId;

    public MessageResource(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public Bundle a() {
        // A new Bundle is created on each call, so no two callers share one.
        return new Bundle();
    }

    @Override
    public int b() {
        return actionId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MessageResource && ((MessageResource) other).actionId == actionId;
    }

    @Override
    public int hashCode() {
        return 31 + actionId;
    }

    @Override
    public String toString() {
        return "MessageResource(actionId=" + actionId + ")";
    }
}
