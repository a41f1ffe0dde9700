package app.playlist

/**
 * The state of one entry of a playlist's track map: whether the entry may hold no value and
 * whether a default value stands in for it. BeautySyncUtils.filterMapKeys keeps only the entries
 * that need an explicit value.
 */
data class PlaylistTrackItemState(
    val isNullable: Boolean,
    val isDefaultValuePresent: Boolean
)
