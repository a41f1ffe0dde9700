package app.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppScreens.primary;
import static testsupport.AppScreens.settle;
import static testsupport.AppScreens.start;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.imagecapture.TakePictureRequest;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;

import app.binding.MainScreenBinding;
import app.binding.OnboardingScreenBinding;
import app.di.AppBaseApplication;
import app.di.AppComponent2;
import app.scan.state.ScanUploadTest;
import app.tutorial.DalroTixOnboardingAfterScanPhoto;

import beautyserver.BeautyServer;

import com.belvaria.beauty.BeautyApp;
import com.belvaria.beauty.R;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.domain.dto.Environment;
import com.belvaria.beauty.domain.dto.User;
import com.belvaria.beauty.presentation.ui.main.home.HomeFragment;
import com.belvaria.beauty.presentation.ui.main.routine.onboarding.skin_scan.DalroTixOnboardingFragment;
import com.belvaria.beauty.presentation.ui.scan.results.ScanResultFragment;
import com.belvaria.beauty.presentation.ui.scan.tips.ScanTipsFragment;
import com.belvaria.beauty.presentation.ui.scan.validation.ScanValidationFragment;
import com.google.gson.Gson;

import java.io.FileOutputStream;
import java.net.URI;
import java.time.Duration;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import testsupport.ScanStandIns;

/**
 * The skin scan as a signed-in user reaches it: home's scan button opens the scan's tour, whose end opens the camera
 * (after that the button opens the camera itself); help shows the scan tips; the camera binds (CameraX on Robolectric's
 * camera shadows), a taken photo is checked (one without exactly one face is refused) and a good one is uploaded to the
 * ML server while the result opens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BeautyApp.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanWayInTest {
    private final BeautyServer server = new BeautyServer();
    private MockWebServer ml;

    @Before
    public void setUp() throws Exception {
        server.start(URI.create(Environment.Local.INSTANCE.getApiUrl()).getPort());
        ml = ScanStandIns.mlServer(ScanUploadTest.analysis(3, 2, 1, 4, 0, 1, 2, 3));
        ScanStandIns.frontCamera();
        AppStorageImpl storage = storage();
        storage.getAccessToken().setValue("token-1");
        storage.userPref().setValue(new Gson().fromJson("{\"id\":\"7\",\"email\":\"ann@example.com\",\"name\":\"Ann\",\"verified\":true}", User.class));
        storage.getShowPushConsent().setValue(false);
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
        ScanStandIns.stop(ml);
    }

    @Test
    public void homesScanButtonLeadsThroughTheTourToTheCameraWhoseCheckedPhotoIsUploadedAndOpensTheResult() throws Exception {
        NavHostFragment host = start();
        ((MainScreenBinding) ((HomeFragment) primary(host)).getBinding()).btnDalroTix.performClick();
        settle(1500);
        assertTrue(String.valueOf(primary(host)), primary(host) instanceof DalroTixOnboardingFragment);
        // The tour's button pages on; past its last page the tour ends on the camera.
        for (int page = 0; page < 8 && primary(host) instanceof DalroTixOnboardingFragment; page++) {
            ((OnboardingScreenBinding) ((DalroTixOnboardingFragment) primary(host)).getBinding()).btnAction.performClick();
            tick(600);
        }
        assertTrue(String.valueOf(primary(host)), primary(host) instanceof ScanValidationFragment);
        assertEquals(Boolean.FALSE, storage().getShowDalroTixTutorial2().get());
        // Seen once, the tour stays away: the button opens the camera.
        host.getNavController().popBackStack();
        settle(500);
        ((MainScreenBinding) ((HomeFragment) primary(host)).getBinding()).btnDalroTix.performClick();
        tick(600);
        ScanValidationFragment camera = (ScanValidationFragment) primary(host);

        camera.getBinding().btnHelp.performClick();
        tick(600);
        assertTrue(String.valueOf(primary(host)), primary(host) instanceof ScanTipsFragment);
        host.getNavController().popBackStack();
        tick(600);
        camera = (ScanValidationFragment) primary(host);

        // The front camera is bound to the screen with the capture use case.
        ProcessCameraProvider cameras = ((com.google.common.util.concurrent.ListenableFuture<ProcessCameraProvider>) camera.getCameraFutureLazy().getValue())
                .get(10, TimeUnit.SECONDS);
        settle(500);
        ImageCapture capture = camera.getImageCapture();
        assertNotNull("the camera was not bound", capture);
        assertTrue(cameras.isBound(capture));

        // The shutter takes a photo; a photo without a face is refused.
        camera.getBinding().btnTakePhoto.performClick();
        settle(300);
        Bitmap faceless = Bitmap.createBitmap(480, 640, Bitmap.Config.ARGB_8888);
        faceless.eraseColor(0xFF303030);
        saveTakenPhoto(capture, faceless);
        settle(1500);
        Dialog refused = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", refused);
        assertTrue(contains(refused.getWindow().getDecorView(), camera.getString(R.string.scan_failure_message)));
        refused.dismiss();
        settle(300);

        // A photo that passes the checks is uploaded to the ML server while the result opens.
        ScanStandIns.submitCheckedPhoto(camera.getValidationViewModel());
        tick(1500);
        Fragment shown = primary(host);
        assertTrue(String.valueOf(shown), shown instanceof ScanResultFragment);
        RecordedRequest upload = ml.takeRequest(5, TimeUnit.SECONDS);
        assertNotNull(upload);
        assertTrue(upload.getPath(), upload.getPath().endsWith("/face-image"));
    }

    /** The camera saved the photo to the capture's file and reports it, as CameraX does once a picture is taken. */
    private static void saveTakenPhoto(ImageCapture capture, Bitmap photo) throws Exception {
        Object manager = ReflectionHelpers.callInstanceMethod(capture, "getTakePictureManager");
        Object capturing = ReflectionHelpers.callInstanceMethod(manager, "getCapturingRequest");
        TakePictureRequest request = ReflectionHelpers.getField(capturing, "mTakePictureRequest");
        try (FileOutputStream out = new FileOutputStream(request.getOutputFileOptions().getFile())) {
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        request.getOnDiskCallback().onImageSaved(new ImageCapture.OutputFileResults(Uri.fromFile(request.getOutputFileOptions().getFile())));
    }

    @Test
    public void theScansTourOpensOnTheScanResultsFirstHighlight() {
        NavHostFragment host = start();
        ((MainScreenBinding) ((HomeFragment) primary(host)).getBinding()).btnDalroTix.performClick();
        settle(1500);
        DalroTixOnboardingFragment tour = (DalroTixOnboardingFragment) primary(host);
        Object shown = ((OnboardingScreenBinding) tour.getBinding()).onboardingView.currentStep;
        assertTrue(String.valueOf(shown), shown instanceof DalroTixOnboardingAfterScanPhoto);
    }

    /** Moves the clock on (taps closer than 500 ms apart are dropped) and runs what is due. */
    private static void tick(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        settle(300);
    }

    private static boolean contains(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (contains(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static AppStorageImpl storage() {
        AppComponent2 app = (AppComponent2) ((AppBaseApplication) ApplicationProvider.getApplicationContext()).h();
        return (AppStorageImpl) app.storageProvider.get();
    }
}
