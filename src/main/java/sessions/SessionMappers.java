package sessions;

import app.mapper.SessionMappingKt;

import com.belvaria.beauty.domain.dto.Session;

import entity.SessionWithRelations;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Maps stored session rows to domain sessions. FAVORITES: the rows of the favourite query (home's
 * favourite sessions), each row once, in row order; one product cache serves the whole emission.
 */
public final class SessionMappers extends Lambda implements Function1 {
    public static final SessionMappers FAVORITES = new SessionMappers(0);
    public final int kind;

    public SessionMappers(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        List rows = (List) value;
        LinkedHashMap relations = new LinkedHashMap<>();
        ArrayList<Session> sessions = new ArrayList<>(rows.size());
        for (Object row : rows) {
            sessions.add(SessionMappingKt.entityToSession((SessionWithRelations) row, relations));
        }
        return sessions;
    }
}
