package sessionslist

import androidx.navigation.NavDirections
import app.sessions.list.ToSessionDetail
import app.sessions.list.ToSessionsFilterFragment
import com.belvaria.beauty.domain.dto.ProductDevice
import com.belvaria.beauty.domain.dto.Session
import com.belvaria.beauty.domain.dto.SkinIssue
import com.belvaria.beauty.presentation.ui.main.sessiondetail.SessionDetailsRoute
import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsListFilter

/** The navigation actions of the sessions list screen (SessionsListFragment). */
class SessionsListFragmentDirections private constructor() {
    companion object {
        /** Opens the details of a session of the list. */
        @JvmStatic
        fun actionToSessionDetails(session: Session, sessionDetailsRoute: SessionDetailsRoute): NavDirections =
            ToSessionDetail(session, sessionDetailsRoute)

        /** Opens the filter sheet on the current filter with the devices and skin issues to offer. */
        @JvmStatic
        fun toSessionsFilterAction(filter: SessionsListFilter, devices: Array<*>, skinIssues: Array<*>): NavDirections =
            ToSessionsFilterFragment(
                filter,
                devices.map { it as ProductDevice }.toTypedArray(),
                skinIssues.map { it as SkinIssue }.toTypedArray(),
            )
    }
}
