package app.adapter;

import app.rx.util.ValueHolder;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Pairs the locally saved settings with the stored skin scan, for the skin issues of a user who
 * isn't verified: OBSERVED for every change of either, ZIPPED for one read of both. The stored
 * values come as ValueHolders (null when none is stored); the pair holds their values.
 */
public final class IssueSourceCombiner extends Lambda implements Function2 {
    public static final IssueSourceCombiner OBSERVED = new IssueSourceCombiner(0);
    public static final IssueSourceCombiner ZIPPED = new IssueSourceCombiner(1);
    public final int kind;

    public IssueSourceCombiner(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object settings, Object scan) {
        return new Pair(settings instanceof ValueHolder ? ((ValueHolder) settings).value : settings,
                scan instanceof ValueHolder ? ((ValueHolder) scan).value : scan);
    }
}
