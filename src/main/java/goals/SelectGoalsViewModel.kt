package goals

import api.ProfileApi
import app.adapter.ProfileRepository
import app.adapter.ProfileRepositoryImpl
import app.bootstrap.UserState
import app.rx.observers.CallbackDisposable
import app.rx.util.RxExtensions
import app.ui.BaseViewModel2
import com.belvaria.beauty.data.request.UpdateUserGoalsRequest
import com.belvaria.beauty.data.storage.AppStorageImpl
import com.belvaria.beauty.domain.dto.SkinIssue
import com.belvaria.beauty.domain.dto.UserGoals
import io.reactivex.Completable
import routine.goals.actions.GoalAction
import routine.goals.actions.GoalsUiState

/**
 * The goal selection screen (SelectRoutineGoalsFragment): the goals that can be picked, with the
 * user's goals picked and the ones recommended for the user's skin marked. Done saves the picked
 * goals (on the device, and on the server for a signed-in user; a failed upload is kept as the
 * pending goals request that the next sync sends). Back with unsaved changes asks first.
 */
class SelectGoalsViewModel(@JvmField val profileRepository: ProfileRepository) : BaseViewModel2<GoalsUiState>() {

    /** The goals as last loaded or saved: changes of the selection are measured against them. */
    @JvmField
    var savedGoals: List<SkinIssue> = emptyList()

    val currentState: GoalsUiState
        get() = requireState() as GoalsUiState

    /** Replaces the state with reducer(state). */
    fun setState(reducer: GoalsUiState.() -> GoalsUiState) {
        setState(currentState.reducer() as Any)
    }

    fun selectedGoals(): List<SkinIssue> =
        currentState.items.filterIsInstance<GoalAction>().filter { it.selected }.map { it.goal }

    fun hasChanges(): Boolean = getState() != null && selectedGoals().toSet() != savedGoals.toSet()

    /** The loaded rows become the state; their picked goals are the saved ones. */
    fun onLoaded(state: GoalsUiState) {
        setState(state as Any)
        savedGoals = selectedGoals()
    }

    fun onBackClicked() {
        sendAction(if (hasChanges()) GoalsMarkers.REFRESH else GoalsMarkers.NAVIGATE_BACK)
    }

    /** The user leaves without saving the changed selection. */
    fun onDiscardConfirmed() {
        sendAction(GoalsMarkers.NAVIGATE_BACK)
    }

    fun onDoneClicked() {
        if (getState() == null || currentState.loading) {
            return
        }
        val goals = selectedGoals()
        setState { GoalsUiState(items, true) }
        val onSaved: () -> Unit = {
            savedGoals = goals
            setState { GoalsUiState(items, false) }
            sendAction(GoalsMarkers.NAVIGATE_BACK)
        }
        val onFailed: (Throwable) -> Unit = { error ->
            setState { GoalsUiState(items, false) }
            handleError(error)
        }
        val observer = CallbackDisposable(onSaved, onFailed)
        RxExtensions.completableIoMain<Completable>(saveGoals(goals)).subscribe(observer)
        disposables.add(observer)
    }

    private fun saveGoals(goals: List<SkinIssue>): Completable {
        val repository = profileRepository as ProfileRepositoryImpl
        val storage = (repository.appStorage as javax.inject.Provider<*>).get() as AppStorageImpl
        val saved = storage.userGoalsPref().save(UserGoals(goals))
        if (!UserState.isUserVerified()) {
            return saved
        }
        val request = UpdateUserGoalsRequest(goals)
        val profileApi = (repository.userApi as javax.inject.Provider<*>).get() as ProfileApi
        return saved.andThen(profileApi.updateUserGoals(request).onErrorResumeNext { _: Throwable ->
            storage.getUpdateUserGoalsRequest2().save(request)
        })
    }
}
