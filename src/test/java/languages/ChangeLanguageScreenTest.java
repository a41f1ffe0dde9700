/*
 * Robolectric test of changing the app language from settings, with a local BeautyServer holding
 * the user profile. The token, profile and push-consent flag are written into storage before the
 * app starts. The test then opens settings, reads every language row by binding each adapter
 * position itself, picks German, saves and confirms in a dialog. Finally it checks the profile on
 * the server, the stored language, that the activity is finishing, and that the restart intent
 * brings MainActivity back in German. The row and button helpers find views by their visible text.
 */
package languages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppScreens.primary;
import static testsupport.AppScreens.settle;
import static testsupport.AppScreens.start;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.binding.ImageTextItemBinding3;
import app.binding.InlineAdBinding;
import app.binding.ProgressSmallButtonBinding;
import app.di.AppBaseApplication;
import app.di.AppComponent2;

import beautyserver.BeautyServer;

import com.belvaria.beauty.R;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.domain.dto.Environment;
import com.belvaria.beauty.domain.dto.Language;
import com.belvaria.beauty.domain.dto.User;
import com.belvaria.beauty.presentation.ui.MainActivity;
import com.belvaria.beauty.presentation.ui.profile.language.ChangeLanguageFragment;
import com.belvaria.beauty.presentation.ui.profile.settings.SettingsFragment;
import com.google.gson.Gson;
import com.google.gson.JsonParser;

import java.net.URI;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import testsupport.ServerPort;

/** Settings' language: each row names its language; a picked one, confirmed, is stored, sent and the app restarts in it. */
@RunWith(RobolectricTestRunner.class)
public class ChangeLanguageScreenTest {
    /**
     * This JSON is both served as the profile and parsed into the stored User, so the server and
     * the app start with the same lang of en.
     */
    private static final String PROFILE = "{\"id\":\"7\",\"email\":\"ann@example.com\",\"name\":\"Ann\",\"gender\":\"FEMALE\","
            + "\"verified\":true,\"status\":\"ACTIVE\",\"countryCode\":\"AT\",\"lang\":\"en\"}";

    static {
        // A static block runs once when the class loads, before any test reads the API URL.
        ServerPort.choose();
    }

    /**
     * JUnit creates a new instance for each test method, so each test gets its own server, started
     * in setUp and stopped in tearDown.
     */
    private final BeautyServer server = new BeautyServer();

    @Before
    public void setUp() throws Exception {
        server.start(URI.create(Environment.Local.INSTANCE.getApiUrl()).getPort());
        // Seeds the user/profile entry, which the test later reads back with get to see what the
        // app sent.
        server.put("user/profile", JsonParser.parseString(PROFILE));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aPickedLanguageIsConfirmedStoredSentAndTheAppRestartsInIt() {
        // Fixes the starting locale, so the language row is expected to show English.
        Locale.setDefault(Locale.ENGLISH);
        AppComponent2 app = (AppComponent2) ((AppBaseApplication) ApplicationProvider.getApplicationContext()).h();
        AppStorageImpl storage = (AppStorageImpl) app.storageProvider.get();
        // These values are written before start(), so the app's first screens read them.
        storage.getAccessToken().setValue("token-1");
        storage.userPref().setValue(((Gson) app.gsonProvider.get()).fromJson(PROFILE, User.class));
        storage.getShowPushConsent().setValue(false);
        NavHostFragment host = start();
        host.getNavController().navigate(R.id.user_settings);
        settle(1000);
        // The row whose title is "Settings" is taken as the language row, and its value_text must
        // read English.
        View languageRow = row(((InlineAdBinding) ((SettingsFragment) primary(host)).getBinding()).container, "Settings");
        assertEquals("English", ((TextView) languageRow.findViewById(R.id.value_text)).getText().toString());
        languageRow.performClick();
        settle(1500);
        ChangeLanguageFragment screen = (ChangeLanguageFragment) primary(host);
        ProgressSmallButtonBinding binding = (ProgressSmallButtonBinding) screen.getBinding();
        List<String> names = new ArrayList<>();
        RecyclerView.ViewHolder german = null;
        RecyclerView.Adapter adapter = binding.recyclerView.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Each position is bound into a holder created here instead of one found on screen, so
            // rows that would fall outside the visible area are read as well.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(binding.recyclerView, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            String name = ((TextView) holder.itemView.findViewById(R.id.item_title_text)).getText().toString();
            names.add(name);
            // Keeps the holder titled Deutsch; if no row matches, german stays null and the click
            // below throws a NullPointerException.
            german = "Deutsch".equals(name) ? holder : german;
        }
        // There must be one row for each Language constant.
        assertEquals(Language.values().length, names.size());
        assertTrue(String.valueOf(names), names.contains("English") && names.contains("Français"));

        german.itemView.performClick();
        settle(600);
        binding.btnSave.performClick();
        settle(1000);
        // The confirmation is the latest dialog; button searches its decor view for clickable
        // texts reading Change and Cancel.
        Dialog confirm = ShadowDialog.getLatestDialog();
        TextView change = button(confirm.getWindow().getDecorView(), "Change");
        assertNotNull("no change button", change);
        assertNotNull("no cancel button", button(confirm.getWindow().getDecorView(), "Cancel"));
        // The activity is fetched before confirming, because it is expected to be finishing
        // afterwards.
        FragmentActivity activity = screen.requireActivity();
        // the clock stands still here: a tap within 500 ms of the last one is dropped
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        change.performClick();
        settle(1500);

        // The server's stored profile must now carry lang de, as sent by the app.
        assertEquals("de", server.get("user/profile").getAsJsonObject().get("lang").getAsString());
        assertEquals(Language.GERMAN, storage.getCustomLanguage2().getValue());
        assertTrue(activity.isFinishing());
        // The next started activity is the restart intent; building MainActivity from it shows
        // which locale the app comes back up in.
        Intent restart = shadowOf(activity).getNextStartedActivity();
        MainActivity again = Robolectric.buildActivity(MainActivity.class, restart).setup().get();
        settle(1000);
        assertEquals("de", again.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    /**
     * Depth-first search that returns the first TextView, in child order, whose text equals the
     * given string and that has a click listener. A matching label with no listener is passed
     * over, and null is returned when nothing matches.
     */
    private static TextView button(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.hasOnClickListeners()) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = button(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Looks only at direct children of rows and searches each one for an R.id.title view. The
     * first whose text equals title wins; if none does, an AssertionError names the missing row.
     */
    private static View row(ViewGroup rows, String title) {
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView text = rows.getChildAt(i).findViewById(R.id.title);
            if (text != null && title.contentEquals(text.getText())) {
                return rows.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + title);
    }
}
