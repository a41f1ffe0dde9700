package verification;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/** Kind 0 turns elapsed seconds into the seconds left of a 30 s countdown; kind 1 tells whether it has run out. */
public final class CountdownMath extends Lambda implements Function1 {
    public static final CountdownMath REMAINING_SECONDS = new CountdownMath(0);
    public static final CountdownMath IS_EXPIRED = new CountdownMath(1);
    public final int kind;

    public CountdownMath(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Long elapsed = (Long) obj;
                Vb.b_2.g(elapsed, "it");
                // Counts from 30 down to 0 and past it: elapsed 0 gives 30, 30 gives 0 and 31
                // gives -1.
                return Long.valueOf(30 - elapsed.longValue());
            default:
                Long remaining = (Long) obj;
                Vb.b_2.g(remaining, "it");
                // Only -1 counts as expired, so the zero reading still comes through first. Any
                // kind other than 0 behaves this way.
                return Boolean.valueOf(remaining.longValue() == -1);
        }
    }
}
