package gallery;

import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.dalrotix.DalroTixRepository;
import app.rx.util.RxExtensions;
import app.ui.BaseViewModel2;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import observers.CallbackDisposable;

import scangallery.ScanAction;

/**
 * The scan photo gallery, shared by the gallery list (ScanGalleryFragment, in Kotlin under the name
 * scangallery.ScanGalleryViewModel) and the photo details pager: both get the one instance scoped to
 * the profile graph. The photos are the DalroTix repository's; the state (IssueItem) is also
 * published as photos. all_deleted turns true once a delete left no photo.
 */
public final class GalleryViewModel extends BaseViewModel2<IssueItem> {
    public final Object repository;
    public final LiveData<IssueItem> photos = state;
    public final MutableLiveData<Boolean> all_deleted = new MutableLiveData<>(Boolean.FALSE);

    @Inject
    public GalleryViewModel(DalroTixRepository repository) {
        this.repository = repository;
        setState(new IssueItem(Collections.<PhotoItem>emptyList(), false, false));
        loadPhotos(false);
    }

    private DalroTixRepository photoRepository() {
        return (DalroTixRepository) repository;
    }

    private IssueItem current() {
        return (IssueItem) getState();
    }

    /** Reads the photos again, keeping the picks of the photos still there. */
    public final void loadPhotos(boolean refreshing) {
        // Photos may be there again: a details page opened later must not close at once.
        all_deleted.setValue(Boolean.FALSE);
        IssueItem before = current();
        setState(before.copy(before.photos, before.isDone, refreshing));
        Single<List<PhotoItem>> source = RxExtensions.withSchedulers(photoRepository().loadPhotos());
        CallbackDisposable observer = new CallbackDisposable(new GalleryCallback(this, 0), new GalleryCallback(this, 1));
        source.subscribe(observer);
        disposables.add(observer);
    }

    /** The loaded photos replace the shown ones; a photo picked before stays picked. */
    public final void onPhotosLoaded(List<PhotoItem> loaded) {
        IssueItem before = current();
        List<String> picked = before.getSelectedIds();
        List<PhotoItem> merged = new ArrayList<>();
        for (PhotoItem photo : loaded) {
            merged.add(photo.withSelected(picked.contains(photo.id)));
        }
        setState(before.copy(merged, before.isDone, false));
    }

    /** After a delete: the list is read again, and all_deleted tells the details screen when none is left. */
    public final void onPhotosDeleted() {
        Single<List<PhotoItem>> source = RxExtensions.withSchedulers(photoRepository().loadPhotos());
        CallbackDisposable observer = new CallbackDisposable(new GalleryCallback(this, 2), new GalleryCallback(this, 1));
        source.subscribe(observer);
        disposables.add(observer);
    }

    public final void onRemainingPhotos(List<PhotoItem> loaded) {
        onPhotosLoaded(loaded);
        // Posted: the empty list already closes an open details page, which has left once this
        // arrives (set at once, it closed the page a second time: the gallery left too).
        all_deleted.postValue(loaded.isEmpty());
    }

    public final void onLoadFailed(Throwable error) {
        IssueItem before = current();
        setState(before.copy(before.photos, before.isDone, false));
        handleError(error);
    }

    public final Completable withLoader(Object source) {
        return (Completable) withLoading(source);
    }

    // ---- the gallery list ----

    public final void onRefresh() {
        loadPhotos(true);
    }

    /** In pick mode a tap picks or unpicks the photo; otherwise it opens the photo. */
    public final void onItemClick(PhotoItem item) {
        IssueItem before = current();
        if (!before.isDone) {
            sendAction(new ScanAction.ScanPhotoAction(item.id));
            return;
        }
        List<PhotoItem> updated = new ArrayList<>();
        for (PhotoItem photo : before.photos) {
            updated.add(photo.id.equals(item.id) ? photo.withSelected(!photo.selected) : photo);
        }
        setState(before.copy(updated, true, before.isRefreshing));
    }

    /** A row tapped through the list's adapter delegate (ActionHandler). */
    public final void openItem(GalleryItem item) {
        onItemClick((PhotoItem) item);
    }

    /** A page tapped in the details pager: the pager shows that photo. */
    public final void selectPhoto(GalleryPhotoItem item) {
        sendAction(new ScanAction.ScanPhotoAction(((PhotoItem) item).id));
    }

    /**
     * Outside pick mode the button starts it. In pick mode it offers the picked photos to open one;
     * with none picked the screen says to pick one.
     */
    public final void onProgressButtonClick() {
        IssueItem before = current();
        if (!before.isDone) {
            setState(before.copy(before.photos, true, before.isRefreshing));
            return;
        }
        List<PhotoItem> picked = before.getSelected();
        if (picked.isEmpty()) {
            sendAction(ScanAction.EmptySelection.INSTANCE);
        } else {
            sendAction(new ScanAction.ShowPhotoPicker(picked));
        }
    }

    public final void onPhotoSelected(PhotoItem photo) {
        sendAction(new ScanAction.ScanPhotoAction(photo.id));
    }

    /** Back leaves pick mode and drops the picks. */
    public final void onBackClick() {
        IssueItem before = current();
        if (before.isDone) {
            List<PhotoItem> unpicked = new ArrayList<>();
            for (PhotoItem photo : before.photos) {
                unpicked.add(photo.withSelected(false));
            }
            setState(before.copy(unpicked, false, before.isRefreshing));
        }
    }

    /** A photo picked from the device gallery is added to the scan photos; no pick (null) adds none. */
    public final void onGallerySelectResult(Uri uri) {
        if (uri == null) {
            return;
        }
        Completable source = withLoader(RxExtensions.withSchedulers(photoRepository().addPhoto(uri)));
        CallbackDisposable observer = new CallbackDisposable(new GalleryCompletion(this, 1), new GalleryCallback(this, 1));
        source.subscribe(observer);
        disposables.add(observer);
    }

    public final void onDownloadClick() {
        List<String> ids = current().getSelectedIds();
        if (ids.isEmpty()) {
            sendAction(ScanAction.EmptySelection.INSTANCE);
        } else {
            savePhotos(photoRepository().appContext(), ids);
        }
    }

    public final void onDeleteClick() {
        List<String> ids = current().getSelectedIds();
        if (ids.isEmpty()) {
            sendAction(ScanAction.EmptySelection.INSTANCE);
            return;
        }
        deletePhotos(ids);
    }

    public final void deletePhotos(List<String> ids) {
        Completable source = withLoader(RxExtensions.withSchedulers(photoRepository().deletePhotos(ids)));
        CallbackDisposable observer = new CallbackDisposable(new GalleryCompletion(this, 0), new GalleryCallback(this, 1));
        source.subscribe(observer);
        disposables.add(observer);
    }

    /** Copies the photos into the device's shared pictures. */
    public final void savePhotos(Context context, List<String> ids) {
        Completable source = withLoader(RxExtensions.withSchedulers(photoRepository().savePhotos(context, ids)));
        CallbackDisposable observer = new CallbackDisposable(new GalleryCompletion(this, 2), new GalleryCallback(this, 1));
        source.subscribe(observer);
        disposables.add(observer);
    }
}
