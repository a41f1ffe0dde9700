package app.beauty.prefetch

import com.belvaria.beauty.presentation.ui.profile.onboarding.VideoOnboardingFragment
import onboarding.OnboardingViewModel
import onboarding.ProgressReducer

/**
 * Function for list, state and playback updates; [id] selects the action performed with [target] and [index].
 * Id 0: DataPrefetcher's routines retry (RetryFunction); id 4: the video onboarding's progress ticker
 * (VideoPageScrollListener). The list, owner-state and recommendation reducers (ids 1 to 3) had no creator
 * in the code and worked on classes that exist nowhere; they are left out.
 */
class ReducerFunction(
    private val target: Any?,
    private val index: Int,
    private val id: Int
) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        return when (id) {
            // Requests the index after the current one.
            0 -> (target as DataPrefetcher).loadRoutines(index + 1)

            else -> {
                val fragment = target as VideoOnboardingFragment
                val player = fragment.getPlayer()
                // Progress is dispatched only while playing, with a positive position and a known
                // positive duration. For example, position 3000 and duration 12000 give 0.25.
                if (player.isPlaying && player.currentPosition > 0L && player.duration > 0L && player.duration != -9223372036854775807L) {
                    val progress = player.currentPosition.toFloat() / player.duration
                    (fragment.viewModel.value as OnboardingViewModel).dispatch(ProgressReducer(index, progress))
                }
                Unit
            }
        }
    }
}
