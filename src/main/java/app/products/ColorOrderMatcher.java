/*
 * Kotlin one-argument function that tests whether a ColorOrder has the same color id as the
 * captured TreatmentItem and returns the answer as a boxed Boolean.
 */
package app.products;

import com.belvaria.beauty.data.request.ColorOrder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ColorOrderMatcher extends Lambda implements Function1 {
    public final int classId;
    public final TreatmentItem item;

    public ColorOrderMatcher(TreatmentItem treatmentItem, int i) {
        super(1);
        this.classId = i;
        this.item = treatmentItem;
    }

    /**
     * Both switch branches run the same check, so classId never changes the result. A null order
     * fails the not-null check and throws instead of returning false.
     */
    public final Boolean matches(ColorOrder order) {
        int i = this.classId;
        TreatmentItem item = this.item;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(order, "it");
                return Boolean.valueOf(order.getColorId() == item.colorId);
            default:
                Intrinsics.checkNotNullParameter(order, "it");
                return Boolean.valueOf(order.getColorId() == item.colorId);
        }
    }

    /**
     * Casts the argument to ColorOrder, so an argument of any other type throws ClassCastException
     * before any matching.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        switch (this.classId) {
            case 0:
                return matches((ColorOrder) p0);
            default:
                return matches((ColorOrder) p0);
        }
    }
}
