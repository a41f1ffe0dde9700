package app.routine

import java.util.Date

/**
 * An action of the routine screen that the view model sends and RoutineFragment.onAction handles
 * once (navigation, dialogs, the completion confetti). The screen's own actions extend it: the
 * nested ones below, the ones in package routine and the Java ones of this package (PlaySession,
 * OpenSessionEdit, ToggleAction, ...).
 */
abstract class RoutineAction {
    /** Opens the list of completed routines. */
    object NavigateToCompletedTab : RoutineAction()

    /** Opens the routine history. */
    object NavigateToHistory : RoutineAction()

    /** Opens the profile. */
    object NavigateToProfile : RoutineAction()

    /** Opens the details of one session as it was scheduled on date. */
    data class NavigateToSessionDetails(val sessionId: Long, val date: Date) : RoutineAction()
}
