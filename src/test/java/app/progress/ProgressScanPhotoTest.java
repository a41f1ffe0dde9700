/*
 * Serves a generated 30×40 JPEG from a MockWebServer at one fixed media path. The app's media URL
 * is pointed at that server for the duration of each test. Choosing the stored scan as the first
 * compared one must put that photo into the view-model state unscaled. setUp overwrites the media
 * URL field by reflection and tearDown puts back the value captured at construction.
 */
package app.progress;

import static app.products.ProductsScreenTest.waitFor;
import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;

import androidx.lifecycle.SavedStateHandle;
import androidx.test.core.app.ApplicationProvider;

import app.di.AppBaseApplication;
import app.di.AppComponent2;
import app.di.AppComponent3;
import app.di.ViewModelCBuilder;

import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.domain.dto.Environment;
import com.belvaria.beauty.domain.dto.User;

import dao.SkinScanDao;

import entity.SkinScanEntity;

import java.io.ByteArrayOutputStream;
import java.util.List;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

/** The progress comparison shows a compared scan's photo as the server keeps it (the app's media setting points at a MockWebServer). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProgressScanPhotoTest {
    /**
     * JUnit creates a new instance per test, so each test gets a fresh server that tearDown shuts
     * down.
     */
    private final MockWebServer server = new MockWebServer();
    /**
     * The original media URL is read when the instance is built, before setUp replaces it, so it
     * can be restored.
     */
    private final String mediaUrl = Environment.Local.INSTANCE.getMediaUrl();

    @Before
    public void setUp() throws Exception {
        // The photo is one flat colour compressed at quality 90. Only its 30×40 size is asserted,
        // because JPEG may shift colours but keeps the dimensions.
        Bitmap photo = Bitmap.createBitmap(30, 40, Bitmap.Config.ARGB_8888);
        photo.eraseColor(0xFFC89070);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        photo.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Only this exact path returns the image, and every other request gets 404. A
                // wrongly built URL therefore leaves firstBitmap null and the wait below runs out.
                return request.getPath().equals("/media/images/SKIN_SCAN/id-1/s-1.jpeg")
                        ? new MockResponse().setHeader("Content-Type", "image/jpeg").setBody(new Buffer().write(jpeg.toByteArray()))
                        : new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        // server.url("/media") makes every media path start with /media, which is the prefix the
        // dispatcher compares against.
        ReflectionHelpers.setField(Environment.Local.INSTANCE, "mediaUrl", server.url("/media").toString());
    }

    @After
    public void tearDown() throws Exception {
        // Runs even when the test fails, so later tests in the same process see the original media
        // URL.
        ReflectionHelpers.setField(Environment.Local.INSTANCE, "mediaUrl", mediaUrl);
        server.shutdown();
    }

    @Test
    public void theComparedScansPhotoIsLoadedFromTheServer() throws Exception {
        AppComponent2 app = (AppComponent2) ((AppBaseApplication) ApplicationProvider.getApplicationContext()).h();
        Thread sync = new Thread(() -> ((SkinScanDao) app.userInventoryDaoProvider.get()).insert(List.of(
                new SkinScanEntity("s-1", System.currentTimeMillis(), "{}", 7, 2, 2, 3, 4, 5))));
        sync.start();
        sync.join();
        ((AppStorageImpl) app.getStorage()).userPref().setValue(new User(null, 1L, "ann@example.com", null, null, null, "GB",
                "u-1", 2L, "Ann", "USER", "ACTIVE", null, "en", true, "id-1", true, null, 2, true));
        // The user stored just above carries "id-1", the segment the dispatcher expects in the
        // photo path.
        AppComponent3 component = (AppComponent3) new ViewModelCBuilder(app, null).savedStateHandle(new SavedStateHandle()).build();
        DalroTixViewModel viewModel = (DalroTixViewModel) component.getHiltViewModelMap().get(DalroTixViewModel.class).get();
        // waitFor is the polling helper shared from ProductsScreenTest.
        waitFor(() -> viewModel.getState() != null);

        // Choosing s-1 as the first compared scan is what starts the photo download.
        viewModel.setFirstId("s-1");
        waitFor(() -> ((ProgressOverviewState) viewModel.getState()).firstBitmap != null);
        ScaledBitmap shown = ((ProgressOverviewState) viewModel.getState()).firstBitmap;
        assertEquals(30, shown.bitmap.getWidth());
        assertEquals(40, shown.bitmap.getHeight());
        // A delta of 0 demands exactly 1.0, so the view model must not have resized the 30×40
        // photo.
        assertEquals(1.0f, shown.scaleFactor, 0f);
    }
}
