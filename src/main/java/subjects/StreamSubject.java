package subjects;

/** The latest-value subject under the name that some repositories use; see {@link ValueSubject}. */
public class StreamSubject<T> extends ValueSubject<T> {
    public StreamSubject() {
        super();
    }

    public StreamSubject(T initial) {
        super(initial);
    }
}
