package app.dispatch3;

/**
 * A row of a diffed list (see app.filter.DiffItem) that names its parts getChangePayload
 * (null: bind the whole row again) and getKey (identifies the row across versions).
 */
public interface DiffItem extends app.filter.DiffItem {
    Object getChangePayload(Object newItem);

    @Override
    String getKey();

    @Override
    default Object changePayload(Object newItem) {
        return getChangePayload(newItem);
    }
}
