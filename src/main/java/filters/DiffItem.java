package filters;

/**
 * A row of the product details list: the change payload against its new version (null: bind the
 * whole row again) and the key that identifies the row across versions.
 */
public interface DiffItem {

    Object map(Object newItem);

    String key();
}
