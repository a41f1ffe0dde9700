package gallery;

/**
 * A row of the scan gallery list (the name under which ActionHandler hands a tapped row to
 * GalleryViewModel.openItem). PhotoItem is the one kind.
 */
public interface GalleryItem extends FilterableItem {
}
