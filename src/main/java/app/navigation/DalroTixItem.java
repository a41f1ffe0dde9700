/*
 * A quick-access entry that carries one navigation event; HomeStateBuilder creates it with either
 * GoToDalroTixOnboarding or GoToDalroTix.
 */
package app.navigation;

import com.belvaria.beauty.R;

import kotlin.jvm.internal.Intrinsics;

public final class DalroTixItem extends DirectionalItem {
    public final NavigationEvent direction;

    public DalroTixItem(NavigationEvent navigationEvent) {
        // The direction goes both to DirectionalItem and to this class's own field, which
        // getDirection returns.
        super(R.drawable.ic_face_big_vector, R.string.full_scan_and_fit_check, navigationEvent, "#E4B8B8", "#BE6A6B");
        this.direction = navigationEvent;
    }

    @Override
    public NavigationEvent getDirection() {
        return this.direction;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality and the hash look only at direction, so two items built with the same event are
        // equal.
        return (obj instanceof DalroTixItem) && Intrinsics.areEqual(this.direction, ((DalroTixItem) obj).direction);
    }

    @Override
    public int hashCode() {
        return this.direction.hashCode();
    }

    @Override
    public String toString() {
        return "DalroTix(direction=" + this.direction + ")";
    }
}
