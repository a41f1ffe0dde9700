package app.ui.listeners

import android.animation.ValueAnimator
import androidx.camera.camera2.internal.J_2
import com.belvaria.beauty.presentation.ui.main.routine.onboarding.screen.OnboardingView

internal class OnboardingStepListener(
  val view: OnboardingView,
  val startOffset: Float,
  val endOffset: Float,
) : ValueAnimator.AnimatorUpdateListener {
  override fun onAnimationUpdate(animation: ValueAnimator) {
    val number = animation.animatedValue as Float
    view.contentOffset = J_2.a(endOffset, startOffset, number, startOffset)
    // At the end value the outgoing step is cleared and the incoming step becomes current.
    if (number == 1f) {
      val targetStep = view.incomingStep
      view.outgoingStep = null
      view.currentStep = targetStep
    }
    // A redraw is requested on every frame, including the last.
    view.postInvalidateOnAnimation()
  }
}
