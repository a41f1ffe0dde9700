package app.kinds;

/**
 * Shared item kind instances.
 */
public abstract class ItemKinds {

    /**
     * Item kind of type 0.
     */
    public static final ItemKind FIRST = new ItemKind(0);

    /**
     * Item kind of type 1.
     */
    public static final ItemKind SECOND = new ItemKind(1);

}
