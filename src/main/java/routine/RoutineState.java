/*
 * Immutable snapshot of the routine wrap-up screen: recommendation flag, most used product, most
 * played session, completed and missed counts, and progress. Changes are made by building new
 * instances. withProductRecommendation copies every field but the flag, which lets the routine and
 * the recommendation results be merged in either order.
 */
package routine;

import hash.HashCombiner;

import com.belvaria.beauty.domain.dto.Product;
import com.belvaria.beauty.domain.dto.Session;

import kotlin.jvm.internal.Intrinsics;
public final class RoutineState {
    public final int completedSessions;
    public final boolean hasProductRecommendation;
    public final int missedSessions;
    public final Product mostUsedProduct;
    public final Session mostPlayedSession;
    public final int progress;

    /**
     * The arguments run flag, product, session, then completed, missed and progress as three plain
     * ints that are easy to swap.
     */
    public RoutineState(boolean z, Product product, Session session, int i, int i2, int i3) {
        this.hasProductRecommendation = z;
        this.mostUsedProduct = product;
        this.mostPlayedSession = session;
        this.completedSessions = i;
        this.missedSessions = i2;
        this.progress = i3;
    }

    public static RoutineState withProductRecommendation(RoutineState routineState, boolean z) {
        // getClass() makes a null state throw at once instead of on the first field read.
        routineState.getClass();
        return new RoutineState(z, routineState.mostUsedProduct, routineState.mostPlayedSession, routineState.completedSessions, routineState.missedSessions, routineState.progress);
    }

    /**
     * Compares all six fields; product and session may be null, which Intrinsics.areEqual handles.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoutineState)) {
            return false;
        }
        RoutineState routineState = (RoutineState) obj;
        if (this.hasProductRecommendation != routineState.hasProductRecommendation || !Intrinsics.areEqual(this.mostUsedProduct, routineState.mostUsedProduct) || !Intrinsics.areEqual(this.mostPlayedSession, routineState.mostPlayedSession) || this.completedSessions != routineState.completedSessions || this.missedSessions != routineState.missedSessions || this.progress != routineState.progress) {
            return false;
        }
        return true;
    }

    /**
     * Uses the same six fields as equals, with a null product or session counting as 0, so equal
     * states hash alike.
     */
    public final int hashCode() {
        int i = 0;
        int i3 = Boolean.hashCode(this.hasProductRecommendation) * 31;
        Product product = this.mostUsedProduct;
        int hashCode = (i3 + (product == null ? 0 : product.hashCode())) * 31;
        Session session = this.mostPlayedSession;
        if (session != null) {
            i = session.hashCode();
        }
        return Integer.hashCode(this.progress) + HashCombiner.combine(this.missedSessions, HashCombiner.combine(this.completedSessions, (hashCode + i) * 31, 31), 31);
    }

    public final String toString() {
        return "State(hasProductRecommendation=" + this.hasProductRecommendation + ", mostUsedProduct=" + this.mostUsedProduct + ", mostPlayedSession=" + this.mostPlayedSession + ", completedSessions=" + this.completedSessions + ", missedSessions=" + this.missedSessions + ", progress=" + this.progress + ")";
    }
}
