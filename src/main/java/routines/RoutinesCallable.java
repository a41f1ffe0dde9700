package routines;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import dao.SessionDao;
import entity.SessionEntity;
import sessions.SessionRepositoryImpl;

/**
 * Stores the favourite changes that the server has accepted (kind 0): the sessions pending removal
 * become NOT_FAVORITE, those pending addition FAVORITE. Gives TRUE, as the stream does when nothing
 * was pending.
 */
public final class RoutinesCallable implements Callable<Boolean> {
    public final SessionRepositoryImpl repository;
    public final List removed;
    public final List added;
    public final int kind;

    public RoutinesCallable(SessionRepositoryImpl repository, List removed, List added, int kind) {
        this.repository = repository;
        this.removed = removed;
        this.added = added;
        this.kind = kind;
    }

    @Override
    public Boolean call() {
        SessionDao sessionDao = (SessionDao) ((dagger.internal.b_2) repository.sessionInventoryDaoProvider).get();
        List<Long> removedIds = idsOf(removed);
        if (!removedIds.isEmpty()) {
            sessionDao.updateFavoriteStatus("NOT_FAVORITE", removedIds);
        }
        List<Long> addedIds = idsOf(added);
        if (!addedIds.isEmpty()) {
            sessionDao.updateFavoriteStatus("FAVORITE", addedIds);
        }
        return Boolean.TRUE;
    }

    private static List<Long> idsOf(List entities) {
        ArrayList<Long> ids = new ArrayList<>(entities.size());
        for (Object entity : entities) {
            ids.add(((SessionEntity) entity).id);
        }
        return ids;
    }
}
