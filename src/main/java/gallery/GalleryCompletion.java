package gallery;

import io.reactivex.functions.Action;

/**
 * What the gallery does when one of its jobs completes: kind 0 after a delete (read the list
 * again, see whether any is left), 1 after a photo was added (read the list again), 2 after a
 * download (nothing more to show than the loader ending).
 */
public final class GalleryCompletion implements Action {
    public final GalleryViewModel viewModel;
    public final int kind;

    public GalleryCompletion(GalleryViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                viewModel.onPhotosDeleted();
                break;
            case 1:
                viewModel.loadPhotos(false);
                break;
            default:
                break;
        }
    }
}
