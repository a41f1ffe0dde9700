package app.sessions.list2;

/**
 * The footer row of the new sessions list while more pages follow; it is dropped again when a
 * page fails to load.
 */
public final class LoadingItem extends ItemBase {
    public static final LoadingItem INSTANCE = new LoadingItem();

    private LoadingItem() {
    }

    @Override
    public String toString() {
        return "LoadingItem";
    }
}
