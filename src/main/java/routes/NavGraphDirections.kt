package routes

import android.os.Bundle
import androidx.navigation.NavDirections
import com.belvaria.beauty.R
import com.belvaria.beauty.domain.dto.Session

/** The main navigation graph's global actions that the session details screen takes. */
object NavGraphDirections {
    /** The schedule of the session's routine; source names where it was opened from. */
    fun toSchedule(session: Session, source: String): NavDirections = object : NavDirections {
        override val actionId: Int = R.id.to_change_goal_schedule_fragment_172
        override val arguments: Bundle = Bundle().apply {
            putParcelable("session", session)
            putString("source", source)
        }
    }
}
