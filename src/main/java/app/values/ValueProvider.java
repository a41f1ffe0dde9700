package app.values;

/** Something that hands out a value when asked. */
public interface ValueProvider {
    Object provide();
}
