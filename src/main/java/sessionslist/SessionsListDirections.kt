package sessionslist

import androidx.navigation.NavDirections
import app.sessions.list2.ToSessionDetail
import com.belvaria.beauty.domain.dto.Session
import com.belvaria.beauty.presentation.ui.main.sessiondetail.SessionDetailsRoute

/** The navigation actions of the new sessions list. */
class SessionsListDirections private constructor() {
    companion object {
        /** Opens the details of a session of the list. */
        @JvmStatic
        fun toSessionDetails(session: Session, sessionDetailsRoute: SessionDetailsRoute): NavDirections =
            ToSessionDetail(session, sessionDetailsRoute)
    }
}
