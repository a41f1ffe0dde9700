package onboarding;

import android.graphics.Path;
import android.graphics.RectF;

import kotlin.jvm.functions.Function0;

/** Lazy initial values of OnboardingView's screen area (RECT) and its clip path (PATH). */
public enum ShapeInitializer implements Function0 {
    RECT,
    PATH;

    @Override
    public Object invoke() {
        return this == RECT ? new RectF() : new Path();
    }
}
