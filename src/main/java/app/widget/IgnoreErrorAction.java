/*
 * Error callback that takes a Throwable and returns Unit without using it, so a failed
 * subscription is swallowed and the widget is left as it was.
 */
package app.widget;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
public final class IgnoreErrorAction extends Lambda implements Function1 {
    /**
     * INSTANCE serves the routine widget and FALLBACK_INSTANCE the schedule widget.
     */
    public static final IgnoreErrorAction INSTANCE = new IgnoreErrorAction(0);
    public static final IgnoreErrorAction FALLBACK_INSTANCE = new IgnoreErrorAction(1);
    public final int variant;

    public IgnoreErrorAction(int variant) {
        super(1);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        // Both branches are identical: each casts the input to Throwable, so a non-Throwable
        // argument throws ClassCastException, and each returns Unit.
        switch (this.variant) {
            case 0:
                {
                    Throwable error = (Throwable) o;
                    return unit;
                }
            default:
                {
                    Throwable error = (Throwable) o;
                    return unit;
                }
        }
    }
}
