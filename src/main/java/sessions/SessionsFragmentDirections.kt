package sessions

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.belvaria.beauty.R

/**
 * The navigation of the sessions dashboard: its own destination again, with the opened session's
 * id and the list's scroll offsets.
 */
object SessionsFragmentDirections {
    fun actionToSelf(sessionId: Long, scrollY: Int, scrollX: Int): NavDirections = ActionToSelf(sessionId, scrollY, scrollX)

    data class ActionToSelf(val sessionId: Long, val scrollY: Int, val scrollX: Int) : NavDirections {
        override val actionId: Int
            get() = R.id.sessions_to_self

        override val arguments: Bundle
            get() = bundleOf("sessionId" to sessionId, "scrollY" to scrollY, "scrollX" to scrollX)
    }
}
