/*
 * Immutable snapshot the view model publishes: the user, the ordered list rows, the product filter
 * items and whether onboarding shows. SessionsStateCombiner builds each one and SessionsCallback
 * kind 0 stores it.
 */
package app.sessions;

import com.belvaria.beauty.domain.dto.User;
import com.google.android.gms.internal.mlkit_vision_face_bundled.a_2;

import java.util.List;

public final class SessionsState {
    public final User user;
    public final List items;
    public final List productsItems;
    /**
     * True only when the stored onboarding flag is true and the user is a placeholder, as the
     * combiner computes it.
     */
    public final boolean showOnboarding;

    public SessionsState(User user, List items, List productsItems, boolean z) {
        this.user = user;
        this.items = items;
        this.productsItems = productsItems;
        this.showOnboarding = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionsState)) {
            return false;
        }
        SessionsState sessionsState = (SessionsState) obj;
        // Compares all four fields, so a change in the onboarding flag alone yields an unequal
        // state.
        return Vb.b_2.a(this.user, sessionsState.user) && Vb.b_2.a(this.items, sessionsState.items) && Vb.b_2.a(this.productsItems, sessionsState.productsItems) && this.showOnboarding == sessionsState.showOnboarding;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.showOnboarding) + a_2.c(this.productsItems, a_2.c(this.items, this.user.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        return "State(user=" + this.user + ", items=" + this.items + ", productsItems=" + this.productsItems + ", showOnboarding=" + this.showOnboarding + ")";
    }
}
