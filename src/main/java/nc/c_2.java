package nc;

import kotlinx.coroutines.channels.BufferedChannelKt;

/**
 * kotlinx.coroutines' BufferedChannel constants under the name the build gave them: l is the
 * CHANNEL_CLOSED marker that a receive gets instead of an element once the channel is closed.
 */
public final class c_2 {
    public static final Object l = BufferedChannelKt.getCHANNEL_CLOSED();

    private c_2() {
    }
}
