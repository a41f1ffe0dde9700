/*
 * Writes a 40×30 PNG into a temporary folder and opens the avatar editor on its path. It waits for
 * the editor's state to carry the loaded bitmap, then saves a crop and waits for the action that
 * names the saved file. The polling helper runs the main looper, so values posted there reach the
 * state and the action.
 */
package editavatar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;

import androidx.lifecycle.SavedStateHandle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The avatar editor: it shows the picked photo and saves the cropped part beside it for the profile. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EditAvatarTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void showsThePickedPhotoAndHandsBackTheCroppedFile() throws Exception {
        File photo = folder.newFile("picked.png");
        try (OutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The editor finds the photo through the "path" key of its saved state.
        EditAvatarViewModel editor = new EditAvatarViewModel(new SavedStateHandle(Map.of("path", photo.getPath())));
        await(() -> editor.getState() != null);
        // A width of 40 shows that the state holds the written photo, not the crop.
        assertEquals(40, ((EditAvatarState) editor.getState()).imageBitmap.getWidth());

        editor.onSaveClicked(Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888));
        await(() -> editor.action.getValue() != null);
        File saved = ((EditAvatarAction) editor.action.getValue()).image;
        // The crop is saved beside the photo, named after it: picked.png becomes
        // cropped_picked.jpg.
        assertEquals(new File(folder.getRoot(), "cropped_picked.jpg"), saved);
        assertTrue(saved.length() > 0);
    }

    /**
     * Polls up to 200 times, 10 ms apart (about 2 s), idling the main looper each time. It fails
     * if the condition still does not hold.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.getAsBoolean());
    }
}
