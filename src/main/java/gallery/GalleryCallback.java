/*
 * GalleryViewModel pairs kind 0 or 2 (success) with kind 1 (failure) in a CallbackDisposable, and
 * each call forwards its value to the matching view model method, returning Unit.
 */
package gallery;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The gallery's result callbacks: kind 0 takes the loaded photos, 1 a failure, 2 the photos left
 * after a delete.
 */
public final class GalleryCallback extends Lambda implements Function1 {
    public final GalleryViewModel viewModel;
    public final int kind;

    public GalleryCallback(GalleryViewModel viewModel, int kind) {
        super(1);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                viewModel.onPhotosLoaded((List<PhotoItem>) value);
                break;
            case 1:
                viewModel.onLoadFailed((Throwable) value);
                break;
            // Every kind other than 0 and 1 lands here, so kind 2 calls onRemainingPhotos, which
            // also posts all_deleted.
            default:
                viewModel.onRemainingPhotos((List<PhotoItem>) value);
                break;
        }
        return Unit.INSTANCE;
    }
}
