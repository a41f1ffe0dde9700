/*
 * Robolectric tests of the scan photo gallery, built on photo files written into a scan_photos
 * folder under the app's files directory. The first test builds the gallery view model directly
 * from the DI view-model map and polls its state. The others start the app through AppScreens,
 * navigate, click real views and settle the main looper, then assert on fragments, started
 * intents, content-resolver inserts and the current destination. The photo helper writes each file
 * and then stamps its modification time, which the ordering test depends on.
 */
package gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static app.products.ProductsScreenTest.waitFor;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowContentResolver;

import testsupport.AppScreens;

/** The scan gallery: the saved scan photos, as the view model that the gallery screen asks the DI for shows them; the progress overview opens it and a photo opens its details. */
@RunWith(RobolectricTestRunner.class)
public class ScanGalleryTest {
    @Test
    public void theSavedScanPhotosAreShownNewestFirst() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // The application's h() result is cast to AppComponent2 and handed to ViewModelCBuilder,
        // so the view model comes from the application's component without any fragment being
        // involved.
        AppComponent2 app = (AppComponent2) ((AppBaseApplication) context).h();
        File folder = new File(context.getFilesDir(), "scan_photos");
        // mkdirs creates the folder when it is absent and returns false without failing when it
        // already exists, so its result is ignored.
        folder.mkdirs();
        // This file is written first but gets the earlier time, 1_600_000_000_000 ms against
        // 1_700_000_000_000 ms. Newest-first must therefore put it second, the reverse of the
        // order the files were written in.
        photo(new File(folder, "older.jpg"), 1_600_000_000_000L);
        photo(new File(folder, "newer.jpg"), 1_700_000_000_000L);

        // An empty SavedStateHandle means the view model is created with no saved arguments; the
        // null second builder argument is passed as it stands.
        AppComponent3 component = (AppComponent3) new ViewModelCBuilder(app, null).savedStateHandle(new SavedStateHandle()).build();
        // The map entry is a provider, and get() creates the view model here; the polling below
        // shows that its photos are not yet there on return.
        GalleryViewModel viewModel = (GalleryViewModel) component.getHiltViewModelMap().get(GalleryViewModel.class).get();
        // Polls at most 100 times, each time sleeping 20 ms and idling the main looper, about two
        // seconds in all. It stops as soon as any photo appears; if none ever does, the loop just
        // ends and the assertions below fail instead.
        for (int i = 0; i < 100 && ((IssueItem) viewModel.getState()).photos.isEmpty(); i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        IssueItem state = (IssueItem) viewModel.getState();
        // Index 0 must be the file with the later modification time, even though it was written
        // second.
        assertEquals("newer.jpg", state.photos.get(0).id);
        assertEquals("older.jpg", state.photos.get(1).id);
        // The refreshing flag must already be back to false once the photos are in the state.
        assertFalse(state.isRefreshing);
    }

    @Test
    public void theProgressOverviewOpensTheGalleryAndAPhotosDetailsShareItsViewModel() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        File folder = new File(context.getFilesDir(), "scan_photos");
        folder.mkdirs();
        photo(new File(folder, "scan-1.jpg"), 1_700_000_000_000L);
        // The photo is on disk before the app starts, so it is already there when the gallery
        // first loads.
        NavHostFragment host = AppScreens.start();
        // The home screen's GoToProgressOverview action, then the overview's gallery icon.
        host.getNavController().navigate(R.id.to_progress_overview_fragment_205);
        // Settling gives navigation and the fragment transaction time to finish before
        // primary(host) reads the top screen.
        AppScreens.settle(1500);
        ((ScanResultBinding) ((ProgressOverviewFragment) AppScreens.primary(host)).getBinding()).imageSeven.performClick();
        AppScreens.settle(1500);
        // The cast fails with ClassCastException if the imageSeven click led anywhere other than
        // the gallery.
        ScanGalleryFragment gallery = (ScanGalleryFragment) AppScreens.primary(host);
        RecyclerView list = ((RefreshListBinding) gallery.getBinding()).recyclerList;
        // Waits until the adapter holds the one photo written above.
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        // Measuring and laying out the list at exactly 1080 by 2000 pixels creates the row views,
        // so findViewHolderForAdapterPosition(0) below has a holder to return.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2000);

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        AppScreens.settle(1500);
        PhotoDetailsFragment details = (PhotoDetailsFragment) AppScreens.primary(host);
        // assertSame checks identity: the details screen must hand back the very view model
        // instance the gallery uses, not an equal copy.
        assertSame(gallery.getViewModel(), details.getGalleryViewModel());
        assertEquals("scan-1.jpg", details.selectedPhotoId);
        // The details pager must have one page, matching the single photo in the folder.
        assertEquals(1, ((MainPagerBinding) details.getBinding()).pager.getAdapter().getItemCount());
    }

    @Test
    public void theEmptyGallerysCallToActionLaunchesTheDevicePickerAndThePickedPictureIsAdded() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        NavHostFragment host = AppScreens.start();
        // The cast below requires the gallery to be the screen shown after navigating to
        // profile_graph.
        host.getNavController().navigate(R.id.profile_graph);
        AppScreens.settle(1500);
        ScanGalleryFragment gallery = (ScanGalleryFragment) AppScreens.primary(host);
        RefreshListBinding binding = (RefreshListBinding) gallery.getBinding();
        // This test writes no photo, so the bar with the call to action must be visible.
        assertEquals(View.VISIBLE, binding.includedBar.getRoot().getVisibility());

        binding.includedBar.actionText.performClick();
        // The shadow activity records startActivityForResult calls instead of launching a picker,
        // so the intent can be read back.
        ShadowActivity activity = Shadows.shadowOf(gallery.requireActivity());
        Intent pick = activity.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        assertEquals("image/*", pick.getType());

        // The picked picture sits in the cache directory, outside scan_photos, so finding exactly
        // one file in scan_photos afterwards shows the app copied it in.
        File picked = new File(context.getCacheDir(), "picked.jpg");
        photo(picked, 1_700_000_000_000L);
        // Delivers RESULT_OK with a file URI to the result pending for the pick intent, as a
        // device picker would reply.
        activity.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        RecyclerView list = binding.recyclerList;
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        // listFiles returns null when the folder does not exist, so this line also fails, with a
        // NullPointerException, if the folder was never created.
        assertEquals(1, new File(context.getFilesDir(), "scan_photos").listFiles().length);
    }

    @Test
    public void aPhotosDetailsDownloadSavesItToTheDevicePicturesAndDeleteRemovesItFromTheGallery() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        File folder = new File(context.getFilesDir(), "scan_photos");
        folder.mkdirs();
        photo(new File(folder, "scan-1.jpg"), 1_700_000_000_000L);
        NavHostFragment host = AppScreens.start();
        host.getNavController().navigate(R.id.profile_graph);
        AppScreens.settle(1500);
        // The gallery's view model is kept so its state can still be watched after the details
        // screen has replaced the gallery on top.
        GalleryViewModel gallery = ((ScanGalleryFragment) AppScreens.primary(host)).getViewModel();
        waitFor(() -> ((IssueItem) gallery.getState()).photos.size() == 1);
        // legacyDetailsTarget builds the details destination for a photo id, which here is the
        // file name.
        host.getNavController().navigate(scangallery.Destinations.INSTANCE.legacyDetailsTarget("scan-1.jpg"));
        AppScreens.settle(1500);
        MainPagerBinding binding = (MainPagerBinding) ((PhotoDetailsFragment) AppScreens.primary(host)).getBinding();

        binding.ivDownload.performClick();
        // Robolectric's content resolver records inserts instead of writing to a media store, so
        // the saved row's values can be read back.
        ShadowContentResolver resolver = Shadows.shadowOf(context.getContentResolver());
        waitFor(() -> !resolver.getInsertStatements().isEmpty());
        ContentValues saved = resolver.getInsertStatements().get(0).getContentValues();
        assertEquals("scan-1.jpg", saved.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
        // The insert must target the external images content URI, with the photo's file name as
        // its display name.
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, resolver.getInsertStatements().get(0).getUri());

        binding.ivTrash.performClick();
        // A short settle lets the confirmation dialog show before ShadowDialog.getLatestDialog
        // looks for it.
        AppScreens.settle(300);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming must remove the photo from the shared state as well as its file from the
        // folder.
        waitFor(() -> ((IssueItem) gallery.getState()).photos.isEmpty());
        assertFalse(new File(folder, "scan-1.jpg").exists());
        // No photo is left: the details page closes.
        AppScreens.settle(1000);
        assertEquals(R.id.scanGalleryFragment, host.getNavController().getCurrentDestination().getId());

        // A photo added later opens its details, which stay open.
        photo(new File(folder, "scan-2.jpg"), 1_700_000_000_000L);
        // The new file was written outside the app, so onRefresh is called to reload the folder.
        gallery.onRefresh();
        waitFor(() -> ((IssueItem) gallery.getState()).photos.size() == 1);
        host.getNavController().navigate(scangallery.Destinations.INSTANCE.legacyDetailsTarget("scan-2.jpg"));
        AppScreens.settle(1500);
        // Unlike the delete case above, the details screen must still be the current destination
        // after settling.
        assertEquals(R.id.photoDetailsFragment, host.getNavController().getCurrentDestination().getId());
    }

    /**
     * The tests check only a file's name, existence and modification time, so three bytes of
     * content are enough.
     */
    private static void photo(File file, long modified) throws Exception {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[] {1, 2, 3});
        }
        // The time is set after the stream is closed, so the write cannot change it again
        // afterwards; the boolean result of setLastModified is not checked.
        file.setLastModified(modified);
    }
}
