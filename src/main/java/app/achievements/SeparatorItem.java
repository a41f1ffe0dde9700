package app.achievements;

/**
 * Full-width divider row of the achievements list. Every separator is equal to every other.
 */
public final class SeparatorItem extends DisplayItem {
    public static final SeparatorItem INSTANCE = new SeparatorItem();

    @Override
    public final int getSpanSize() {
        return 3;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof SeparatorItem;
    }

    @Override
    public final int hashCode() {
        return SeparatorItem.class.hashCode();
    }

    @Override
    public final String toString() {
        return "SeparatorItem";
    }
}
