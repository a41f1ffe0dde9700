package gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static app.products.ProductsScreenTest.waitFor;

import android.content.Context;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import org.robolectric.RobolectricTestRunner;
import app.di.AppBaseApplication;
import app.di.AppComponent2;
import app.di.AppComponent3;
import app.di.ViewModelCBuilder;
import app.binding.MainPagerBinding;
import app.binding.RefreshListBinding;
import app.binding.ScanResultBinding;

import com.belvaria.beauty.R;
import com.belvaria.beauty.presentation.ui.profile.gallery.ScanGalleryFragment;
import com.belvaria.beauty.presentation.ui.profile.gallery.details.PhotoDetailsFragment;
import com.belvaria.beauty.presentation.ui.profile.progress.ProgressOverviewFragment;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;

import testsupport.AppScreens;

/** The scan gallery: the saved scan photos, as the view model that the gallery screen asks the DI for shows them; the progress overview opens it and a photo opens its details. */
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

    @Test
    public void theProgressOverviewOpensTheGalleryAndAPhotosDetailsShareItsViewModel() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        File folder = new File(context.getFilesDir(), "scan_photos");
        folder.mkdirs();
        photo(new File(folder, "scan-1.jpg"), 1_700_000_000_000L);
        NavHostFragment host = AppScreens.start();
        // The home screen's GoToProgressOverview action, then the overview's gallery icon.
        host.getNavController().navigate(R.id.to_progress_overview_fragment_205);
        AppScreens.settle(1500);
        ((ScanResultBinding) ((ProgressOverviewFragment) AppScreens.primary(host)).getBinding()).imageSeven.performClick();
        AppScreens.settle(1500);
        ScanGalleryFragment gallery = (ScanGalleryFragment) AppScreens.primary(host);
        RecyclerView list = ((RefreshListBinding) gallery.getBinding()).recyclerList;
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2000);

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        AppScreens.settle(1500);
        PhotoDetailsFragment details = (PhotoDetailsFragment) AppScreens.primary(host);
        assertSame(gallery.getViewModel(), details.getGalleryViewModel());
        assertEquals("scan-1.jpg", details.selectedPhotoId);
        assertEquals(1, ((MainPagerBinding) details.getBinding()).pager.getAdapter().getItemCount());
    }

    private static void photo(File file, long modified) throws Exception {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[] {1, 2, 3});
        }
        file.setLastModified(modified);
    }
}
