package profile.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.os.Looper;

import androidx.lifecycle.SavedStateHandle;
import androidx.test.core.app.ApplicationProvider;

import app.di.AppBaseApplication;
import app.di.AppComponent2;
import app.di.AppComponent3;
import app.di.ViewModelCBuilder;

import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.domain.dto.User;
import com.google.gson.Gson;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The profile and settings screen: the signed-in user as the app keeps it, with the user's country and language. */
@RunWith(RobolectricTestRunner.class)
public class ProfileViewModelTest {
    @Test
    public void theStoredUserIsShownWithTheCountryNameAndTheAppsLanguage() throws Exception {
        Locale.setDefault(Locale.ENGLISH);
        AppComponent2 app = (AppComponent2) ((AppBaseApplication) ApplicationProvider.getApplicationContext()).h();
        // The user as the login's profile sync keeps it.
        User user = ((Gson) app.gsonProvider.get()).fromJson("{\"id\":\"7\",\"email\":\"ann@example.com\",\"name\":\"Ann\","
                + "\"countryCode\":\"DE\",\"verified\":true}", User.class);
        ((AppStorageImpl) app.storageProvider.get()).userPref().setValue(user);

        AppComponent3 component = (AppComponent3) new ViewModelCBuilder(app, null).savedStateHandle(new SavedStateHandle()).build();
        ProfileViewModel viewModel = (ProfileViewModel) component.getHiltViewModelMap().get(ProfileViewModel.class).get();
        for (int i = 0; i < 100 && viewModel.getState() == null && viewModel.errors.getValue() == null; i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }

        ProfileState state = (ProfileState) viewModel.getState();
        assertNotNull(String.valueOf(viewModel.errors.getValue()), state);
        assertEquals("Ann", state.user.getName());
        assertEquals("ann@example.com", state.user.getEmail());
        assertEquals("Germany", state.country);
        assertNotNull(state.language);
    }
}
