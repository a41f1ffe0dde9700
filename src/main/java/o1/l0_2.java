package o1;

import androidx.media3.exoplayer.source.ShuffleOrder;

/** Media3's ShuffleOrder under the name the build gave it, over the library's own order. */
public final class l0_2 {
    public final ShuffleOrder order;

    public l0_2(ShuffleOrder order) {
        this.order = order;
    }

    /** The order without the items from fromIndex (inclusive) to toIndex (exclusive). */
    public final l0_2 cloneAndRemove(int fromIndex, int toIndex) {
        return new l0_2(order.cloneAndRemove(fromIndex, toIndex));
    }
}
