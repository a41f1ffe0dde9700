/*
 * Drives the settings screen's country picker against an in-memory BeautyServer. A signed-in
 * profile is seeded in storage and on the server, then the test opens Country, filters the list by
 * search text and saves a pick. It then asserts that the app returned to settings, that both the
 * server and storage hold "DE", and that the row shows "Germany".
 */
package ui.profile.country;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testsupport.AppScreens.primary;
import static testsupport.AppScreens.settle;
import static testsupport.AppScreens.start;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.binding.InlineAdBinding;
import app.binding.ProgressFormBinding2;
import app.di.AppBaseApplication;
import app.di.AppComponent2;

import beautyserver.BeautyServer;

import com.belvaria.beauty.R;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.domain.dto.Environment;
import com.belvaria.beauty.domain.dto.User;
import com.belvaria.beauty.presentation.ui.profile.country.ChangeCountryFragment;
import com.belvaria.beauty.presentation.ui.profile.settings.SettingsFragment;
import com.google.gson.Gson;
import com.google.gson.JsonParser;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import testsupport.ServerPort;

/** Settings' country: the list of countries narrows to a search, and a picked country is saved, sent and shown. */
@RunWith(RobolectricTestRunner.class)
public class ChangeCountryScreenTest {
    /**
     * Served by the server and parsed into the stored User, so both sides start at "AT" and a
     * later "DE" proves a change.
     */
    private static final String PROFILE = "{\"id\":\"7\",\"email\":\"ann@example.com\",\"name\":\"Ann\",\"gender\":\"FEMALE\","
            + "\"verified\":true,\"status\":\"ACTIVE\",\"countryCode\":\"AT\",\"lang\":\"en\"}";

    static {
        // Runs once at class load, before any instance's setUp reads the port from
        // Environment.Local's API URL.
        ServerPort.choose();
    }

    private final BeautyServer server = new BeautyServer();

    @Before
    public void setUp() throws Exception {
        // The port comes from the app's own API URL, so the app's requests land on this server.
        server.start(URI.create(Environment.Local.INSTANCE.getApiUrl()).getPort());
        server.put("user/profile", JsonParser.parseString(PROFILE));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aSearchNarrowsTheListAndAPickedCountryIsSavedSentAndShown() {
        // The lookups below match English text ("Country", "Germany"), so the default locale is
        // fixed first.
        Locale.setDefault(Locale.ENGLISH);
        AppComponent2 app = (AppComponent2) ((AppBaseApplication) ApplicationProvider.getApplicationContext()).h();
        AppStorageImpl storage = (AppStorageImpl) app.storageProvider.get();
        // Token, user and push-consent flag are set before start(), so they are in place when the
        // first screen opens.
        storage.getAccessToken().setValue("token-1");
        storage.userPref().setValue(((Gson) app.gsonProvider.get()).fromJson(PROFILE, User.class));
        storage.getShowPushConsent().setValue(false);
        NavHostFragment host = start();
        NavController nav = host.getNavController();
        nav.navigate(R.id.user_settings);
        settle(1000);
        row(((InlineAdBinding) ((SettingsFragment) primary(host)).getBinding()).container, "Country").performClick();
        settle(1500);
        ProgressFormBinding2 screen = (ProgressFormBinding2) ((ChangeCountryFragment) primary(host)).getBinding();
        // Over 100 rows shows the full list loaded before any search narrows it.
        int all = shown(screen.recyclerView).size();
        assertTrue("countries: " + all, all > 100);

        screen.search.setText("ger");
        settle(1000);
        List<String> found = shown(screen.recyclerView);
        assertTrue(String.valueOf(found), found.contains("Germany") && found.size() < 10);
        // A text matching no country must leave zero rows and show the empty title.
        screen.search.setText("qqzz");
        settle(1000);
        assertEquals(0, shown(screen.recyclerView).size());
        assertEquals(View.VISIBLE, screen.tvEmptyTitle.getVisibility());

        // "germ" narrows the list so that the first row, clicked next, is the country the
        // assertions expect saved as "DE".
        screen.search.setText("germ");
        settle(1000);
        // the first row on screen (each row fills the list as its layout stands)
        screen.recyclerView.getChildAt(0).performClick();
        settle(600);
        screen.btnSave.performClick();
        settle(1500);
        assertEquals(R.id.user_settings, nav.getCurrentDestination().getId());
        // server.get reads the profile as the server keeps it, so this checks what the app sent.
        assertEquals("DE", server.get("user/profile").getAsJsonObject().get("countryCode").getAsString());
        assertEquals("DE", ((User) storage.userPref().getValue()).getCountryCode());
        TextView value = row(((InlineAdBinding) ((SettingsFragment) primary(host)).getBinding()).container, "Country")
                .findViewById(R.id.value_text);
        assertEquals("Germany", value.getText().toString());
    }

    /** The names of the list's rows, each bound as the list binds it on screen. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static List<String> shown(RecyclerView list) {
        // Binds every adapter position into a fresh holder instead of reading on-screen children,
        // since a RecyclerView lays out only visible rows and the count must exceed 100.
        RecyclerView.Adapter adapter = list.getAdapter();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            names.add(((TextView) holder.itemView.findViewById(R.id.constraint_card_text_view_3)).getText().toString());
        }
        return names;
    }

    /**
     * Returns the first child whose title view's text equals title; children lacking that view are
     * skipped.
     */
    private static View row(ViewGroup rows, String title) {
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView text = rows.getChildAt(i).findViewById(R.id.title);
            if (text != null && title.contentEquals(text.getText())) {
                return rows.getChildAt(i);
            }
        }
        // No matching row fails the test at once rather than returning null to a later click.
        throw new AssertionError("no row " + title);
    }
}
