package T6;

/**
 * A row of a diffed list that names its parts getChangePayload (null: bind the whole row again)
 * and getItemId (identifies the row across versions).
 */
public interface DiffItem extends app.filter.DiffItem {
    Object getChangePayload(Object newItem);

    String getItemId();

    @Override
    default Object changePayload(Object newItem) {
        return getChangePayload(newItem);
    }

    @Override
    default String getId() {
        return getItemId();
    }
}
