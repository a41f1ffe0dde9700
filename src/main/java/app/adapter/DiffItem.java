package app.adapter;

/**
 * A row of a diffed list (the scan result's issue and view-type rows) under the name these rows
 * use; see adapter.DiffItem.
 */
public interface DiffItem extends adapter.DiffItem {
}
