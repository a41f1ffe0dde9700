package subjects;

/** The latest-value subject under the name that some repositories use; see {@link ValueSubject} (and RxSubject, the same under another name). */
public class StreamSubject<T> extends RxSubject<T> {
    public StreamSubject() {
        super();
    }

    public StreamSubject(T initial) {
        super(initial);
    }
}
