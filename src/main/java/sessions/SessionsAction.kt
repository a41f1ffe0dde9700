package sessions

import com.belvaria.beauty.domain.dto.Session

/**
 * The sessions dashboard's one action: open [session] (id [sessionId]); the screen re-enters its
 * own destination carrying the list's scroll position.
 */
data class SessionsAction(
    val session: Session,
    val sessionId: Long = session.id,
)
