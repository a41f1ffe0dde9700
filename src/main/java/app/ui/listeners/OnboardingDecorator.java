package app.ui.listeners;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import com.belvaria.beauty.presentation.ui.main.routine.onboarding.screen.OnboardingView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Draws an onboarding tour on its OnboardingView: the screen's picture (drawContent), a step's
 * highlight and text (drawStep), the move from one step to the next (drawStepTransition), and it
 * follows the view's width (setWidth, then onSizeUpdated).
 * Each tour's renderer names these jobs in its own words (drawBackground or drawMagnifier,
 * drawBubbles or drawTooltip, drawFrame or drawTransition or drawInfo, setStage or setScreenWidth
 * or setLayoutWidth, reset or onReset); the view's calls reach the one that the renderer has.
 */
public interface OnboardingDecorator {

    default void drawContent(Canvas canvas, OnboardingView view, Bitmap bitmap, Rect srcRect, Rect dstRect,
            RectF dstBounds, Paint paint, float alpha, float offset) {
        Dispatch.call(this, new String[]{"drawBackground", "drawMagnifier"},
                new Class<?>[]{Canvas.class, OnboardingView.class, Bitmap.class, Rect.class, Rect.class, RectF.class,
                        Paint.class, float.class, float.class},
                canvas, view, bitmap, srcRect, dstRect, dstBounds, paint, alpha, offset);
    }

    default void drawStep(OnboardingView view, Canvas canvas, OnboardingStep step, float progress) {
        Dispatch.call(this, new String[]{"drawBubbles", "drawTooltip"},
                new Class<?>[]{OnboardingView.class, Canvas.class, OnboardingStep.class, float.class},
                view, canvas, step, progress);
    }

    default void drawStepTransition(OnboardingView view, Canvas canvas, OnboardingStep from, OnboardingStep to,
            float progress) {
        Dispatch.call(this, new String[]{"drawFrame", "drawTransition", "drawInfo"},
                new Class<?>[]{OnboardingView.class, Canvas.class, OnboardingStep.class, OnboardingStep.class, float.class},
                view, canvas, from, to, progress);
    }

    default void setWidth(int width) {
        Dispatch.call(this, new String[]{"setStage", "setScreenWidth", "setLayoutWidth"},
                new Class<?>[]{int.class}, width);
    }

    default void onSizeUpdated() {
        Dispatch.call(this, new String[]{"reset", "onReset"}, new Class<?>[0]);
    }

    default void drawBackground(Canvas canvas, OnboardingView view, Bitmap bitmap, Rect srcRect, Rect dstRect,
            RectF dstBounds, Paint paint, float alpha, float offset) {
    }

    default void drawMagnifier(Canvas canvas, OnboardingView view, Bitmap bitmap, Rect srcRect, Rect dstRect,
            RectF dstBounds, Paint paint, float alpha, float offset) {
    }

    default void drawBubbles(OnboardingView view, Canvas canvas, OnboardingStep step, float progress) {
    }

    default void drawTooltip(OnboardingView view, Canvas canvas, OnboardingStep step, float progress) {
    }

    default void drawFrame(OnboardingView view, Canvas canvas, OnboardingStep from, OnboardingStep to, float progress) {
    }

    default void drawTransition(OnboardingView view, Canvas canvas, OnboardingStep from, OnboardingStep to,
            float progress) {
    }

    default void drawInfo(OnboardingView view, Canvas canvas, OnboardingStep from, OnboardingStep to, float progress) {
    }

    default void setStage(int width) {
    }

    default void setScreenWidth(int width) {
    }

    default void setLayoutWidth(int width) {
    }

    default void reset() {
    }

    default void onReset() {
    }

    /** Runs the first of the names that the renderer itself has; nothing when it has none. */
    final class Dispatch {
        private Dispatch() {
        }

        static void call(OnboardingDecorator decorator, String[] names, Class<?>[] types, Object... args) {
            for (String name : names) {
                Method method;
                try {
                    method = decorator.getClass().getMethod(name, types);
                } catch (NoSuchMethodException e) {
                    continue;
                }
                if (method.getDeclaringClass() == OnboardingDecorator.class) {
                    continue;
                }
                try {
                    method.invoke(decorator, args);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    throw new IllegalStateException(cause);
                }
                return;
            }
        }
    }
}
