/*
 * Tests the change-password flow against a MockWebServer that answers any login with fixed tokens,
 * answers the password call with a replaceable response, answers every other path with 404, and
 * records the body of each auth call. Two tests drive ChangePasswordViewModel directly, starting
 * from a form that typedForm fills through the view model's own reducers. The other two drive the
 * real screen through the navigation host after signedInOnSettings has stored a token and a user.
 * settle polls the main looper until a condition holds or an error appears, then checks that
 * nothing failed and nothing is still loading.
 */
package profile.changepassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.camera.camera2.internal.A0_2;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;

import app.actions2.ProductRequest;
import app.auth.PasswordReducer;
import app.binding.PasswordFormBinding;
import app.di.AppBaseApplication;
import app.di.AppComponent2;
import app.di.AppComponent3;
import app.di.ViewModelCBuilder;

import com.belvaria.beauty.R;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.domain.dto.Environment;
import com.belvaria.beauty.domain.dto.User;
import com.belvaria.beauty.presentation.ui.profile.changepassword.ChangePasswordFragment;
import com.belvaria.beauty.presentation.ui.profile.editprofile.EditProfileFragment;
import com.belvaria.beauty.presentation.ui.profile.settings.SettingsFragment;
import com.belvaria.beauty.presentation.view.edittext.TextField;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import crypto.PasswordHasher;

import java.net.InetAddress;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import testsupport.AppScreens;
import testsupport.ServerPort;

/** Changing the password of the signed-in user: the current one is checked by signing in, then the new one is set. */
@RunWith(RobolectricTestRunner.class)
public class ChangePasswordViewModelTest {
    static {
        // a free port of this machine for the server, set before the app reads it
        ServerPort.choose();
    }

    private final MockWebServer server = new MockWebServer();
    /**
     * Not final, so a test can swap in another answer before the change call, as the not-unique
     * test does with a 400.
     */
    private MockResponse passwordAnswer = new MockResponse().setBody("{}");
    /** The bodies of the auth calls that reached the server (the app's own background calls left out). */
    private final List<String> calls = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // A call is recorded before it is answered, so even an auth call that gets a 404
                // counts toward the asserted totals.
                if (request.getPath().contains("/auth/")) {
                    // The body is read from a clone so the buffer of the recorded request is not
                    // consumed.
                    calls.add(request.getBody().clone().readUtf8());
                }
                if (request.getPath().endsWith("auth/login")) {
                    // Every login gets the same tokens, whatever password hash it carries, so the
                    // check of the current password always passes.
                    return new MockResponse().setBody("{\"data\":{\"accessToken\":\"a1\",\"refreshToken\":\"r1\"},\"status\":\"OK\"}");
                }
                // Only paths ending in auth/password get passwordAnswer; an unmatched path gets
                // 404 instead of hanging.
                return request.getPath().endsWith("auth/password") ? passwordAnswer : new MockResponse().setResponseCode(404);
            }
        });
        // Listens on loopback at the port of the local environment's API URL, so requests the app
        // sends to that URL arrive here.
        server.start(InetAddress.getByName("127.0.0.1"), URI.create(Environment.Local.INSTANCE.getApiUrl()).getPort());
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void theCurrentPasswordSignsInAndBothAreSentHashed() throws Exception {
        ChangePasswordViewModel viewModel = typedForm();
        List<Object> events = new ArrayList<>();
        // observeForever needs no lifecycle owner, and every event sent on action is kept in
        // order.
        viewModel.action.observeForever(events::add);

        viewModel.submit();
        // submit is expected to have emitted dismiss synchronously, before the save effect is
        // sent.
        assertTrue(events.contains(ChangePasswordEvent.dismiss));
        // Sending save directly stands for the user's confirmation, and the test then waits for
        // save to come back on action.
        viewModel.sendEffect(ChangePasswordEvent.save);
        settle(() -> events.contains(ChangePasswordEvent.save), viewModel);

        // Exactly two auth calls: first the login that checks the current password, then the
        // password change.
        assertEquals(2, calls.size());
        JsonObject login = JsonParser.parseString(calls.get(0)).getAsJsonObject();
        assertEquals("ann@example.com", login.get("email").getAsString());
        // The login carries the stored user's email and the current password hashed by
        // PasswordHasher, not the plain text.
        assertEquals(PasswordHasher.hash("old-pass1"), login.get("password").getAsString());
        JsonObject change = JsonParser.parseString(calls.get(1)).getAsJsonObject();
        // The change call carries the old and the new password, both hashed the same way as the
        // login's password.
        assertEquals(PasswordHasher.hash("old-pass1"), change.get("oldPassword").getAsString());
        assertEquals(PasswordHasher.hash("Blossom42"), change.get("newPassword").getAsString());
    }

    @Test
    public void aNewPasswordUsedBeforeIsMarkedOnItsField() throws Exception {
        // A 400 whose message is USER_PASSWORD_IS_NOT_UNIQUE makes the server reject the new
        // password.
        passwordAnswer = new MockResponse().setResponseCode(400)
                .setBody("{\"status\":\"BAD_REQUEST\",\"message\":\"USER_PASSWORD_IS_NOT_UNIQUE\"}");
        ChangePasswordViewModel viewModel = typedForm();

        viewModel.sendEffect(ChangePasswordEvent.save);
        // settle fails if errors gets a value, so the test passes only if the 400 is turned into
        // the isAlreadyUsePassword flag rather than a general error.
        settle(() -> ((ChangePasswordState) viewModel.getState()).isAlreadyUsePassword, viewModel);

        // The current password still counts as valid, because the login before the rejected change
        // succeeded.
        assertTrue(((ChangePasswordState) viewModel.getState()).isValidCurrentPassword);
    }

    @Test
    public void onTheScreenLeavingEachFieldShowsItsCheckAndItsConfirmedSaveChangesThePasswordAndGoesBack() throws Exception {
        NavHostFragment host = signedInOnSettings();
        host.getNavController().navigate(R.id.changePasswordFragment);
        AppScreens.settle(1500);
        ChangePasswordFragment screen = (ChangePasswordFragment) AppScreens.primary(host);
        // In this binding, passwordField takes the current password, confirmPasswordField the new
        // one and emailField the repeat, as the texts typed below show.
        PasswordFormBinding form = (PasswordFormBinding) screen.getBinding();
        // Focus moves through the three fields and back: each field that it leaves shows its check.
        for (TextField field : List.of(form.passwordField, form.confirmPasswordField, form.emailField)) {
            field.getEditText().requestFocus();
        }
        // Focusing the first field again makes the repeat field lose focus, so all three fields
        // have now been left once.
        form.passwordField.getEditText().requestFocus();
        AppScreens.settle(300);
        ChangePasswordState state = (ChangePasswordState) screen.getViewModel().getState();
        assertTrue(state.showCurrentPasswordValidate && state.showPasswordValidate && state.showRepeatPasswordValidate);

        form.passwordField.getEditText().setText("old-pass1");
        form.confirmPasswordField.getEditText().setText("Blossom42");
        // Settling between the two entries lets the new password's change be reduced before the
        // repeat is typed and checked against it.
        AppScreens.settle(300);
        form.emailField.getEditText().setText("Blossom42");
        AppScreens.settle(300);
        // Save asks to confirm; its "Change" sets the new password, and the screen goes back to settings.
        form.btSave.performClick();
        AppScreens.settle(300);
        // The dialog's view tree is searched for the text of R.string.change, and each view
        // showing that text is clicked.
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), screen.getString(R.string.change));
        // Polls at most 200 times, settling 20 ms each time, until settings is the primary
        // fragment again.
        for (int i = 0; i < 200 && !(AppScreens.primary(host) instanceof SettingsFragment); i++) {
            AppScreens.settle(20);
        }

        // Only the login and the change reached auth paths; the second call must carry the hashed
        // new password.
        assertEquals(2, calls.size());
        assertEquals(PasswordHasher.hash("Blossom42"), JsonParser.parseString(calls.get(1)).getAsJsonObject().get("newPassword").getAsString());
        assertTrue(AppScreens.primary(host) instanceof SettingsFragment);
    }

    @Test
    public void backWithNothingTypedGoesToTheProfile() {
        NavHostFragment host = signedInOnSettings();
        host.getNavController().navigate(R.id.changePasswordFragment);
        AppScreens.settle(1500);
        ((PasswordFormBinding) ((ChangePasswordFragment) AppScreens.primary(host)).getBinding()).btnBack.performClick();
        AppScreens.settle(500);

        // With nothing typed, back leads to the edit-profile screen, not to settings, from which
        // this screen was opened.
        assertTrue(AppScreens.primary(host) instanceof EditProfileFragment);
    }

    /** The app started for a signed-in user, on settings. */
    private static NavHostFragment signedInOnSettings() {
        // The stores written here are the ones the app's screens read from the same component.
        AppComponent2 app = (AppComponent2) ((AppBaseApplication) ApplicationProvider.getApplicationContext()).h();
        ((AppStorageImpl) app.storageProvider.get()).getAccessToken().setValue("a0");
        ((AppStorageImpl) app.storageProvider.get()).userPref().setValue(((Gson) app.gsonProvider.get()).fromJson(
                "{\"id\":\"7\",\"email\":\"ann@example.com\",\"name\":\"Ann\",\"verified\":true}", User.class));
        NavHostFragment host = AppScreens.start();
        host.getNavController().navigate(R.id.user_settings);
        AppScreens.settle(1000);
        return host;
    }

    private static void clickText(View view, String text) {
        // contentEquals compares the displayed CharSequence; the walk does not stop at a match, so
        // every view showing the text gets clicked.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            view.performClick();
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                clickText(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }

    /** The form with the current password and a valid new one typed twice, as the screen's fields reduce it. */
    private static ChangePasswordViewModel typedForm() {
        AppComponent2 app = (AppComponent2) ((AppBaseApplication) ApplicationProvider.getApplicationContext()).h();
        ((AppStorageImpl) app.storageProvider.get()).userPref().setValue(((Gson) app.gsonProvider.get()).fromJson(
                "{\"id\":\"7\",\"email\":\"ann@example.com\",\"name\":\"Ann\",\"verified\":true}", User.class));
        // The view-model component is built by hand with an empty SavedStateHandle, and the view
        // model is taken from its Hilt map, so no screen or fragment is involved.
        AppComponent3 component = (AppComponent3) new ViewModelCBuilder(app, null).savedStateHandle(new SavedStateHandle()).build();
        ChangePasswordViewModel viewModel = (ChangePasswordViewModel) component.getHiltViewModelMap().get(ChangePasswordViewModel.class).get();
        // The view model's own passwordValidator builds the validation results, so the form state
        // matches what its checks would give.
        A0_2 rules = viewModel.passwordValidator;
        viewModel.reduce(new ProductRequest("old-pass1", 10));
        // The new password is validated first against an empty repeat, then again with the repeat
        // filled in, as typing the two fields in turn would do.
        viewModel.reduce(new PasswordReducer("Blossom42", rules.validate("Blossom42", "", "Ann", "ann@example.com"), 4));
        viewModel.reduce(new PasswordReducer("Blossom42", rules.validate("Blossom42", "Blossom42", "Ann", "ann@example.com"), 5));
        return viewModel;
    }

    private static void settle(java.util.function.BooleanSupplier done, ChangePasswordViewModel viewModel) throws Exception {
        // At most 300 rounds of a 20 ms sleep plus idling the main looper (about 6 s). The loop
        // ends early once done holds or errors gets a value.
        for (int i = 0; i < 300 && !done.getAsBoolean() && viewModel.errors.getValue() == null; i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        // The asserts are ordered so that a failure shows whether the cause was an error, a
        // timeout or a loading flag left on.
        assertEquals(null, viewModel.errors.getValue());
        assertTrue(done.getAsBoolean());
        // A loading value of null counts as not loading; only TRUE fails.
        assertFalse(Boolean.TRUE.equals(viewModel.loadingState.getValue()));
    }
}
