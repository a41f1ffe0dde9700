package diff;

/**
 * A row of a diffed list that names its parts getChangePayload (null: bind the whole row again)
 * and getSign (identifies the row across versions).
 */
public interface DiffItem extends app.filter.DiffItem {
    Object getChangePayload(Object newItem);

    @Override
    String getSign();

    @Override
    default Object changePayload(Object newItem) {
        return getChangePayload(newItem);
    }
}
