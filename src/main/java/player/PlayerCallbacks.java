package player;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Error handlers of the session player's background writes: onSessionMarked for marking a session
 * watched on the server, onSessionSaved for saving it locally. Each logs the failure; the player goes
 * on.
 */
public final class PlayerCallbacks extends Lambda implements Function1 {
    public static final PlayerCallbacks onSessionMarked = new PlayerCallbacks(0);
    public static final PlayerCallbacks onSessionSaved = new PlayerCallbacks(1);

    public final int kind;

    private PlayerCallbacks(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object error) {
        String message = this.kind == 0 ? "Marking the session as watched failed" : "Saving the watched session failed";
        Log.e("SessionsPlayer", message, (Throwable) error);
        return Unit.INSTANCE;
    }
}
