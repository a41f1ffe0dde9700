package achievements

import achievement.AchievementRepository
import androidx.lifecycle.SavedStateHandle
import app.achievements.AchievementItem
import app.achievements.RoutineAdapterDelegates
import app.ui.BaseViewModel2
import com.belvaria.beauty.domain.dto.Achievement
import com.belvaria.beauty.domain.dto.AchievementType
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Lists the achievements of one kind (the screen's "kind" argument) from the stored achievements,
 * and fetches them from the server again on loadData (pull to refresh and at start).
 */
class AchievementsSectionViewModel(
    savedStateHandle: SavedStateHandle,
    private val achievementRepository: AchievementRepository,
) : BaseViewModel2<AchievementsSectionState>() {

    val kind: AchievementType = savedStateHandle.get<AchievementType>("kind")
        ?: throw IllegalArgumentException("Required argument \"kind\" is missing")

    init {
        setState(AchievementsSectionState())
        @Suppress("UNCHECKED_CAST")
        val achievements = achievementRepository.observeAchievements() as Observable<List<Achievement>>
        disposables.add(
            achievements
                .map { toState(kind, it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ setState(it) }, { showMessage(it) })
        )
        loadData()
    }

    fun loadData() {
        @Suppress("UNCHECKED_CAST")
        val fetch = (achievementRepository.fetchAchievements() as Single<Any>)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        disposables.add(withProgress<Single<Any>>(fetch).subscribe({ }, { showMessage(it) }))
    }

    companion object {
        /** Cells of the achievements of [kind], newest first, three to a row. */
        @JvmStatic
        fun toState(kind: AchievementType, achievements: List<Achievement>): AchievementsSectionState {
            val items = achievements.filter { it.type == kind }
                .sortedBy { RoutineAdapterDelegates.sortKeyDelegate.invoke(AchievementItem(it, 0, null, null, 1, 4 or 8 or 32)) as Long }
                // column from the position; no colour; one span each
                .mapIndexed { index, achievement -> AchievementItem(achievement, index % 3, null, null, 1, 4 or 8 or 32) }
            val points = achievements.filter { it.type == kind && it.isAchieved }.sumOf { it.count }
            return AchievementsSectionState(items, points)
        }
    }
}
