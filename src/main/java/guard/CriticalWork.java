package guard;

/** A piece of work that runs under the store's synchronization guard; returns its result. */
public interface CriticalWork {
    Object execute();
}
