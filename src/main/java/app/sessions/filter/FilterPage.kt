package app.sessions.filter

/**
 * A page of the sessions filter: its place among the pages (the products page is 0) and whether
 * it shows the body parts.
 */
data class FilterPage(
    @JvmField val index: Int,
    @JvmField val isBodyPartVisible: Boolean,
)
