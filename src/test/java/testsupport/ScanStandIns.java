package testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.util.Size;

import androidx.test.core.app.ApplicationProvider;

import app.scan.state.DalroTixViewModel;

import com.belvaria.beauty.data.request.FaceImageDataRequest;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.domain.dto.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.StreamConfigurationMapBuilder;
import org.robolectric.util.ReflectionHelpers;

/**
 * The skin scan's outside parts for tests: a front camera on Robolectric's camera shadows that the app may use
 * (CameraX binds to it; it delivers no picture), and the ML server, which answers a photo's upload with an
 * analysis made for the run (the app's ML address pointed at it).
 */
public final class ScanStandIns {
    private static final String ML_URL = Environment.Local.INSTANCE.getMlUrl();

    private ScanStandIns() {
    }

    public static void frontCamera() {
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        CameraCharacteristics front = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics characteristics = Shadow.extract(front);
        characteristics.set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_FRONT);
        characteristics.set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED);
        characteristics.set(CameraCharacteristics.SENSOR_ORIENTATION, 270);
        Size size = new Size(640, 480);
        // The formats as the camera service names them: BLOB (JPEG), IMPLEMENTATION_DEFINED (PRIVATE), YCbCr_420_888.
        characteristics.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, StreamConfigurationMapBuilder.newBuilder()
                .addOutputSize(0x21, size).addOutputSize(0x22, size).addOutputSize(0x23, size).build());
        shadowOf((CameraManager) app.getSystemService(Context.CAMERA_SERVICE)).addCamera("1", front);
    }

    /** Starts the ML server; it answers the face image with analysis (ScanUploadTest.analysis) and nothing else. */
    public static MockWebServer mlServer(String analysis) throws IOException {
        MockWebServer server = new MockWebServer();
        String answer = "{\"status\":\"OK\",\"data\":" + new com.google.gson.JsonPrimitive(analysis) + "}";
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return request.getPath().endsWith("/face-image") ? new MockResponse().setBody(answer) : new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        ReflectionHelpers.setField(Environment.Local.INSTANCE, "mlUrl", server.url("/ml").toString());
        return server;
    }

    /**
     * A good photo, as DalroTixViewModel.validatePhoto hands it on once the checks pass (on a device: one face found
     * and judged by the ML models, which don't run here): it becomes the state's photo and its request is submitted.
     */
    public static void submitCheckedPhoto(DalroTixViewModel viewModel) throws IOException {
        Bitmap photo = Bitmap.createBitmap(360, 480, Bitmap.Config.ARGB_8888);
        photo.eraseColor(0xFFD2A07A);
        File file = new File(viewModel.context.getCacheDir(), "validated_skin_photo.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ((AppStorageImpl) viewModel.appStorage).getDalroTixImageUri().set(Uri.fromFile(file).toString());
        viewModel.setState(DalroTixViewModel.buildStateDefault$default(viewModel, photo, 1.0f, Uri.fromFile(file), 0));
        viewModel.submitCapturedFace(new FaceImageDataRequest(List.of(), "cGhvdG8=", List.of(), 1.0f, null, null, true), false);
    }

    public static void stop(MockWebServer mlServer) throws IOException {
        ReflectionHelpers.setField(Environment.Local.INSTANCE, "mlUrl", ML_URL);
        mlServer.shutdown();
    }
}
