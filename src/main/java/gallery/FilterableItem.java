package gallery;

/**
 * An item that the photo pager of the details screen shows (ListFilter accepts only these).
 * PhotoItem is the one kind.
 */
public interface FilterableItem {
}
