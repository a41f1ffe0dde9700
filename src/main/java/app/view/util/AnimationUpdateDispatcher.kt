/*
 * Serves three animator jobs with one update listener, picked by the action code given at
 * construction; target and payload are cast to the types each case needs on every frame. Code 0
 * redraws the parent of a held item's view. Code 1 passes each new float value to a callback. Any
 * other code pushes the value into the elevation drawables of an app bar layout.
 */
package app.view.util

import android.animation.ValueAnimator
import android.view.View
import app.util.Holder
import app.util.ItemHolder
import com.google.android.material.appbar.AppBarLayout
import kotlin.jvm.internal.Ref

class AnimationUpdateDispatcher(val action: Int, val target: Any, val payload: Any?) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        when (action) {
            0 -> {
                (((target as Holder<*>).item as ItemHolder).view.parent as View).invalidate()
            }

            1 -> {
                target as Ref.FloatRef
                payload as (Float) -> Unit
                val progress = animator.animatedValue as Float
                // The callback is skipped when the animated value equals the last one stored, so
                // two frames that both land on 0.5 invoke it only once.
                if (target.element != progress) {
                    target.element = progress
                    payload.invoke(progress)
                }
            }

            else -> {
                target as AppBarLayout
                payload as ElevationDrawable

                val progress = animator.animatedValue as Float
                payload.setProgress(progress)
                (target.E0 as? ElevationDrawable)?.setProgress(progress)
                // Any registered listener fails here.
                val iterator = target.A0.iterator()
                if (iterator.hasNext()) {
                    com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.u(iterator.next())
                    throw NullPointerException()
                }
            }
        }
    }
}
