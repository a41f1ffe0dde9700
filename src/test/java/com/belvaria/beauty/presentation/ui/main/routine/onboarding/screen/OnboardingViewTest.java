/*
 * Sizes the routine onboarding view as a 1080×1920 screen and gives it a content bitmap taller
 * than that. It then sets two steps one after the other, lets the main looper run after each, and
 * checks which step is current. It ends by drawing the view with the second step current.
 */
package com.belvaria.beauty.presentation.ui.main.routine.onboarding.screen;

import static org.junit.Assert.assertSame;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import app.onboarding3.RoutineOnboardingDailyGoals;
import app.onboarding3.RoutineOnboardingEdit;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The routine onboarding's device screen: it scrolls to the first step, then moves from step to step. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OnboardingViewTest {

    @Test
    public void showsEachStepInTurnAfterTheFirstStepsScroll() {
        OnboardingView view = new OnboardingView(ApplicationProvider.getApplicationContext(), null);
        // Measuring and laying the view out gives it a real size, so it can scroll and place a
        // step's area.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
        // The content is 3000 px tall against a 1920 px view, which leaves room to scroll.
        view.setContentBitmap(Bitmap.createBitmap(1080, 3000, Bitmap.Config.ARGB_8888));

        RoutineOnboardingDailyGoals goals = new RoutineOnboardingDailyGoals(new Rect(100, 200, 500, 400));
        view.setCurrentStep(goals);
        // Two seconds of main-looper time cover the scroll that comes before the first step.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertSame(goals, view.getCurrentStep());

        RoutineOnboardingEdit edit = new RoutineOnboardingEdit(new Rect(300, 900, 700, 1100));
        view.setCurrentStep(edit);
        // A later step needs less time than the first: one second here.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertSame(edit, view.getCurrentStep());
        // Drawing onto a screen-sized offscreen canvas must not throw with the second step
        // current.
        view.draw(new Canvas(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)));
    }
}
