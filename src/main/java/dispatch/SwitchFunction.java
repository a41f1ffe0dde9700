package dispatch;

import app.mapper.SessionMappingKt;

import com.belvaria.beauty.domain.dto.PageData;
import com.belvaria.beauty.domain.dto.Session;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsListFilter;

import dao.SessionDao;

import entity.SessionEntity;
import entity.SessionWithRelations;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import sessions.SessionLambdas;
import sessions.SessionRepositoryImpl;

/**
 * Kind 15 (the only kind): the stored favorite sessions (the Sessions rows marked FAVORITE or
 * PENDING_ADD) as one complete page, narrowed by the list's filter, in the table's order.
 */
public final class SwitchFunction extends Lambda implements Function1 {
    public final int kind;
    public final SessionRepositoryImpl repository;
    public final SessionsListFilter filter;

    public SwitchFunction(int kind, SessionRepositoryImpl repository, SessionsListFilter filter) {
        super(1);
        this.kind = kind;
        this.repository = repository;
        this.filter = filter;
    }

    @Override
    public final Object invoke(Object value) {
        List rows = (List) value;
        // One relations map is shared by the rows of this emission, as in SessionLambdas kind 9.
        LinkedHashMap relations = new LinkedHashMap<>();
        ArrayList<Session> sessions = new ArrayList<>(rows.size());
        // The favorites query gives bare Sessions rows; their products and sections are the stored
        // ones of the same session.
        LinkedHashMap<Long, SessionWithRelations> stored = new LinkedHashMap<>();
        if (!rows.isEmpty() && rows.get(0) instanceof SessionEntity) {
            for (SessionWithRelations session : ((SessionDao) repository.sessionInventoryDaoProvider.get()).sessions.getAllSessions()) {
                stored.put(session.session.id, session);
            }
        }
        for (Object row : rows) {
            if (row instanceof SessionEntity) {
                SessionWithRelations full = stored.get(((SessionEntity) row).id);
                row = new SessionWithRelations((SessionEntity) row, full != null ? full.products : new ArrayList<>(),
                        full != null ? full.sections : new ArrayList<>());
            }
            sessions.add(SessionMappingKt.entityToSession((SessionWithRelations) row, relations));
        }
        // FILTERS_ALL keeps the favorites, then the filter's sets narrow the list.
        ArrayList page = SessionRepositoryImpl.filterSessions(sessions, filter, SessionLambdas.FILTERS_ALL);
        return new PageData<>(page.size(), page, true);
    }
}
