/*
 * Walks the app as a guest from its first screen to home against a local fake server. It then
 * checks home's list, the tutorial's words, the guest avatar's dialog and the sign-up badge. The
 * server starts before each test on the port of the Local environment's API URL, with routines set
 * to an empty array, and stops after. Every tap is a click followed by a settle, and the helpers
 * read the current screen from the nav host, so each step sees the screen the previous tap opened.
 */
package app.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testsupport.AppScreens.primary;
import static testsupport.AppScreens.settle;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CheckoutBinding;
import app.binding.MainScreenBinding;
import app.binding.OnboardingProgressBinding;
import app.binding.ProgressButtonBinding2;

import beautyserver.BeautyServer;

import com.belvaria.beauty.domain.dto.Environment;
import com.belvaria.beauty.presentation.ui.auth.join_us.JoinUsFragment;
import com.belvaria.beauty.presentation.ui.main.home.HomeFragment;
import com.belvaria.beauty.presentation.view.base.AbsFragment;
import com.google.gson.JsonArray;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import testsupport.AppScreens;

/** Home of a guest, who came through get started, data sharing's "not now" and the video onboarding's continue. */
@RunWith(RobolectricTestRunner.class)
public class GuestHomeTest {
    private final BeautyServer server = new BeautyServer();

    @Before
    public void setUp() throws Exception {
        // The app's Local environment URL already names this port, so its calls reach this server
        // without any setting being changed.
        server.start(URI.create(Environment.Local.INSTANCE.getApiUrl()).getPort());
        server.put("routines", new JsonArray());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aGuestsHomeShowsItsCardsTheAvatarAsksToSignInAndTheSignUpBadgeOpensJoinUs() {
        NavHostFragment host = AppScreens.start();
        // Each cast names the binding of the screen expected at that step, so a wrong screen fails
        // here with a ClassCastException.
        tap(((CheckoutBinding) screen(host).getBinding()).btnGetStarted);
        tap(((ProgressButtonBinding2) screen(host).getBinding()).btnLater);
        tap(((OnboardingProgressBinding) screen(host).getBinding()).btnAction);
        HomeFragment home = (HomeFragment) primary(host);
        MainScreenBinding binding = (MainScreenBinding) home.getBinding();

        // the day's session card, then the quick-access row led by the sign-up badge; the tutorial card has its words
        RecyclerView list = binding.list;
        assertEquals(2, list.getAdapter().getItemCount());
        assertTrue(texts(list.getChildAt(0)).contains("No more sessions today"));
        assertEquals(List.of("Welcome home", "Your sessions for today and your progress are all here."),
                texts(binding.tutorialView.getRoot()));

        // the avatar of a guest asks to sign in
        tap(binding.civAvatar);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("Sign in to continue"));
        dialog.dismiss();

        // The second row may not be laid out yet, so it is scrolled into view and given time
        // before its view holder is read.
        list.scrollToPosition(1);
        settle(500);
        View badge = find(list.findViewHolderForAdapterPosition(1).itemView, "Create your profile");
        // The matched text view may not take clicks itself, so the walk climbs to the nearest
        // clickable ancestor.
        while (!badge.isClickable()) {
            badge = (View) badge.getParent();
        }
        tap(badge);
        // The assertion message shows which screen opened when the check fails.
        assertTrue(String.valueOf(primary(host)), primary(host) instanceof JoinUsFragment);
    }

    private static AbsFragment screen(NavHostFragment host) {
        return (AbsFragment) primary(host);
    }

    private static void tap(View view) {
        view.performClick();
        settle(800);
    }

    /**
     * Searches depth-first for the first text view whose text equals the given string exactly, and
     * returns null when none matches.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Collects the text of visible, non-empty text views in depth-first order; a view that is not
     * visible is skipped together with all of its children.
     */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() == View.VISIBLE && view instanceof TextView && ((TextView) view).length() > 0) {
            texts.add(String.valueOf(((TextView) view).getText()));
        }
        for (int i = 0; view.getVisibility() == View.VISIBLE && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }
}
