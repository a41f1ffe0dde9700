package sessions

import app.mapper.SessionMappingKt
import com.belvaria.beauty.data.response.BaseResponse
import com.belvaria.beauty.data.response.SessionsPagingResponse
import com.belvaria.beauty.domain.dto.PageData
import com.belvaria.beauty.domain.dto.Product
import com.belvaria.beauty.domain.dto.Session
import entity.RoutineWithSchedules
import entity.SessionEntity
import entity.SessionWithRelations

/**
 * One page of sessions from the server, as the lists show it: each session with its products
 * (from the products the app knows), its favorite status (from the stored sessions) and whether a
 * routine holds it (from the stored routines). Sessions are built by responseToSession.
 */
internal fun sessionsOfResponse(response: BaseResponse<*>, products: Any?, storedSessions: Any?, routines: Any?): List<Session> {
    val page = response.data as SessionsPagingResponse?
    val productsById = (products as List<*>?).orEmpty().filterIsInstance<Product>().associateBy { it.id }
    val favoriteStatuses = HashMap<Long, Session.FavoriteStatus>()
    for (stored in (storedSessions as List<*>?).orEmpty()) {
        val entity = when (stored) {
            is SessionWithRelations -> stored.session
            is SessionEntity -> stored
            else -> null
        } ?: continue
        val status = Session.FavoriteStatus.entries.firstOrNull { it.name == entity.favoriteStatus } ?: continue
        favoriteStatuses[entity.id] = status
    }
    val routineSessionIds = HashSet<Long>()
    for (routine in (routines as List<*>?).orEmpty()) {
        (routine as? RoutineWithSchedules)?.sessions?.keys?.let { routineSessionIds.addAll(it) }
    }
    return page?.content.orEmpty().map {
        SessionMappingKt.responseToSession(it, favoriteStatuses, productsById, routineSessionIds)
    }
}

internal fun pageOfResponse(response: BaseResponse<*>, sessions: List<Session>): PageData<Session> {
    val page = response.data as SessionsPagingResponse?
    return PageData(page?.totalElements ?: sessions.size, sessions, page?.isLast ?: true)
}

/** A searched page of a sessions list (SessionsPageLoader): the sessions as a PageData. */
class SessionsPageCombiner(
    @JvmField val repository: SessionRepositoryImpl,
    @JvmField val response: BaseResponse<*>,
) : (Any?, Any?, Any?) -> PageData<Session> {
    override fun invoke(products: Any?, storedSessions: Any?, routines: Any?): PageData<Session> =
        pageOfResponse(response, sessionsOfResponse(response, products, storedSessions, routines))
}

/** The popular sessions of the dashboard: the sessions as a PageData. */
class SessionsResponseCombiner(
    @JvmField val repository: SessionRepositoryImpl,
    @JvmField val response: BaseResponse<*>,
) : (Any?, Any?, Any?) -> PageData<Session> {
    override fun invoke(products: Any?, storedSessions: Any?, routines: Any?): PageData<Session> =
        pageOfResponse(response, sessionsOfResponse(response, products, storedSessions, routines))
}

/** The sessions of a response as a plain list. */
class SessionsListCombiner(
    @JvmField val repository: SessionRepositoryImpl,
    @JvmField val response: BaseResponse<*>,
) : (Any?, Any?, Any?) -> List<Session> {
    override fun invoke(products: Any?, storedSessions: Any?, routines: Any?): List<Session> =
        sessionsOfResponse(response, products, storedSessions, routines)
}
