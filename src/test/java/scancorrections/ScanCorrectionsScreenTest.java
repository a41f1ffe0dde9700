/*
 * Drives the app from the scan result to scan corrections and back, under Robolectric with native
 * graphics so that views are measured and drawn. The test opens the camera screen, then the
 * result, and sets a ScanState built from a parsed result with three impurities on a 720 x 960
 * bitmap. It centres the impurities and long-presses the window to reach corrections. There it
 * taps the first impurity at its mapped screen position, marks it as a mole, saves, and expects
 * the result to have lost that impurity. The local settle runs the main looper in 10 ms steps for
 * a given amount of wall-clock time.
 */
package scancorrections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;

import app.binding.ScanResultsBinding;
import app.dalrotix.ScanResultMapper;
import app.di.AppBaseApplication;
import app.di.AppComponent2;
import app.scan.state.DalroTixResultAction;
import app.scan.state.DalroTixViewModel;
import app.scan.state.ScanState;
import app.scan.state.SkinIssueItem;

import com.belvaria.beauty.R;
import com.belvaria.beauty.data.request.FaceImageDataRequest;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.domain.dto.DalroTixResult;
import com.belvaria.beauty.domain.dto.SkinIssue;
import com.belvaria.beauty.domain.dto.User;
import com.belvaria.beauty.presentation.ui.scan.results.ScanResultFragment;
import com.belvaria.beauty.presentation.ui.scan.results.corrections.ScanCorrectionsFragment;
import com.google.gson.Gson;

import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

import testsupport.AppScreens;

/** Scan corrections as a verified user reaches them: a long press on the result's impurities. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanCorrectionsScreenTest {

    @Test
    public void anImpurityMarkedAsAMoleLeavesTheScanResult() throws IOException {
        NavHostFragment host = AppScreens.start();
        AppComponent2 app = (AppComponent2) ((AppBaseApplication) ApplicationProvider.getApplicationContext()).h();
        AppStorageImpl storage = (AppStorageImpl) app.storageProvider.get();
        storage.getAccessToken().setValue("token-1");
        storage.userPref().setValue(((Gson) app.gsonProvider.get()).fromJson(
                "{\"id\":\"7\",\"email\":\"ann@example.com\",\"name\":\"Ann\",\"verified\":true}", User.class));
        // the result shares the camera screen's view model (its back stack entry), as after a photo
        host.getNavController().navigate(R.id.scanValidationFragment);
        settle(1000);
        ShadowChoreographer.setPaused(true);
        host.getNavController().navigate(R.id.to_result);
        settle(1000);
        DalroTixViewModel scan = ((ScanResultFragment) AppScreens.primary(host)).getViewModel();
        // the analysed photo (720 x 960) with three impurities
        String area = "{\"intensity\":%d,\"coordinates\":[[[100,200],[120,220]],[[300,400],[310,420]],[[500,600],[520,610]]]}";
        String eye = "{\"intensity\":2,\"coordinates\":{\"left\":[[0.1,0.2]],\"right\":[[0.5,0.2]]}}";
        DalroTixResult result = (DalroTixResult) ScanResultMapper.INSTANCE.invoke("{\"impurities\":" + String.format(area, 7)
                + ",\"eyebag\":" + eye + ",\"eyecircle\":" + eye + ",\"skinshine\":" + String.format(area, 3) + ",\"skintexture\":"
                + String.format(area, 4) + ",\"fineLines\":" + String.format(area, 5) + ",\"redness\":" + String.format(area, 1)
                + ",\"sagging\":" + String.format(area, 1) + ",\"facemesh\":[[0.5,0.5]]}");
        // buildState gets the bitmap, a 1.0f factor and the parsed result in both result slots;
        // the face image request is replaced by one with empty lists.
        ScanState state = scan.buildState(Bitmap.createBitmap(720, 960, Bitmap.Config.ARGB_8888), 1.0f, null, result, result, null, null)
                .withFaceImageDataRequest(new FaceImageDataRequest(List.of(), "", List.of(), 1f, null, null, false));
        scan.setState(state);
        settle(500);
        // the impurities centred in the result's list of skin issues
        for (Object item : state.items) {
            // Every item whose issue is IMPURITIES gets its own action; items for other issues are
            // skipped.
            if (((SkinIssueItem) item).skinIssue == SkinIssue.IMPURITIES) {
                scan.onEvent(new DalroTixResultAction((SkinIssueItem) item));
            }
        }
        settle(500);

        View window = AppScreens.primary(host).requireActivity().getWindow().getDecorView();
        long down = SystemClock.uptimeMillis();
        // A down at (160, 200) and an up at the same point about 800 ms later make a long press;
        // the up reuses the down time as its down time.
        window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 160f, 200f, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        window.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 160f, 200f, 0));
        settle(1000);
        ScanCorrectionsFragment corrections = (ScanCorrectionsFragment) AppScreens.primary(host);
        ScanResultsBinding views = (ScanResultsBinding) corrections.requireBinding();

        // a tap near the first impurity (its points 100..120 x 200..220) picks it; the popup is placed at its height on screen
        float[] first = {110f, 210f};
        // mapPoints rewrites the photo point in place as view coordinates through the preview's
        // image matrix, so the tap lands on the impurity however the photo is scaled.
        views.imagePreview.imageMatrix.mapPoints(first);
        long tap = SystemClock.uptimeMillis();
        views.imagePreview.dispatchTouchEvent(MotionEvent.obtain(tap, tap, MotionEvent.ACTION_DOWN, first[0], first[1], 0));
        // A down and an up 50 ms apart at the same point make a tap.
        views.imagePreview.dispatchTouchEvent(MotionEvent.obtain(tap, tap + 50, MotionEvent.ACTION_UP, first[0], first[1], 0));
        settle(500);
        ScanCorrectionsViewModel.State.PopupState popup = ((ScanCorrectionsViewModel.State) corrections.getViewModel().getState()).getPopupState();
        // Index 0 is the first of the three impurities in the parsed list.
        assertEquals(0, popup.getImpurity().index);
        // The selected Y must equal the tap's mapped Y to within 0.01.
        assertEquals(first[1], popup.getImpuritySelectedY(), 0.01f);
        // the popup opens beside the picked impurity (below or above the anchor at its height), not over it
        int mark = views.anchorView.getTop();
        assertTrue(views.popup.getTop() > mark || views.popup.getBottom() < mark);
        assertEquals("Mole", views.tvOption1.getText().toString());
        views.tvOption1.performClick();
        settle(700);
        // The drawn window is written to target/scan-corrections.png; if the directory is missing,
        // FileOutputStream throws and the test fails.
        picture(window, "target/scan-corrections.png");
        views.btnSave.performClick();
        settle(1000);

        assertEquals(ScanResultFragment.class, AppScreens.primary(host).getClass());
        // Marking the first impurity as a mole leaves only the second and third impurities, at
        // indices 1 and 2, in the result.
        assertEquals(result.getImpurities().subList(1, 3), ((ScanState) scan.getState()).scanResult.getImpurities());
    }

    private static void picture(View root, String path) throws IOException {
        // The bitmap takes the root's laid-out size; a width or height of zero makes createBitmap
        // throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            // For PNG the quality value is ignored, since the format is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Runs the main looper and moves the clock (taps and navigation wait out their repeat guards). */
    private static void settle(long millis) {
        // Runs for at least millis of wall-clock time: each round moves the looper's clock 10 ms
        // and runs what is due, then sleeps 10 ms.
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt ends the wait early and skips the final idle.
                return;
            }
        } while (System.currentTimeMillis() < end);
        // After the last round, anything still due on the main looper is run.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
