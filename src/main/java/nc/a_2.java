package nc;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferedChannel;

/**
 * kotlinx.coroutines' BufferedChannel under the name the build gave it: b is its
 * onUndeliveredElement handler (null when the channel has none). The channel class can't be
 * extended outside its library, so this one carries it (channel).
 */
public final class a_2 {
    public final BufferedChannel<Object> channel;
    public final Function1<Object, Unit> b;

    public a_2(BufferedChannel<Object> channel) {
        this.channel = channel;
        this.b = channel.onUndeliveredElement;
    }
}
