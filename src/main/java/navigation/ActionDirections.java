/*
 * Wraps a bare navigation action id as NavDirections, so a move needs no generated directions
 * class; equality and hash depend on the id alone.
 */
package navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

/**
 * Directions of a navigation action (or destination) id that takes no arguments.
 */
public final class ActionDirections implements NavDirections {
    private final int actionId;

    public ActionDirections(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public int getActionId() {
        return actionId;
    }

    @Override
    public Bundle getArguments() {
        // A new empty Bundle on each call, so a caller that fills it changes no later result.
        return new Bundle();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ActionDirections && ((ActionDirections) other).actionId == actionId;
    }

    @Override
    public int hashCode() {
        return actionId;
    }

    @Override
    public String toString() {
        return "ActionDirections(actionId=" + actionId + ")";
    }
}
