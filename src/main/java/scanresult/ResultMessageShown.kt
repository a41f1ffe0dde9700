package scanresult

/**
 * The result screen showed the save message: the view model drops the state's save result, so
 * the message is shown once.
 */
object ResultMessageShown
