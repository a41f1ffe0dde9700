package listitem;

/**
 * A row of a diffed list (see app.filter.DiffItem) that names its key itemKey, under the name
 * that the routine's day rows use. changePayload is the payload (null: bind the whole row again).
 */
public interface DiffItem extends app.filter.DiffItem {
    String itemKey();

    @Override
    default String getKey() {
        return itemKey();
    }
}
