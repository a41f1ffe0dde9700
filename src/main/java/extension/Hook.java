package extension;

/** Something that holds resources until it is closed. */
public interface Hook {
    void close();
}
