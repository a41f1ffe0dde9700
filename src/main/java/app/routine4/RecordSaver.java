package app.routine4;

import app.data.dao.RoutinePagingDao;

import io.reactivex.Completable;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The last step of the routine update: stores the routines that the server gave (a list of
 * RoutineWithSchedules) in place of every stored one, in one transaction, when the returned
 * completable is subscribed.
 */
public final class RecordSaver implements Function1 {
    public final RoutineRepository2 repository;

    public RecordSaver(RoutineRepository2 repository) {
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object records) {
        return Completable.fromAction(() -> {
            RoutinePagingDao dao = (RoutinePagingDao) ((javax.inject.Provider) this.repository.routinesDao).get();
            dao.database.runInTransaction(() -> RoutinePagingDao.insertRoutines(dao, true, (List) records));
        });
    }
}
