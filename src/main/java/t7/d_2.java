package t7;

/** The store of transport events waiting to be sent (datatransport's EventStore). */
public interface d_2 {
    /** Drops the events too old to be sent; the number dropped. */
    int cleanUp();

    /** The contexts that have events waiting. */
    Iterable<n7.j_2> loadActiveContexts();
}
