package app.routine4;

import io.reactivex.Completable;
import kotlin.jvm.functions.Function1;

import logging.Logger;

/**
 * The routine repository's answer to a failed local clear of the stored routine prefs (kind 7,
 * the only kind the callers use; the error mapper of the home screen's clearing chain): the
 * failure is logged and the chain goes on, so the committed removal of the same entry that
 * follows (removeAsync) decides whether clearing failed.
 */
public final class RoutineRepositoryCallback implements Function1<Object, wb.a_2> {
    public final RoutineRepository2 repository;
    public final int kind;

    public RoutineRepositoryCallback(RoutineRepository2 repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final wb.a_2 invoke(Object error) {
        Logger.INSTANCE.error((Throwable) error, "routine prefs not cleared, removing them with a commit");
        return wb.a_2.of(Completable.complete());
    }
}
