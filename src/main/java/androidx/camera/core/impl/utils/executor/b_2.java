package androidx.camera.core.impl.utils.executor;

import app.data.dao.AchievementDao;
import app.data.entity.AchievementEventEntity;
import io.reactivex.functions.Action;
import java.util.concurrent.Callable;

/**
 * A DAO write that runs when a Completable subscribes (Completable.fromCallable / fromAction).
 * kind names the call site:
 * 1: AchievementRepository.saveEvent, inserts the event into AchievementDao and returns its row id.
 * 2: RoutineRepository2.saveSession, inserts the session progress into RoutinePagingDao and returns its row id.
 */
public final class b_2 implements Callable<Object>, Action {
    public final int kind;
    public final Object dao;
    public final Object value;

    public b_2(int kind, Object dao, Object value) {
        this.kind = kind;
        this.dao = dao;
        this.value = value;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 1:
                return ((AchievementDao) dao).insertEvent((AchievementEventEntity) value);
            case 2:
                return ((app.data.dao.RoutinePagingDao) dao).insertProgressAction((entity.ProgressAction) value);
            default:
                throw new IllegalArgumentException("executor.b_2: unknown kind " + kind);
        }
    }

    @Override
    public void run() {
        call();
    }
}
