package scanresult

/** The long-press hint was played: the view model stops asking for it (showLongPressHint). */
object LongPressHintSeen
