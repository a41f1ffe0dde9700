/*
 * Drives one frame of an onboarding step transition. For each animated value it recomputes the
 * view's step offset, highlight bounds and radius, overlay alpha, and the magnifier's scale,
 * centre, radius and alpha, and it crossfades the outgoing and incoming steps. Every value except
 * the magnifier centre comes from J_2.a, called with the end value, the start value, the animated
 * value and the start value again; the centre is computed here. At the exact end value the step
 * fields are cleared, and each frame posts a redraw.
 */
package app.ui.listeners

import android.animation.ValueAnimator
import android.graphics.Point
import androidx.camera.camera2.internal.J_2
import com.belvaria.beauty.presentation.ui.main.routine.onboarding.screen.OnboardingView

internal class MagnifierAnimationListener(
  val view: OnboardingView,
  val startStepOffset: Float,
  val endStepOffset: Float,
  val startHighlightLeft: Float,
  val endHighlightLeft: Float,
  val startHighlightTop: Float,
  val endHighlightTop: Float,
  val startHighlightRight: Float,
  val endHighlightRight: Float,
  val startHighlightBottom: Float,
  val endHighlightBottom: Float,
  val startHighlightRadius: Float,
  val endHighlightRadius: Float,
  val startOverlayAlpha: Float,
  val endOverlayAlpha: Float,
  val startMagnifierScale: Float,
  val currentStep: LegsSide?,
  val targetStep: LegsSide?,
  val initialMagnifierCenter: Point,
  val targetMagnifierCenter: Point,
  val startMagnifierRadius: Float,
  val endMagnifierRadius: Float,
  val startMagnifierAlpha: Float,
  val endMagnifierAlpha: Float,
) : ValueAnimator.AnimatorUpdateListener {
  override fun onAnimationUpdate(animation: ValueAnimator) {
    // The animator must produce Float values, otherwise this cast throws.
    val floatValue = animation.animatedValue as Float
    view.stepOffset = J_2.a(endStepOffset, startStepOffset, floatValue, startStepOffset)
    view.highlightLeft = J_2.a(endHighlightLeft, startHighlightLeft, floatValue, startHighlightLeft)
    view.highlightTop = J_2.a(endHighlightTop, startHighlightTop, floatValue, startHighlightTop)
    view.highlightRight = J_2.a(endHighlightRight, startHighlightRight, floatValue, startHighlightRight)
    view.highlightBottom = J_2.a(endHighlightBottom, startHighlightBottom, floatValue, startHighlightBottom)
    view.highlightRadius = J_2.a(endHighlightRadius, startHighlightRadius, floatValue, startHighlightRadius)
    view.overlayAlpha = J_2.a(endOverlayAlpha, startOverlayAlpha, floatValue, startOverlayAlpha)
    // The magnifier scale always ends at a fixed 1f rather than at a constructor value.
    view.magnifierScale = J_2.a(1f, startMagnifierScale, floatValue, startMagnifierScale)
    val point = view.magnifierCenter
    // The centre moves only when both steps have a magnifier. For example, x going from 100 to 300
    // at 0.25 gives 150, truncated by toInt. Otherwise the centre jumps straight to the target.
    if (currentStep != null && currentStep.hasMagnifier() && targetStep != null && targetStep.hasMagnifier()) {
      val sX = initialMagnifierCenter.x
      val eX = targetMagnifierCenter.x
      point.x = (sX + (eX - sX) * floatValue).toInt()
      val sY = initialMagnifierCenter.y
      val eY = targetMagnifierCenter.y
      point.y = (sY + (eY - sY) * floatValue).toInt()
    } else {
      point.x = targetMagnifierCenter.x
      point.y = targetMagnifierCenter.y
    }
    view.magnifierRadius = J_2.a(endMagnifierRadius, startMagnifierRadius, floatValue, startMagnifierRadius)
    view.magnifierAlpha = J_2.a(endMagnifierAlpha, startMagnifierAlpha, floatValue, startMagnifierAlpha)
    // currentStep is shown as the outgoing step at the complement of the animated value, and
    // targetStep as the incoming one at the animated value's alpha.
    if (currentStep != null) {
      view.outgoingStepAlpha = 1f - floatValue
      view.outgoingStep = currentStep
    }
    if (targetStep != null) {
      view.incomingStepAlpha = floatValue
      view.incomingStep = targetStep
    }
    // Only an animated value of exactly 1f resets the step fields, which undoes what was set just
    // above in the same frame.
    if (floatValue == 1f) {
      view.outgoingStep = null
      view.incomingStep = null
      view.incomingStepAlpha = 0f
      view.outgoingStepAlpha = 0f
    }
    view.postInvalidateOnAnimation()
  }
}
