package app.routine;

import android.os.Bundle;

import app.actions2.L_2;

/**
 * Navigation by a bare action id, with no arguments (the wrap-up's way on to its product
 * recommendations).
 */
public final class ActionDirection implements L_2 {
    public final int actionId;

    public ActionDirection(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public final Bundle a() {
        return new Bundle();
    }

    @Override
    public final int b() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ActionDirection && ((ActionDirection) other).actionId == this.actionId);
    }

    @Override
    public final int hashCode() {
        return this.actionId;
    }

    @Override
    public final String toString() {
        return "ActionDirection(actionId=" + this.actionId + ")";
    }
}
