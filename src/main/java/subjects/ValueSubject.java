package subjects;

import io.reactivex.subjects.BehaviorSubject;

/**
 * RxJava's BehaviorSubject under another of the build's names: keeps the latest value and hands it
 * to each new observer, then every later one. The same subject as {@link Ob.b_2}, which does the work.
 */
public class ValueSubject<T> extends Ob.b_2<T> {
    /** A subject without a value yet. */
    public ValueSubject() {
        super(BehaviorSubject.<T>create());
    }

    /** A subject that starts with {@code initial}. */
    public ValueSubject(T initial) {
        super(BehaviorSubject.createDefault(initial));
    }

    public static <T> ValueSubject<T> create() {
        return new ValueSubject<>();
    }

    public static <T> ValueSubject<T> create(T initial) {
        return new ValueSubject<>(initial);
    }

    public static <T> ValueSubject<T> createDefault(T initial) {
        return new ValueSubject<>(initial);
    }

    /** The latest value, or null when none came yet. */
    public T getValue() {
        return y();
    }

    /** The same as getValue. */
    public T currentValue() {
        return y();
    }

    public boolean hasValue() {
        return y() != null;
    }

    /** The same as onNext. */
    public void emit(T value) {
        d(value);
    }

    /** The same as onNext (the code's name for a new value of the subject). */
    public void setValue(T value) {
        d(value);
    }

    /** The values as a plain Observable that hides the subject (hide under the build's name). */
    public io.reactivex.internal.operators.observable.u_2<T> asStream() {
        return new io.reactivex.internal.operators.observable.u_2<>(hide());
    }
}
