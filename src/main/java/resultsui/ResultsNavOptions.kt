package resultsui

import androidx.navigation.NavOptions

/** Navigation options of the scan result screen's animated moves (the shared slide of its actions). */
object ResultsNavOptions {
    @JvmField
    val DEFAULT: NavOptions = NavOptions.Builder()
        .setEnterAnim(2130772026)
        .setExitAnim(2130772026)
        .setPopEnterAnim(2130772026)
        .setPopExitAnim(2130771996)
        .build()
}
