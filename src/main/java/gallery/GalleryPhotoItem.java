package gallery;

/**
 * A page of the photo pager (the name under which ClickAction hands a tapped page to
 * GalleryViewModel.selectPhoto). PhotoItem is the one kind.
 */
public interface GalleryPhotoItem extends GalleryItem {
}
