/*
 * Signs a user in through storage, opens settings and taps its help and support row to reach the
 * FAQ. A BeautyServer on the Local API port serves the profile and, per test, the FAQ entries. The
 * tests read the list's questions, search it, open an entry's bottom sheet, and send a contact
 * message that the server records. A run with no entries stored checks the empty list and the
 * dialog that opens. The helpers faq, openFirstRow and questions hold the shared steps.
 */
package faq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppScreens.primary;
import static testsupport.AppScreens.settle;
import static testsupport.AppScreens.start;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.binding.InlineAdBinding;
import app.binding.LottieListBinding;
import app.binding.MessageListBinding;
import app.binding.ScrollFormBinding2;
import app.contactus.ContactUsDialog;
import app.di.AppBaseApplication;
import app.di.AppComponent2;

import beautyserver.BeautyServer;

import com.belvaria.beauty.R;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.domain.dto.Environment;
import com.belvaria.beauty.domain.dto.User;
import com.belvaria.beauty.presentation.ui.profile.contact.ContactUsFragment;
import com.belvaria.beauty.presentation.ui.profile.faq.FaqFragment;
import com.belvaria.beauty.presentation.ui.profile.faq_details.FaqDetailsBottomSheetFragment;
import com.belvaria.beauty.presentation.ui.profile.settings.SettingsFragment;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URI;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import testsupport.ServerPort;

/** Help and support: the server's FAQ entries list, a search narrows them, a row opens its details, whose contact us sends a message; a failed load is said. */
@RunWith(RobolectricTestRunner.class)
public class FaqScreenTest {
    /**
     * The same profile is served by the server and stored locally, so both describe one user.
     */
    private static final String PROFILE = "{\"id\":\"7\",\"email\":\"ann@example.com\",\"name\":\"Ann\",\"verified\":true,\"lang\":\"en\"}";

    static {
        // Chooses a free local port before the app reads it.
        ServerPort.choose();
    }

    private final BeautyServer server = new BeautyServer();

    @Before
    public void setUp() throws Exception {
        server.start(URI.create(Environment.Local.INSTANCE.getApiUrl()).getPort());
        // The profile is kept under "user/profile" for the app's profile request.
        server.put("user/profile", JsonParser.parseString(PROFILE));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theEntriesListASearchNarrowsThemAndARowOpensItsDetails() {
        server.put("content/faq", JsonParser.parseString("[{\"key\":\"scan\",\"question\":\"How do I scan my skin?\",\"answer\":\"Open the scan.\"},"
                + "{\"key\":\"device\",\"question\":\"How do I pair my device?\",\"answer\":\"Turn on Bluetooth.\"},"
                + "{\"key\":\"routine\",\"question\":\"What is a routine?\",\"answer\":\"Your sessions of a day.\"}]"));
        NavHostFragment host = faq();
        MessageListBinding list = (MessageListBinding) ((FaqFragment) primary(host)).getBinding();
        // The rows keep the server's order.
        assertEquals(List.of("How do I scan my skin?", "How do I pair my device?", "What is a routine?"), questions(list.messageList));

        list.search.setText("pair");
        // Typing alone does not filter; the IME search action runs the search, and only one
        // question contains "pair".
        list.search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle(500);
        assertEquals(List.of("How do I pair my device?"), questions(list.messageList));

        // After the search, the first row is the pairing entry.
        LottieListBinding sheet = openFirstRow(host, list.messageList);
        assertEquals("How do I pair my device?", sheet.tvQuestion.getText().toString());
        assertEquals("Turn on Bluetooth.", sheet.tvAnswer.getText().toString());
    }

    @Test
    public void theAnswersContactUsOpensTheFormWhoseMessageReachesTheServer() {
        server.put("content/faq", JsonParser.parseString("[{\"key\":\"scan\",\"question\":\"How do I scan my skin?\",\"answer\":\"Open the scan.\"}]"));
        NavHostFragment host = faq();
        LottieListBinding sheet = openFirstRow(host, ((MessageListBinding) ((FaqFragment) primary(host)).getBinding()).messageList);
        // The answer's sheet offers contact us.
        assertEquals(View.VISIBLE, sheet.clContactUs.getVisibility());
        sheet.btnContactUs.performClick();
        settle(1500);
        assertEquals(R.id.contactUsFragment, host.getNavController().getCurrentDestination().getId());

        ScrollFormBinding2 form = (ScrollFormBinding2) ((ContactUsFragment) primary(host)).getBinding();
        // Tapping the subject field opens the subjects dialog.
        form.textField.performClick();
        settle(500);
        ContactUsDialog subjects = (ContactUsDialog) ShadowDialog.getLatestDialog();
        // The second chip is the subject that reaches the server as TECHNICAL.
        subjects.binding.chipGroup.getChildAt(1).performClick();
        subjects.dismiss();
        form.editText.setText("The scan stops at 80%.");
        // 600 ms pass so the send button's click is not dropped right after the earlier taps.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        form.progressButton.performClick();
        settle(1500);
        // The server keeps what was posted to "user/contact-us" as an array, and the first element
        // is this message.
        JsonObject sent = server.get("user/contact-us").getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("TECHNICAL", sent.get("contactUsSubjectType").getAsString());
        assertEquals("The scan stops at 80%.", sent.get("message").getAsString());
        // After sending, the app returns to the FAQ.
        assertEquals(R.id.frequentlyAskedQuestionsFragment, host.getNavController().getCurrentDestination().getId());
    }

    @Test
    public void aFailedLoadIsSaid() {
        // nothing is kept under content/faq: the server answers without entries
        NavHostFragment host = faq();
        // The answer carries no entries, so the list has no rows.
        assertEquals(0, questions(((MessageListBinding) ((FaqFragment) primary(host)).getBinding()).messageList).size());
        // A dialog shows and stays open to say the load failed.
        assertTrue("no message", ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    }

    /** A signed-in user's FAQ, opened by settings' help and support row. */
    private static NavHostFragment faq() {
        AppComponent2 app = (AppComponent2) ((AppBaseApplication) ApplicationProvider.getApplicationContext()).h();
        // The component's storage is the one the app reads at start.
        AppStorageImpl storage = (AppStorageImpl) app.storageProvider.get();
        // A stored access token and user make the next start a signed-in one.
        storage.getAccessToken().setValue("token-1");
        storage.userPref().setValue(((Gson) app.gsonProvider.get()).fromJson(PROFILE, User.class));
        storage.getShowPushConsent().setValue(false);
        NavHostFragment host = start();
        host.getNavController().navigate(R.id.user_settings);
        settle(1000);
        ViewGroup rows = ((InlineAdBinding) ((SettingsFragment) primary(host)).getBinding()).container;
        // Finds the row by its title text and taps it. Rows without a title view are skipped.
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView title = rows.getChildAt(i).findViewById(R.id.title);
            if (title != null && "Help and support".contentEquals(title.getText())) {
                rows.getChildAt(i).performClick();
            }
        }
        settle(1500);
        return host;
    }

    /** Taps the list's first row (laid out as on screen) and gives the answer's sheet that opens. */
    private static LottieListBinding openFirstRow(NavHostFragment host, RecyclerView list) {
        // Measuring and laying out the list creates its row views. Without that, getChildAt(0)
        // would find no child.
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 320, 400);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        list.getChildAt(0).performClick();
        settle(1500);
        assertEquals(R.id.faqDetailsBottomSheetFragment, host.getNavController().getCurrentDestination().getId());
        FaqDetailsBottomSheetFragment details = null;
        // Walks the host's fragments and keeps the last bottom sheet found among them.
        for (Fragment shown : host.getChildFragmentManager().getFragments()) {
            details = shown instanceof FaqDetailsBottomSheetFragment ? (FaqDetailsBottomSheetFragment) shown : details;
        }
        // More main-looper time so the sheet's views are bound before its binding is returned.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        return (LottieListBinding) details.getBinding();
    }

    /** The questions of the list's rows, each bound as the list binds it on screen. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static List<String> questions(RecyclerView list) {
        // Binds every position into a fresh holder, so the count covers all items, not only those
        // laid out.
        RecyclerView.Adapter rows = list.getAdapter();
        List<String> questions = new ArrayList<>();
        for (int i = 0; i < rows.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = rows.createViewHolder(list, rows.getItemViewType(i));
            rows.bindViewHolder(holder, i);
            questions.add(((adapter.DelegationAdapter.RowHolder) holder).getBinding().title.getText().toString());
        }
        return questions;
    }
}
