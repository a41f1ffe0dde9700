package gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.SavedStateHandle;
import androidx.test.core.app.ApplicationProvider;

import org.robolectric.RobolectricTestRunner;
import app.di.AppBaseApplication;
import app.di.AppComponent2;
import app.di.AppComponent3;
import app.di.ViewModelCBuilder;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;

/** The scan gallery: the saved scan photos, as the view model that the gallery screen asks the DI for shows them. */
@RunWith(RobolectricTestRunner.class)
public class ScanGalleryTest {
    @Test
    public void theSavedScanPhotosAreShownNewestFirst() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        AppComponent2 app = (AppComponent2) ((AppBaseApplication) context).h();
        File folder = new File(context.getFilesDir(), "scan_photos");
        folder.mkdirs();
        photo(new File(folder, "older.jpg"), 1_600_000_000_000L);
        photo(new File(folder, "newer.jpg"), 1_700_000_000_000L);

        AppComponent3 component = (AppComponent3) new ViewModelCBuilder(app, null).savedStateHandle(new SavedStateHandle()).build();
        GalleryViewModel viewModel = (GalleryViewModel) component.getHiltViewModelMap().get(GalleryViewModel.class).get();
        for (int i = 0; i < 100 && ((IssueItem) viewModel.getState()).photos.isEmpty(); i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        IssueItem state = (IssueItem) viewModel.getState();
        assertEquals("newer.jpg", state.photos.get(0).id);
        assertEquals("older.jpg", state.photos.get(1).id);
        assertFalse(state.isRefreshing);
    }

    private static void photo(File file, long modified) throws Exception {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[] {1, 2, 3});
        }
        file.setLastModified(modified);
    }
}
