package listeners

import android.animation.Animator
import android.graphics.Paint
import android.graphics.Shader
import com.belvaria.beauty.domain.dto.Achievement
import com.belvaria.beauty.presentation.ui.profile.achievements.details.AchievementsDetailsFragment

/**
 * Puts each fill paint's shader (same index) on it when the sliding stage starts and again when it
 * ends; at the end the paints are fully opaque, the state the slide leaves them in.
 * @param stage index of the stage in its sequence
 */
class BitmapFinishListener(
    private val paints: ArrayList<Paint>,
    private val shaders: ArrayList<out Shader>,
    val stage: Int
) : Animator.AnimatorListener {
    private var fragment: AchievementsDetailsFragment? = null
    private var achievement: Achievement? = null

    /** Achievement details (stage 2): the counter is bound once the unlock animation has played. */
    constructor(fragment: AchievementsDetailsFragment, achievement: Achievement, stage: Int) : this(ArrayList(), ArrayList<Shader>(), stage) {
        this.fragment = fragment
        this.achievement = achievement
    }

    override fun onAnimationStart(animation: Animator) {
        paints.forEachIndexed { index, paint -> paint.shader = shaders[index] }
    }

    override fun onAnimationEnd(animation: Animator) {
        paints.forEachIndexed { index, paint ->
            paint.shader = shaders[index]
            paint.alpha = 255
        }
        val achievement = achievement
        if (achievement != null) fragment?.bindCounter(achievement)
    }

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}
}
