/*
 * Implements OnboardingDecorator by forwarding the transition and content callbacks to
 * BeautySyncUtils helpers, while the per-step callback draws nothing. Each callback switches on a,
 * but every branch makes the same call, so output is the same for any a.
 */
package com.google.common.reflect

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import beauty.sync.BeautySyncUtils.Companion.drawOnboardingOverlay
import beauty.sync.BeautySyncUtils.Companion.drawScaledBitmap
import com.belvaria.beauty.presentation.ui.main.routine.onboarding.screen.OnboardingView
import app.ui.listeners.OnboardingDecorator
import app.ui.listeners.OnboardingStep

open class r_2 :
    OnboardingDecorator {

    /**
     * Mutable and exposed as a Java field; each callback reads it at draw time.
     */
    @JvmField
    var a: Int

    constructor(a: Int) {
        this.a = a
    }

    /**
     * extra is not stored, so r_2(5, 9) gives a = 5.
     */
    constructor(a: Int, extra: Int) {
        this.a = a
    }

    /**
     * context is not stored; only a is kept.
     */
    constructor(context: Context, a: Int) {
        this.a = a
    }

    /**
     * value is ignored, so any argument, including null, gives a = 20.
     */
    constructor(value: Any?) {
        this.a = 20
    }

    /**
     * Delegates to the two-Int constructor, so r_2() gives a = 28.
     */
    constructor() : this(28, 0)


        /**
         * Both branches are empty, so nothing is drawn for any a.
         */
        override fun drawStep(
            rootView: OnboardingView,
            canvas: Canvas,
            onboardingStep: OnboardingStep,
            scale: Float
        ) {
            when (a) {
                0 -> {}

                else -> {}
            }
        }

        /**
         * Only the view, canvas and step reach the helper; baseScaleFactor and currentStep are
         * unused.
         */
        override fun drawStepTransition(
            attachedToView: OnboardingView,
            canvas: Canvas,
            onboardingStep: OnboardingStep,
            baseScaleFactor: OnboardingStep?,
            currentStep: Float
        ) {
            when (a) {
                0 -> drawOnboardingOverlay(
                    attachedToView,
                    canvas,
                    onboardingStep
                )

                else -> drawOnboardingOverlay(
                    attachedToView,
                    canvas,
                    onboardingStep
                )
            }
        }

        /**
         * All nine arguments pass to drawScaledBitmap unchanged and in order.
         */
        override fun drawContent(
            canvas: Canvas,
            rootView: OnboardingView,
            bitmap: Bitmap,
            sourceRect: Rect,
            destRect: Rect,
            labelRect: RectF,
            boldTextPaint: Paint,
            baseScaleFactor: Float,
            currentStep: Float
        ) {
            when (a) {
                0 -> drawScaledBitmap(
                    canvas,
                    rootView,
                    bitmap,
                    sourceRect,
                    destRect,
                    labelRect,
                    boldTextPaint,
                    baseScaleFactor,
                    currentStep
                )

                else -> drawScaledBitmap(
                    canvas,
                    rootView,
                    bitmap,
                    sourceRect,
                    destRect,
                    labelRect,
                    boldTextPaint,
                    baseScaleFactor,
                    currentStep
                )
            }
        }
}
