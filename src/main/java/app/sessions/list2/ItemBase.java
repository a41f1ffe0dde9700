package app.sessions.list2;

import adapter.FilterMapper;

public abstract class ItemBase implements FilterMapper {
    @Override
    public String key() {
        return "";
    }

    /**
     * This is final, so every item maps any value to null.
     */
    @Override
    public final Object transform(Object value) {
        return null;
    }
}
