package routine

import app.routine.RoutineAction
import com.belvaria.beauty.domain.dto.Routine
import com.belvaria.beauty.domain.dto.RoutineSessionSource
import com.belvaria.beauty.domain.dto.Session

/** Asks the user to add sessions to the routine (the add sessions dialog). */
object NavigateToAddSessionsAction : RoutineAction()

/** Opens the achievements. */
object NavigateToBadgesAction : RoutineAction()

/** Adds a session outside the schedule. */
object NavigateToAddSessionAnytimeAction : RoutineAction()

/** A session row was tapped: opens its details; upcoming tells a session that is not due yet. */
class RoutineSessionClicked(val session: Session, val routine: Routine, val y: Boolean) : RoutineAction()

/** The type icon of a session row was tapped: opens the scheduled session source. */
class RoutineProductTypeClicked(val source: RoutineSessionSource) : RoutineAction()

/**
 * The routine was completed: plays the confetti, from the completed list or from the day; once it
 * has played, the wrap-up of the routine (routineId) opens.
 */
data class SessionCompleted(val isFromCompletedList: Boolean, val routineId: Long) : RoutineAction()

/** Opens the instructions of a session action. */
data class NavigateToSessionInstructionsAction(
    val actionIdentifier: String,
    val isShared: Boolean,
    val videoVersion: Int
) : RoutineAction()
