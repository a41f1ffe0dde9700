package resultsui

/**
 * The app variant whose screens the scan result leaves to (2 and 3 have their own exit, 16 its
 * own issue details; every other id takes the default ones). This build has one variant, the
 * default (id 1): the variant builds' own destinations are not part of it.
 */
object ResultsNavigation {
    class AppVariant(@JvmField val id: Int)

    @JvmField
    val appVariant = AppVariant(1)
}
