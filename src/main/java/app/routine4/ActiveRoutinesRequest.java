package app.routine4;

import api.RoutinesApi;

import java.util.concurrent.Callable;

/**
 * The first step of the routine update (kind 2, deferred until the update is subscribed): the
 * request for the user's active routines, newest first, the same page that the data prefetch
 * loads.
 */
public final class ActiveRoutinesRequest implements Callable<Object> {
    public final RoutineRepository2 repository;
    public final int kind;

    public ActiveRoutinesRequest(RoutineRepository2 repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        RoutinesApi api = (RoutinesApi) ((javax.inject.Provider) this.repository.routinesApi).get();
        return api.getRoutines(true, 0, 10, "id,desc");
    }
}
