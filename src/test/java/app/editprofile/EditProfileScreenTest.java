/*
 * Drives the edit profile screens through the real app under Robolectric. Each test stores a
 * signed-in user, starts the app and opens the profile from home's avatar, then clicks through a
 * sheet or the avatar editor. A BeautyServer on the app's local API port holds the user/profile
 * entry, and the gender test reads what Save sent back from it. Dialogs come from ShadowDialog and
 * fragments from primary(host), and each click is followed by settle before the next check.
 */
package app.editprofile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppScreens.primary;
import static testsupport.AppScreens.settle;
import static testsupport.AppScreens.start;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;

import app.binding.AvatarCropBinding;
import app.binding.ChipGroupBinding2;
import app.binding.LinearRowBinding;
import app.binding.ProfileEditBinding;
import app.di.AppBaseApplication;
import app.di.AppComponent2;

import beautyserver.BeautyServer;

import com.belvaria.beauty.R;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.domain.dto.Environment;
import com.belvaria.beauty.domain.dto.User;
import com.belvaria.beauty.presentation.ui.profile.editprofile.EditProfileFragment;
import com.belvaria.beauty.presentation.ui.profile.editprofile.avatar.EditAvatarFragment;
import com.google.android.material.chip.ChipGroup;
import com.google.gson.Gson;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.URI;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import testsupport.ServerPort;

/** Edit profile's gender sheet, photo sheet and avatar editor, from the profile screen that home's avatar opens. */
@RunWith(RobolectricTestRunner.class)
public class EditProfileScreenTest {
    /**
     * Gender FEMALE gives the chip that the first test finds checked. The JSON has a single
     * closing brace, which the birthday test relies on when it appends a field.
     */
    private static final String PROFILE = "{\"id\":\"7\",\"email\":\"ann@example.com\",\"name\":\"Ann\",\"gender\":\"FEMALE\","
            + "\"verified\":true,\"status\":\"ACTIVE\",\"countryCode\":\"AT\",\"lang\":\"en\"}";

    static {
        // The static block runs once when the class loads, before setUp reads the port from the
        // local API URL.
        ServerPort.choose();
    }

    private final BeautyServer server = new BeautyServer();

    @Before
    public void setUp() throws Exception {
        // The port is taken from the app's local API URL, so the app's requests reach this server.
        server.start(URI.create(Environment.Local.INSTANCE.getApiUrl()).getPort());
        // The profile is seeded before each test; Save later overwrites this entry, and the gender
        // test reads it back.
        server.put("user/profile", JsonParser.parseString(PROFILE));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void thePickedGenderIsTheOnlyOneCheckedAndIsSaved() {
        NavHostFragment host = profile();
        ProfileEditBinding screen = (ProfileEditBinding) ((EditProfileFragment) primary(host)).getBinding();
        screen.tfGender.performClick();
        settle(1000);
        Dialog sheet = ShadowDialog.getLatestDialog();
        ChipGroup chips = ((GenderChipDialog) sheet).binding.chipGroup;
        // Chip ids are the Gender ordinals: FEMALE's ordinal is checked for the stored profile,
        // and MALE's chip is found by its ordinal.
        assertEquals(User.Gender.FEMALE.ordinal(), chips.getCheckedChipId());
        chips.findViewById(User.Gender.MALE.ordinal()).performClick();
        settle(300);
        // Picking MALE must uncheck FEMALE, leaving one checked id, not two.
        assertEquals(1, chips.getCheckedChipIds().size());
        sheet.dismiss();
        settle(1000);

        screen.btnSave.performClick();
        settle(1500);
        // The profile the server now holds under user/profile must carry MALE, so Save sent the
        // picked gender.
        assertEquals("MALE", server.get("user/profile").getAsJsonObject().get("gender").getAsString());
    }

    @Test
    public void thePhotoSheetNamesItsRowsAndAPickedPictureOpensTheAvatarEditor() throws Exception {
        NavHostFragment host = profile();
        EditProfileFragment profile = (EditProfileFragment) primary(host);
        ((ProfileEditBinding) profile.getBinding()).civAvatar.performClick();
        settle(1000);
        LinearRowBinding rows = (LinearRowBinding) ((PhotoSourceDialog) ShadowDialog.getLatestDialog()).getBinding();
        // Only the first and third rows' texts are checked; the middle row is not.
        assertEquals("Choose from your gallery", rows.firstText.getText().toString());
        assertEquals("Take a photo", rows.thirdText.getText().toString());

        rows.firstText.performClick();
        settle(500);
        Activity activity = profile.requireActivity();
        // Robolectric records the started intent instead of opening a picker, so the test takes
        // that intent in order to answer it.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        File picture = File.createTempFile("picked", ".jpg");
        try (OutputStream out = new FileOutputStream(picture)) {
            // A real 60×60 JPEG is written, so the picked URI points at image data that can be
            // decoded.
            Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Delivers the picker's answer as RESULT_OK with a file URI.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        settle(1500);
        // The current fragment is the failure message, so a wrong screen is named in the output.
        assertTrue(String.valueOf(primary(host)), primary(host) instanceof EditAvatarFragment);

        ((AvatarCropBinding) ((EditAvatarFragment) primary(host)).getBinding()).saveButton.performClick();
        settle(1500);
        assertTrue(String.valueOf(primary(host)), primary(host) instanceof EditProfileFragment);
        // After the editor's save, the profile state holds the cropped file, whose name starts
        // with cropped_ rather than with the picked file's name.
        File cropped = ((EditProfileState) ((EditProfileFragment) primary(host)).getViewModel().getState()).avatarFile;
        assertNotNull(cropped);
        assertTrue(cropped.getName(), cropped.getName().startsWith("cropped_"));
    }

    @Test
    public void theBirthdayShowsItsOwnDayWestOfUtc() {
        TimeZone zone = TimeZone.getDefault();
        // New York is west of UTC. 1990-03-15 read as UTC midnight is 19:00 on 14 March there
        // (UTC−5), so a date shifted by the zone would show 14, not 15.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
        try {
            // PROFILE ends in its only closing brace, so replace appends dateOfBirth as the last
            // field: …"lang":"en","dateOfBirth":"1990-03-15"}.
            String profile = PROFILE.replace("}", ",\"dateOfBirth\":\"1990-03-15\"}");
            server.put("user/profile", JsonParser.parseString(profile));
            ProfileEditBinding screen = (ProfileEditBinding) ((EditProfileFragment) primary(profile(profile))).getBinding();
            assertTrue(screen.tfBirthday.getText(), screen.tfBirthday.getText().contains("15"));
        } finally {
            // The default time zone is global to the JVM, so it is put back even when the
            // assertion fails.
            TimeZone.setDefault(zone);
        }
    }

    /** A signed-in user's profile, opened by home's avatar. */
    private static NavHostFragment profile() {
        return profile(PROFILE);
    }

    /** The signed-in user's profile, opened by home's avatar. */
    private static NavHostFragment profile(String user) {
        AppComponent2 app = (AppComponent2) ((AppBaseApplication) ApplicationProvider.getApplicationContext()).h();
        AppStorageImpl storage = (AppStorageImpl) app.storageProvider.get();
        // The token, the user and the push consent flag are all stored before start(), so the app
        // starts from this state.
        storage.getAccessToken().setValue("token-1");
        // The user is parsed with the app's own Gson, so the JSON maps to User the same way it
        // does in the app.
        storage.userPref().setValue(((Gson) app.gsonProvider.get()).fromJson(user, User.class));
        storage.getShowPushConsent().setValue(false);
        NavHostFragment host = start();
        ((app.binding.MainScreenBinding) ((com.belvaria.beauty.presentation.ui.main.home.HomeFragment) primary(host)).getBinding())
                .civAvatar.performClick();
        // Lets the navigation started by the avatar click finish, so primary(host) is the profile
        // screen for the caller.
        settle(1500);
        return host;
    }
}
