/*
 * Opens each onboarding tour and the FAQ sheet by navigating to its destination on a newly started
 * host, then checks the view model's state and the views. open() clears the shared crash list,
 * starts the app, navigates and waits. assertFirstStep builds on open() to check step 0, a
 * non-empty captured bitmap and the title shown. One test calls ProgressOverviewFragment.bindLevel
 * directly, on plain views made from a created MainActivity.
 */
package app.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testsupport.AppScreens.settle;
import static testsupport.AppScreens.start;

import android.app.Activity;
import android.text.Spanned;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import app.ui.listeners.PreviewResult;

import com.belvaria.beauty.BeautyApp;
import com.belvaria.beauty.R;
import com.belvaria.beauty.presentation.ui.MainActivity;
import com.belvaria.beauty.presentation.ui.main.routine.onboarding.screen.ScreenOnboardingFragment;
import com.belvaria.beauty.presentation.ui.profile.progress.ProgressOverviewFragment;
import com.belvaria.beauty.presentation.ui.profile.faq_details.FaqDetailsBottomSheetFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testsupport.Crashes;

/**
 * The onboarding tours draw the app's screens off-screen and open on their first step; the FAQ
 * sheet opens without a FAQ to show.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BeautyApp.class)
public class OnboardingScreensTest {
    /**
     * Static, so open() clears it before each test's own run.
     */
    private static final List<Throwable> CRASHES = new ArrayList<>();

    static {
        Thread.setDefaultUncaughtExceptionHandler(Crashes.keptIn(CRASHES));
    }

    @Test
    public void routineTourShowsItsFirstStep() {
        assertFirstStep(R.id.onboardingFragment);
    }

    @Test
    public void badgesTourShowsItsFirstStep() {
        assertFirstStep(R.id.badgesOnboardingFragment);
    }

    @Test
    public void scanTourShowsItsFirstStep() {
        assertFirstStep(R.id.dalroTixOnboardingFragment);
    }

    @Test
    public void progressTourShowsItsFirstStep() {
        assertFirstStep(R.id.progressOnboardingFragment);
    }

    /** The progress tour's picture compares level 2 with level 1: both level names in bold. */
    @Test
    public void levelTextNamesBothLevels() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).create().get();
        TextView level = new TextView(activity);
        TextView subtitle = new TextView(activity);
        // Level 2 against level 1. The subtitle names both levels, and the level view shows the
        // change of 2 - 1 = 1. The two image views only satisfy the signature.
        ProgressOverviewFragment.bindLevel(2, 1, level, subtitle, new ImageView(activity), new ImageView(activity));
        assertEquals("From Moderate to Mild", subtitle.getText().toString());
        // Two spans over the subtitle text, one for each level name.
        assertEquals(2, ((Spanned) subtitle.getText()).getSpans(0, subtitle.length(), Object.class).length);
        assertEquals("1-level change", level.getText().toString());
    }

    @Test
    public void faqSheetOpensWithoutAFaq() {
        NavHostFragment host = open(R.id.faqDetailsBottomSheetFragment);
        // Any added FaqDetailsBottomSheetFragment among the host's children counts, whether or not
        // the sheet is the primary fragment.
        boolean shown = false;
        for (Fragment fragment : host.getChildFragmentManager().getFragments()) {
            shown |= fragment instanceof FaqDetailsBottomSheetFragment && fragment.isAdded();
        }
        assertTrue("the sheet is shown", shown);
        assertTrue("the app crashed: " + CRASHES, CRASHES.isEmpty());
    }

    private static void assertFirstStep(int destination) {
        ScreenOnboardingFragment<?> tour =
                (ScreenOnboardingFragment<?>) open(destination).getChildFragmentManager().getPrimaryNavigationFragment();
        PreviewResult state = (PreviewResult) tour.getViewModel().getState();
        assertEquals(0, state.stepIndex);
        // A width and height above zero show that the screen behind the tour was drawn off-screen
        // and not left empty.
        assertTrue(state.contentBitmap.getWidth() > 0 && state.contentBitmap.getHeight() > 0);
        TextView title = tour.requireView().findViewById(R.id.subtitle_text);
        // The title view must show the string of the step held in the state, which ties the view
        // to the state's step rather than to a fixed text.
        assertEquals(tour.getString(state.step.getTitleRes()), title.getText().toString());
        assertTrue("the app crashed: " + CRASHES, CRASHES.isEmpty());
    }

    private static NavHostFragment open(int destination) {
        // Cleared here, so each check sees only the crashes of its own run.
        CRASHES.clear();
        NavHostFragment host = start();
        host.getNavController().navigate(destination);
        settle(1500);
        return host;
    }
}
