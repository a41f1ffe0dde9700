package app.counter;

/** A list row that shows one number (bound by EnvironmentItemBinder kind 2 into a CounterBinding). */
public final class CounterItem {
    public final int value;

    public CounterItem(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CounterItem && ((CounterItem) other).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }
}
