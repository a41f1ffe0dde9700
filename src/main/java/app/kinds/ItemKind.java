package app.kinds;

/**
 * One of the two item kinds, chosen by its type.
 */
public final class ItemKind
        extends KindBase {

    /**
     * Which of the two kinds this instance is.
     */
    public final int type;

    /**
     * Create a new instance of the ItemKind with the given type.
     *
     * @param type The type of the ItemKind.
     */
    public ItemKind(final int type) {
        // Type 1 selects the second pair of values; every other type, not only 0, selects the
        // first pair.
        super(type == 1 ? 85 : 82,
                type == 1 ? 86 : 83);
        this.type = type;
    }

}
