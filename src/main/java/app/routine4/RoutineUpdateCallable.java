package app.routine4;

import java.util.concurrent.Callable;

/**
 * Builds the routine update of repository when the deferred completable that holds it is
 * subscribed, so the update starts only then. kind 0 is the only kind the callers use.
 */
public final class RoutineUpdateCallable implements Callable {
    public final RoutineRepository2 repository;
    public final int kind;

    public RoutineUpdateCallable(RoutineRepository2 repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        return this.repository.buildRoutineUpdate();
    }
}
