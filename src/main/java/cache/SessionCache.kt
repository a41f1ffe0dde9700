package cache

import com.belvaria.beauty.domain.dto.Session

/**
 * The session last opened from the sessions dashboard, put in place before the screen navigates
 * so that the destination finds it without loading it again.
 */
object SessionCache {
    @JvmStatic
    var session: Session? = null
}
