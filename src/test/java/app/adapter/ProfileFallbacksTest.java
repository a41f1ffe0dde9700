/*
 * Runs the profile's server loads against a local mock server that answers only requests whose
 * language query parameter is "en" and fails every other request with 500. Before each test the
 * five base addresses of the local environment are pointed at that server and the component is
 * built. After each test the saved addresses are restored. One test shows that a failed goals call
 * yields an empty list. The other shows that a German user's FAQ is filled from the English
 * answer.
 */
package app.adapter;

import static app.products.ProductsScreenTest.component;
import static app.products.ProductsScreenTest.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import app.di.AppComponent2;
import app.di.AppComponent3;
import app.di.ViewModelCBuilder;
import app.skintone.ui.FaqState;
import app.skintone.ui.FaqViewModel;

import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.domain.dto.Environment;
import com.belvaria.beauty.domain.dto.Language;
import com.belvaria.beauty.domain.dto.User;
import com.google.gson.Gson;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/** What the profile's loads fall back on when the server fails them: the stored goals, the English FAQ. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProfileFallbacksTest {
    private final MockWebServer server = new MockWebServer();
    /**
     * Keeps each address's previous value, because the environment instance outlives the test and
     * other tests read the same fields.
     */
    private final Map<String, Object> urls = new HashMap<>();
    private AppComponent2 component;

    @Before
    public void setUp() throws Exception {
        // only the English FAQ answers; every other call fails
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // A FAQ request made in any other language gets 500, so a filled answer in the FAQ
                // test can only come from the English request.
                return "en".equals(request.getRequestUrl().queryParameter("language"))
                        ? new MockResponse().setBody("{\"data\":[{\"question\":\"Which tone?\",\"answer\":\"Yours.\",\"key\":\"skin_tone\"}],\"status\":\"OK\"}")
                        : new MockResponse().setResponseCode(500);
            }
        });
        server.start();
        // Each base address gets its own path prefix, so a recorded path such as /web/user/goals
        // shows which base a call went through.
        for (String url : new String[] {"api", "web", "auth", "ml", "media"}) {
            urls.put(url, ReflectionHelpers.getField(Environment.Local.INSTANCE, url + "Url"));
            ReflectionHelpers.setField(Environment.Local.INSTANCE, url + "Url", server.url("/" + url).toString());
        }
        // Built only after the addresses point at the mock server.
        component = component();
    }

    @After
    public void tearDown() throws Exception {
        // Puts back the values saved in setUp before the server goes down.
        urls.forEach((url, value) -> ReflectionHelpers.setField(Environment.Local.INSTANCE, url + "Url", value));
        server.shutdown();
    }

    @Test
    public void aFailedGoalsCallGivesTheStoredGoals() throws Exception {
        AppStorageImpl storage = (AppStorageImpl) component.storageProvider.get();
        // A token and a stored user with id 7 are set before the goals call is made.
        storage.getAccessToken().setValue("token-1");
        storage.userPref().setValue(((Gson) component.gsonProvider.get()).fromJson("{\"id\":\"7\",\"verified\":true}", User.class));
        ProfileRepositoryImpl repository = (ProfileRepositoryImpl) component.profileRepositoryProvider.get();
        // The call fails with 500 because it has no "en" language parameter, and the result is an
        // empty list; the call is subscribed on the io scheduler and blocked on here.
        assertEquals(List.of(), Single.wrap(repository.getUserGoals()).subscribeOn(Schedulers.io()).blockingGet());
        // takeRequest returns the first recorded request, so this checks that the goals call was
        // made and went through the web base.
        assertEquals("/web/user/goals", server.takeRequest().getPath());
    }

    @Test
    public void aFaqMissingInTheUsersLanguageIsShownInEnglish() {
        ((AppStorageImpl) component.storageProvider.get()).getCustomLanguage2().setValue(Language.GERMAN);
        // The key matches the one in the English answer, skin_tone.
        AppComponent3 screens = (AppComponent3) new ViewModelCBuilder(component, null)
                .savedStateHandle(new SavedStateHandle(Map.of("key", "skin_tone"))).build();
        FaqViewModel viewModel = (FaqViewModel) screens.getHiltViewModelMap().get(FaqViewModel.class).get();
        // Waits until the view model has a state and that state holds a FAQ.
        waitFor(() -> viewModel.getState() != null && ((FaqState) viewModel.getState()).faq != null);
        assertEquals("Yours.", ((FaqState) viewModel.getState()).faq.getAnswer());
    }
}
