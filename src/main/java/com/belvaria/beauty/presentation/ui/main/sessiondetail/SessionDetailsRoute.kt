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
}
