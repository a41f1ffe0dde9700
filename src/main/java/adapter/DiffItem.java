package adapter;

/**
 * A row of a diffed list (see app.filter.DiffItem) under the names that the routine rows
 * (getChangePayload/getKey), the new sessions list's rows (transform/key) and the player's language
 * rows (getPayload/getItemId) give the change payload and the key.
 */
public interface DiffItem extends app.filter.DiffItem {
    default Object getChangePayload(Object newItem) {
        return getPayload(newItem);
    }

    default Object getPayload(Object newItem) {
        return transform(newItem);
    }

    @Override
    default Object changePayload(Object newItem) {
        return getChangePayload(newItem);
    }

    default String key() {
        return getItemId();
    }

    default String getItemId() {
        return "";
    }

    @Override
    default String getKey() {
        return key();
    }
}
