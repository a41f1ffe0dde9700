package app.filter;

/**
 * A row of a diffed list. Its rows name the two parts differently (map/getSign, transform/getKey or
 * getGroupKey, changePayload/getId): the payload that tells a changed row from its new version (null: bind the
 * whole row again) and the key that identifies the row across versions.
 */
public interface DiffItem {

    default Object map(Object newItem) {
        return null;
    }

    default Object transform(Object newItem) {
        return null;
    }

    default Object changePayload(Object newItem) {
        return null;
    }

    default String getSign() {
        return "";
    }

    default String getKey() {
        return "";
    }

    default String getId() {
        return "";
    }

    default String getGroupKey() {
        return "";
    }
}
