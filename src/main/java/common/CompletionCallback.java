package common;

import android.util.Log;

import io.reactivex.functions.Action;

/**
 * What runs when a background write of the session player completes: kind 27 after the session
 * was marked watched on the server, kind 28 after it was saved locally. Nothing waits for either,
 * so each only records it in the log.
 */
public final class CompletionCallback implements Action {
    public final int kind;

    public CompletionCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        Log.d("SessionsPlayer", this.kind == 27 ? "Session marked as watched" : "Watched session saved");
    }
}
