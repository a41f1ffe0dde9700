/*
 * Screen state holding a single string, which the only constructor sets to the empty string.
 * Equality and hashing depend on that string alone, so any two instances made by the constructor
 * are equal.
 */
package app.inventory;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenState {

    public final String state;

    public ScreenState() {
        this.state = "";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenState)) {
            return false;
        }
        ScreenState screenState = (ScreenState) obj;
        return Intrinsics.areEqual(this.state, screenState.state);
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.m(new StringBuilder("State(state="), this.state, ")");
    }
}
