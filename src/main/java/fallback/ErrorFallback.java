package fallback;

import com.belvaria.beauty.domain.dto.RoutinePrefs;

import io.reactivex.functions.Function;

import logging.Logger;

/**
 * The value a failed read falls back to (Single.onErrorReturn). Kind 8: the routine preferences
 * request of a verified user; a failed request gives the default preferences, as unverified users
 * get when nothing is stored.
 */
public final class ErrorFallback implements Function<Throwable, Object> {
    public final int kind;

    public ErrorFallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Throwable error) {
        Logger.log("routine preferences not loaded, defaults used: " + error);
        return RoutinePrefs.Companion.createDefault();
    }
}
