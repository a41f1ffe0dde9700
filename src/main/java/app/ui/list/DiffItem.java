package app.ui.list;

/**
 * A row of a diffed list (see app.filter.DiffItem) that names its parts getPayload (null: bind
 * the whole row again) and getKey (identifies the row across versions).
 */
public interface DiffItem extends app.filter.DiffItem {
    Object getPayload(Object newItem);

    @Override
    String getKey();

    @Override
    default Object changePayload(Object newItem) {
        return getPayload(newItem);
    }
}
