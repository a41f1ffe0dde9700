package app.scan.state;

import static app.products.ProductsScreenTest.component;
import static app.products.ProductsScreenTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Base64;

import androidx.lifecycle.SavedStateHandle;
import androidx.test.core.app.ApplicationProvider;

import app.di.AppComponent2;
import app.di.AppComponent3;
import app.di.ViewModelCBuilder;

import com.belvaria.beauty.data.request.FaceImageDataRequest;
import com.belvaria.beauty.data.response.DalroTixResponse;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.domain.dto.Environment;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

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
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

/**
 * The scan's upload: the photo goes to the ML server (the app's server setting points at a
 * MockWebServer), its analysis is kept as the last scan and shown; a result screen opened again
 * restores that scan, its AR result placed on the face mesh model's canonical mesh.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanUploadTest {
    private final MockWebServer server = new MockWebServer();
    private final String mlUrl = Environment.Local.INSTANCE.getMlUrl();

    @Before
    public void setUp() throws Exception {
        server.start();
        // the app's server setting (the Local environment) points the ML calls at this machine's server
        ReflectionHelpers.setField(Environment.Local.INSTANCE, "mlUrl", server.url("/ml").toString());
    }

    @After
    public void tearDown() throws Exception {
        ReflectionHelpers.setField(Environment.Local.INSTANCE, "mlUrl", mlUrl);
        server.shutdown();
    }

    @Test
    public void thePhotoIsAnalysedTheAnswerKeptAndShownAndRestoredOnTheMesh() throws Exception {
        AppComponent2 app = component();
        DalroTixViewModel viewModel = viewModel(app);
        // The photo that the camera took, as the validation step keeps it.
        Bitmap photo = Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888);
        photo.eraseColor(0xFFD2A07A);
        File file = new File(ApplicationProvider.getApplicationContext().getCacheDir(), "validated_skin_photo.jpg");
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        photo.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(jpeg.toByteArray());
        }
        ((AppStorageImpl) viewModel.appStorage).getDalroTixImageUri().set(Uri.fromFile(file).toString());
        viewModel.setState(DalroTixViewModel.buildStateDefault$default(viewModel, photo, 1.0f, Uri.fromFile(file), 0));
        String image = Base64.encodeToString(jpeg.toByteArray(), Base64.NO_WRAP);
        String answer = "{\"status\":\"OK\",\"data\":" + new JsonPrimitive(analysis()) + "}";
        // The ML server answers the photo with its analysis; the app's other calls find nothing here.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return request.getPath().endsWith("/face-image") ? new MockResponse().setBody(answer) : new MockResponse().setResponseCode(404);
            }
        });
        viewModel.submitCapturedFace(new FaceImageDataRequest(List.of(), image, List.of(), 1.0f, null, null, true), false);
        waitFor(() -> ((ScanState) viewModel.getState()).scanResult != null);

        RecordedRequest sent = server.takeRequest();
        while (!sent.getPath().endsWith("/face-image")) {
            sent = server.takeRequest();
        }
        assertEquals("POST", sent.getMethod());
        assertEquals(image, JsonParser.parseString(sent.getBody().readUtf8()).getAsJsonObject().get("image").getAsString());
        ScanState shown = (ScanState) viewModel.getState();
        assertEquals(7, shown.scanResult.getImpurities().get(0).getIntensity());
        DalroTixResponse kept = (DalroTixResponse) ((AppStorageImpl) viewModel.appStorage).lastScanResponsePreference().get();
        assertEquals(Long.valueOf(41L), kept.getId());

        // The result screen opened again: the kept scan comes back, its AR result on the canonical mesh.
        DalroTixViewModel reopened = viewModel(app);
        reopened.retryScan(120);
        waitFor(() -> reopened.getState() != null && ((ScanState) reopened.getState()).arResult != null);
        ScanState restored = (ScanState) reopened.getState();
        assertEquals(7, restored.scanResult.getImpurities().get(0).getIntensity());
        assertEquals(2, restored.arResult.getEyeBag().size());
        assertTrue(restored.arResult.getEyeBag().get(0).getCoordinates().size() > 10);
    }

    private static DalroTixViewModel viewModel(AppComponent2 app) {
        AppComponent3 component = (AppComponent3) new ViewModelCBuilder(app, null).savedStateHandle(new SavedStateHandle()).build();
        return (DalroTixViewModel) component.getHiltViewModelMap().get(DalroTixViewModel.class).get();
    }

    /** The ML server's analysis of the photo: a scan with its issues and the 468 points of the face mesh. */
    private static String analysis() {
        return analysis(7, 2, 2, 3, 4, 5, 1, 1);
    }

    /** The analysis with these intensities of impurities, eye bags, dark circles, shine, texture, fine lines, redness and sagging. */
    public static String analysis(int impurities, int eyeBag, int darkCircle, int shine, int texture, int fineLines, int redness, int sagging) {
        StringBuilder mesh = new StringBuilder();
        for (int i = 0; i < 468; i++) {
            mesh.append(i == 0 ? "" : ",").append('[').append(5 + (i % 26) * 1.2f).append(',').append(5 + (i / 26) * 2.5f).append(']');
        }
        String area = "{\"intensity\":%d,\"coordinates\":[[[20.0,30.0]],[[21.0,31.0]]]}";
        String eye = "{\"intensity\":%d,\"coordinates\":{\"left\":[[12.0,20.0]],\"right\":[[28.0,20.0]]}}";
        return "{\"id\":41,\"date\":1700000000000,\"result\":{\"impurities\":" + String.format(area, impurities) + ",\"eyebag\":"
                + String.format(eye, eyeBag) + ",\"eyecircle\":" + String.format(eye, darkCircle) + ",\"skinshine\":" + String.format(area, shine)
                + ",\"skintexture\":" + String.format(area, texture) + ",\"fineLines\":" + String.format(area, fineLines) + ",\"redness\":"
                + String.format(area, redness) + ",\"sagging\":" + String.format(area, sagging) + ",\"facemesh\":[" + mesh + "]}}";
    }
}
