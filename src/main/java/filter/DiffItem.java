package filter;

/**
 * A row that list filters and diffs key by getKey; map gives the row's change payload against a
 * newer version of it (null: bind the whole row again).
 */
public interface DiffItem {
    Object map(Object newItem);

    String getKey();
}
