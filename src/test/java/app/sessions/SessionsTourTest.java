/*
 * Starts a BeautyServer on the port of the Local environment's API URL, serving an empty sessions
 * list, then opens the sessions dashboard. The test checks the tutorial card's title and subtitle,
 * that tapping the card opens the sessions onboarding and clears the stored onboarding flag, and
 * that the card stays hidden after navigating back.
 */
package app.sessions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static testsupport.AppScreens.primary;
import static testsupport.AppScreens.settle;

import android.view.View;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;

import app.binding.ImageTextDetailBinding;
import app.binding.LottieStateBinding;
import app.di.AppBaseApplication;
import app.di.AppComponent2;

import beautyserver.BeautyServer;

import com.belvaria.beauty.R;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.domain.dto.Environment;
import com.belvaria.beauty.presentation.ui.main.routine.onboarding.sessions.SessionsOnboardingFragment;
import com.belvaria.beauty.presentation.ui.main.treatments.SessionsFragment;
import com.google.gson.JsonArray;

import java.net.URI;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppScreens;

/** The sessions dashboard's tutorial card (a guest's, as the first commit's state gives it to the placeholder user only). */
@RunWith(RobolectricTestRunner.class)
public class SessionsTourTest {
    private final BeautyServer server = new BeautyServer();

    @Before
    public void setUp() throws Exception {
        // The port comes from the Local API URL, so the app's requests reach this server.
        server.start(URI.create(Environment.Local.INSTANCE.getApiUrl()).getPort());
        // An empty sessions list lets the dashboard load with no sessions.
        server.put("sessions", new JsonArray());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theTutorialCardSaysWhatTheDashboardIsItsTapOpensTheTourAndItShowsNoMore() {
        // The storage is taken from the application's component, the same instance the screens
        // write to.
        AppComponent2 app = (AppComponent2) ((AppBaseApplication) ApplicationProvider.getApplicationContext()).h();
        AppStorageImpl storage = (AppStorageImpl) app.storageProvider.get();
        NavHostFragment host = AppScreens.start();
        host.getNavController().navigate(R.id.sessionsDashboardFragment);
        // The pause gives navigation and the dashboard's loading time to finish before the binding
        // is read.
        settle(1500);
        ImageTextDetailBinding card = ((LottieStateBinding) ((SessionsFragment) primary(host)).getBinding()).tutorialView;
        assertTrue(card.getRoot().isShown());
        assertEquals(List.of("Sessions", "Find sessions for your skin topics and your device here."),
                List.of(text(card.titleText), text(card.subtitleText)));

        card.getRoot().performClick();
        settle(1000);
        assertTrue(String.valueOf(primary(host)), primary(host) instanceof SessionsOnboardingFragment);
        // Opening the tour sets the stored flag to false, which is why the card is gone on return.
        assertEquals(Boolean.FALSE, storage.getShowSessionsOnboarding().get());
        host.getNavController().popBackStack();
        settle(1000);
        View back = ((LottieStateBinding) ((SessionsFragment) primary(host)).getBinding()).tutorialView.getRoot();
        // isShown also accounts for the card's parents, so a hidden container fails it too.
        assertFalse(back.isShown());
    }

    private static String text(TextView view) {
        return String.valueOf(view.getText());
    }
}
