/*
 * Opens screens through AppScreens under Robolectric and checks their laid-out geometry. It checks
 * that settings rows are stacked without overlapping and that list rows are shorter than their
 * list. It checks that animation views and the home tour have a nonzero size and that views draw
 * into a bitmap. signIn writes an access token, a verified user and a false push-consent flag into
 * the app's storage, and is called before the screens that need a signed-in user are opened.
 * settle lets pending main-looper work run before views are read.
 */
package app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testsupport.AppScreens.settle;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.di.AppBaseApplication;
import app.di.AppComponent2;
import app.player.state.PlaybackSpeedDialog;

import com.belvaria.beauty.R;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.domain.dto.User;
import com.belvaria.beauty.presentation.ui.main.home.HomeFragment;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppScreens;

/** Screens laid out from "i" on, opened from the app's start: their views stand apart, within the window, and draw. */
@RunWith(RobolectricTestRunner.class)
public class LaidOutScreensTest {

    @Test
    public void theSettingsRowsStandOneBelowTheOtherAcrossTheScreen() {
        signIn();
        View screen = AppScreens.open(R.id.user_settings).requireView();
        ViewGroup rows = screen.findViewById(R.id.inline);
        assertTrue("rows: " + rows.getChildCount(), rows.getChildCount() > 5);
        // bottom tracks the lower edge of the last visible row; GONE or INVISIBLE rows are
        // skipped, so they neither move it nor need a height.
        int bottom = 0;
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            if (row.getVisibility() == View.VISIBLE) {
                assertEquals(rows.getWidth(), row.getWidth());
                assertTrue("row " + i + " overlaps the one above", row.getTop() >= bottom && row.getHeight() > 0);
                bottom = row.getBottom();
            }
        }
    }

    @Test
    public void theLanguagesAndTheFeatureTogglesEachGetTheirOwnRow() {
        View languages = AppScreens.open(R.id.changeLanguageFragment).requireView();
        RecyclerView list = languages.findViewById(R.id.recycler_view_5);
        assertRowsFitTheList(list);
        // Counts the rows whose check image is visible; exactly one must be, the language
        // currently picked.
        int marked = 0;
        for (int i = 0; i < list.getChildCount(); i++) {
            marked += list.getChildAt(i).findViewById(R.id.item_image_view).getVisibility() == View.VISIBLE ? 1 : 0;
        }
        assertEquals("the picked language is marked", 1, marked);

        View toggles = AppScreens.open(R.id.featureToggleFragment).requireView();
        assertRowsFitTheList(toggles.findViewById(R.id.fadingList));
    }

    @Test
    public void theNotificationSwitchesShowAndTheSpeedDialogMarksThePlayingSpeed() {
        Fragment screen = AppScreens.open(R.id.notification_settings);
        View notifications = screen.requireView();
        assertTrue(notifications.findViewById(R.id.second_animation_view).getWidth() > 0);
        assertTrue(notifications.findViewById(R.id.animation_view_4).getWidth() > 0);

        // 1.5f is passed as the current speed; the assertion below expects radio_third to be the
        // checked button for it.
        PlaybackSpeedDialog speed = new PlaybackSpeedDialog(screen.requireActivity(), 1.5f, null);
        speed.show();
        // Lets the dialog's pending main-looper work run before its radio buttons are read.
        settle(300);
        assertTrue(((RadioButton) speed.findViewById(R.id.radio_third)).isChecked());
    }

    @Test
    public void theHomeTourAndTheScheduleTimesDraw() {
        signIn();
        NavHostFragment host = AppScreens.start();
        ((MainScreenBinding) ((HomeFragment) AppScreens.primary(host)).getBinding()).tutorialView.getRoot().performClick();
        // The primary fragment is fetched again after settling, because the click on the tutorial
        // card may have replaced it.
        settle(1000);
        View tour = AppScreens.primary(host).requireView();
        assertTrue(tour.findViewById(R.id.onboarding_view).getHeight() > 0);
        draw(tour);

        host.getNavController().navigate(R.id.scheduleTimeRoutineFragment);
        settle(1000);
        draw(AppScreens.primary(host).requireView());
    }

    @Test
    public void aTutorialCardShowsOnlyWhenItsScreenAsks() {
        signIn();
        // a signed-in user's dashboard has no tour to offer: no empty card (icons without words) above the bottom bar
        View dashboard = AppScreens.open(R.id.sessionsDashboardFragment).requireView();
        assertEquals(View.GONE, dashboard.findViewById(R.id.included_item).getVisibility());
    }

    private static void signIn() {
        AppComponent2 app = (AppComponent2) ((AppBaseApplication) ApplicationProvider.getApplicationContext()).h();
        AppStorageImpl storage = (AppStorageImpl) app.storageProvider.get();
        // The token and a user whose verified flag is true together satisfy the signed-in check; a
        // blank token or a null flag would fail it, as VerifiedUserCheckTest shows.
        storage.getAccessToken().setValue("token-1");
        storage.userPref().setValue(new Gson().fromJson("{\"id\":\"7\",\"email\":\"ann@example.com\",\"name\":\"Ann\",\"verified\":true}", User.class));
        storage.getShowPushConsent().setValue(false);
    }

    private static void assertRowsFitTheList(RecyclerView list) {
        // At least two rows must be laid out, and each must be strictly shorter than the list, so
        // a row stretched to the list's full height fails.
        assertTrue("only " + list.getChildCount() + " row laid out", list.getChildCount() > 1);
        for (int i = 0; i < list.getChildCount(); i++) {
            assertTrue(list.getChildAt(i).getHeight() > 0 && list.getChildAt(i).getHeight() < list.getHeight());
        }
    }

    /**
     * The bitmap has the view's own size, so a view with zero width or height makes createBitmap
     * throw, and the test fails there.
     */
    private static void draw(View view) {
        view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)));
    }
}
