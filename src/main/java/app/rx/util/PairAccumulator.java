/*
 * A two-argument function whose behaviour is chosen by kind. Kind 0, the shared ACCUMULATOR,
 * stores each DateRange's first and second in a map as key and value. Every other kind tests
 * whether two DateRanges have equal first values when read as ints.
 */
package app.rx.util;

import base.DateRange;

import functions.PrefsCallback;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public final class PairAccumulator extends Lambda implements PrefsCallback {
    public final int kind;
    public static final PairAccumulator ACCUMULATOR = new PairAccumulator(0);

    public PairAccumulator(int i) {
        super(2);
        this.kind = i;
    }

    @Override // functions.PrefsCallback
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Map map = (Map) obj;
                DateRange dateRange2 = (DateRange) obj2;
                Intrinsics.checkNotNullParameter(map, "accumulator");
                Intrinsics.checkNotNullParameter(dateRange2, "item");
                // A null second is rejected here, so the map never receives a null value.
                Object second = dateRange2.second;
                Intrinsics.checkNotNullExpressionValue(second, "<get-second>(...)");
                // A repeated first overwrites the earlier value. The same map is returned so that
                // it can be passed back in as the next accumulator.
                map.put(dateRange2.first, second);
                return map;
            default:
                DateRange dateRange3 = (DateRange) obj;
                DateRange dateRange4 = (DateRange) obj2;
                Intrinsics.checkNotNullParameter(dateRange3, "t1");
                Intrinsics.checkNotNullParameter(dateRange4, "t2");
                // Both firsts must be Numbers; for example, firsts 3 and 3L compare equal because
                // each becomes the int 3.
                return ((Number) dateRange3.first).intValue() == ((Number) dateRange4.first).intValue();
        }
    }
}
