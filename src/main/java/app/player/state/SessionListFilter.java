package app.player.state;

import com.belvaria.beauty.domain.dto.Session;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import functions.PrefsCallback;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import utils.CollectionUtils;

/**
 * Holds the session list and the safety session id. invoke takes a set of ids and the safety
 * session, and returns the list to play.
 */
public final class SessionListFilter extends Lambda implements PrefsCallback {
    public final Long safetySessionId;
    public final List<Session> sessions;

    public SessionListFilter(List<Session> list, Long l) {
        super(2);
        this.sessions = list;
        this.safetySessionId = l;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Set ids = (Set) o;
        Session safetySession = (Session) o1;
        Intrinsics.checkNotNullParameter(ids, "ids");
        Intrinsics.checkNotNullParameter(safetySession, "safetySession");
        List<Session> list = this.sessions;
        // A null first element counts as not an info clip. The safety session is skipped only when the
        // list contains the safety session and ids contains safetySessionId; if only one holds,
        // the session is added again.
        Session first = (Session) kotlin.collections.n_2.Y(list);
        // The safety session is put first unless the list starts with an info clip or already holds it.
        if ((first != null ? first.getType() : null) != Session.SessionType.INFO_CLIP
                && (!list.contains(safetySession) || !ids.contains(this.safetySessionId))) {
            Collection collection = (Collection) CollectionUtils.listOf(safetySession);
            list = kotlin.collections.n_2.h0((Iterable) list, collection);
        }
        // When nothing was added, this is this.sessions itself, not a new list.
        return list;
    }
}
