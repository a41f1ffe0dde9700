package com.belvaria.beauty.presentation.ui.main.sessiondetail

import android.os.Parcelable
import com.belvaria.beauty.domain.dto.RoutineSessionSource
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * @property upcomingSession A flag indicating whether the session is upcoming
 * @property addToSchedulerId Related Scheduler ID
 */
@Parcelize
data class SessionDetailsRoute(
    val upcomingSession: Boolean = true,
    val addToSchedulerId: Long? = null,
    val routineSessionSource: RoutineSessionSource? = null,
    val fromFavorite: Boolean = false
) : Parcelable {
    @IgnoredOnParcel
    val fromRoutine = routineSessionSource != null

    /**
     * The default-arguments form that the Java callers use: bit i of mask set means argument i
     * (upcomingSession, addToSchedulerId, routineSessionSource, fromFavorite) takes its default.
     */
    constructor(
        upcomingSession: Boolean,
        addToSchedulerId: Long?,
        routineSessionSource: RoutineSessionSource?,
        fromFavorite: Boolean,
        mask: Int,
        @Suppress("UNUSED_PARAMETER") marker: Any?,
    ) : this(
        if (mask and 1 != 0) true else upcomingSession,
        if (mask and 2 != 0) null else addToSchedulerId,
        if (mask and 4 != 0) null else routineSessionSource,
        if (mask and 8 != 0) false else fromFavorite,
    )
}
