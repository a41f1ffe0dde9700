/*
 * Builds EditProfileViewModel through the app's components: AppComponent2 first, then an
 * AppComponent3 built with a fresh SavedStateHandle. The tests drive the view model directly with
 * reduce, onAvatarFileSelected and saveProfile, with no screen involved. A BeautyServer on the
 * local API port serves the starting profile and keeps what is saved, and the user stored in
 * AppStorageImpl is checked after each save. Each test records the view model's actions, and
 * settle polls the main looper until a condition holds or the view model reports an error.
 */
package app.editprofile;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.os.Looper;

import androidx.lifecycle.SavedStateHandle;
import androidx.test.core.app.ApplicationProvider;

import app.di.AppBaseApplication;
import app.di.AppComponent2;
import app.di.AppComponent3;
import app.di.ViewModelCBuilder;
import app.player.state.DispatchLambda;

import beautyserver.BeautyServer;

import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.domain.dto.Environment;
import com.belvaria.beauty.domain.dto.User;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URI;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import testsupport.ServerPort;

/** Editing the profile: the changed name, gender, birth date, skin type and picture go to the server and are kept. */
@RunWith(RobolectricTestRunner.class)
public class EditProfileViewModelTest {
    /**
     * This user is both stored and served. Its id 7 reappears in the avatar URL checked later, and
     * its email is never edited, so it shows whether unedited fields survive a save.
     */
    private static final String PROFILE = "{\"id\":\"7\",\"email\":\"ann@example.com\",\"name\":\"Ann\",\"gender\":\"FEMALE\","
            + "\"verified\":true,\"status\":\"ACTIVE\",\"countryCode\":\"DE\",\"lang\":\"en\"}";

    static {
        // a free port of this machine for the server, set before the app reads it
        ServerPort.choose();
    }

    private final BeautyServer server = new BeautyServer();

    @Before
    public void setUp() throws Exception {
        // The port comes from the local API URL, which the static block's ServerPort.choose
        // prepared.
        server.start(URI.create(Environment.Local.INSTANCE.getApiUrl()).getPort());
        server.put("user/profile", JsonParser.parseString(PROFILE));
        // user/goals and user/data are seeded too, so requests to them find a stored entry.
        server.put("user/goals", new JsonArray());
        server.put("user/data", JsonParser.parseString("\"\""));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theEditedFieldsAreSentAndTheReloadedProfileIsKept() throws Exception {
        AppComponent2 app = (AppComponent2) ((AppBaseApplication) ApplicationProvider.getApplicationContext()).h();
        AppStorageImpl storage = (AppStorageImpl) app.storageProvider.get();
        storage.userPref().setValue(((Gson) app.gsonProvider.get()).fromJson(PROFILE, User.class));
        // Each test builds its own AppComponent3 with an empty SavedStateHandle, so no arguments
        // carry over between tests.
        AppComponent3 component = (AppComponent3) new ViewModelCBuilder(app, null).savedStateHandle(new SavedStateHandle()).build();
        // The view model is taken from the Hilt view model map, so its dependencies are the
        // component's own.
        EditProfileViewModel viewModel = (EditProfileViewModel) component.getHiltViewModelMap().get(EditProfileViewModel.class).get();
        List<Object> actions = new ArrayList<>();
        // observeForever needs no lifecycle owner; every action the view model emits is appended
        // to actions in order.
        viewModel.action.observeForever(actions::add);
        // The state may not exist right after construction, so the test waits for it before any
        // edit.
        settle(() -> viewModel.getState() != null, viewModel);

        // The name field, the gender sheet, the date picker (a UTC calendar day) and the skin type dialog.
        viewModel.reduce(new DispatchLambda(13, viewModel, "Nora Lind"));
        // The four edits go in one after another through reduce, and each value is checked below
        // in the sent profile.
        viewModel.reduce(new DispatchLambda(12, viewModel, User.Gender.NEUTRAL));
        Calendar birthday = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        // clear() drops the current time, so after set the calendar is midnight UTC on that day.
        // Months are zero-based, so MAY is 4, and the day goes out as 1990-05-17.
        birthday.clear();
        birthday.set(1990, Calendar.MAY, 17);
        viewModel.reduce(new DispatchLambda(11, viewModel, birthday));
        viewModel.reduce(new DispatchLambda(15, viewModel, User.SkinType.DRY));
        EditProfileState edited = (EditProfileState) viewModel.getState();
        // Before the save, the edits must mark the state changed and show the save button.
        assertTrue(edited.changed && edited.saveButtonVisible);

        viewModel.saveProfile(DoNothingAction.INSTANCE);
        // saveProfile was given DoNothingAction, and the test takes its arrival in actions as the
        // end of the save.
        settle(() -> actions.contains(DoNothingAction.INSTANCE), viewModel);

        // The profile the server now holds must carry all four edits, with the birth date as
        // yyyy-MM-dd.
        JsonObject sent = server.get("user/profile").getAsJsonObject();
        assertEquals("Nora Lind", sent.get("name").getAsString());
        assertEquals("NEUTRAL", sent.get("gender").getAsString());
        assertEquals("1990-05-17", sent.get("dateOfBirth").getAsString());
        assertEquals("DRY", sent.get("skinType").getAsString());
        User kept = (User) storage.userPref().getValue();
        assertEquals("Nora Lind", kept.getName());
        assertEquals(User.Gender.NEUTRAL, kept.getGenderEnum());
        assertEquals(User.SkinType.DRY, kept.getSkinTypeEnum());
        // The email was never edited, so its presence shows the stored user is a full profile, not
        // just the edited fields.
        assertEquals("ann@example.com", kept.getEmail());
        // After the save, the changed flag is off again.
        assertFalse(((EditProfileState) viewModel.getState()).changed);
    }

    @Test
    public void aPickedPictureIsUploadedAndBecomesTheAvatar() throws Exception {
        AppComponent2 app = (AppComponent2) ((AppBaseApplication) ApplicationProvider.getApplicationContext()).h();
        AppStorageImpl storage = (AppStorageImpl) app.storageProvider.get();
        storage.userPref().setValue(((Gson) app.gsonProvider.get()).fromJson(PROFILE, User.class));
        AppComponent3 component = (AppComponent3) new ViewModelCBuilder(app, null).savedStateHandle(new SavedStateHandle()).build();
        EditProfileViewModel viewModel = (EditProfileViewModel) component.getHiltViewModelMap().get(EditProfileViewModel.class).get();
        List<Object> actions = new ArrayList<>();
        viewModel.action.observeForever(actions::add);
        settle(() -> viewModel.getState() != null, viewModel);
        File picture = File.createTempFile("avatar", ".jpg");
        try (OutputStream out = new FileOutputStream(picture)) {
            // A real 40×30 JPEG is written, so the uploaded bytes can be compared with the bytes
            // served back.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }

        // The picture that the avatar editor hands back.
        viewModel.onAvatarFileSelected(picture);
        // avatarFile may be set only after onAvatarFileSelected returns, so the test waits for it.
        settle(() -> ((EditProfileState) viewModel.getState()).avatarFile != null, viewModel);
        assertTrue(((EditProfileState) viewModel.getState()).saveButtonVisible);
        viewModel.saveProfile(DoNothingAction.INSTANCE);
        settle(() -> actions.contains(DoNothingAction.INSTANCE), viewModel);

        String avatar = ((User) storage.userPref().getValue()).getAvatar();
        // The avatar URL must end with the path for user 7, the id from PROFILE.
        assertTrue(avatar, avatar.endsWith("/users/7/avatar"));
        try (InputStream in = new URL(avatar).openStream()) {
            // Fetching the URL must return exactly the picked file's bytes, so the upload is
            // stored unchanged.
            assertArrayEquals(Files.readAllBytes(picture.toPath()), in.readAllBytes());
        }
        // The saved profile's avatar field must be the same URL the stored user holds.
        assertEquals(avatar, server.get("user/profile").getAsJsonObject().get("avatar").getAsString());
    }

    @Test
    public void anEmptyNameIsMarkedAndNothingIsSent() throws Exception {
        AppComponent2 app = (AppComponent2) ((AppBaseApplication) ApplicationProvider.getApplicationContext()).h();
        ((AppStorageImpl) app.storageProvider.get()).userPref().setValue(((Gson) app.gsonProvider.get()).fromJson(PROFILE, User.class));
        AppComponent3 component = (AppComponent3) new ViewModelCBuilder(app, null).savedStateHandle(new SavedStateHandle()).build();
        EditProfileViewModel viewModel = (EditProfileViewModel) component.getHiltViewModelMap().get(EditProfileViewModel.class).get();
        settle(() -> viewModel.getState() != null, viewModel);

        // The name is spaces only, and the state below must mark it EMPTY.
        viewModel.reduce(new DispatchLambda(13, viewModel, "  "));
        viewModel.saveProfile(DoNothingAction.INSTANCE);
        // A rejected save emits no action to wait for, so a fixed 200 ms pause and one idle of the
        // main looper take the place of a condition.
        Thread.sleep(200);
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertEquals(com.belvaria.beauty.presentation.ui.profile.editprofile.EditProfileViewModel$UsernameState.EMPTY,
                ((EditProfileState) viewModel.getState()).nameState);
        JsonElement kept = server.get("user/profile");
        // The server still has the seeded name Ann, so nothing was sent.
        assertEquals("Ann", kept.getAsJsonObject().get("name").getAsString());
    }

    private static void settle(java.util.function.BooleanSupplier done, EditProfileViewModel viewModel) throws Exception {
        // Runs up to 300 rounds of 20 ms, about 6 seconds, and each round also runs the main
        // looper's queued work. The loop stops early once done holds or errors has a value.
        for (int i = 0; i < 300 && !done.getAsBoolean() && viewModel.errors.getValue() == null; i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        // An error ends the wait early and fails here first, with the error shown, before done is
        // checked.
        assertEquals(null, viewModel.errors.getValue());
        assertTrue(done.getAsBoolean());
    }
}
