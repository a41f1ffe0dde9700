package subjects;

/** The latest-value subject under the name that some repositories use; see {@link ValueSubject}. */
public class RxSubject<T> extends ValueSubject<T> {
    public RxSubject() {
        super();
    }

    public RxSubject(T initial) {
        super(initial);
    }
}
