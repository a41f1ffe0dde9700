package androidx.lifecycle;

/**
 * AndroidX's {@link MutableLiveData} under the name the build gave it, as the verification screens use
 * it: j sets the value (main thread), k posts it (any thread); d and e as in {@link A_2}.
 */
public class C_2<T> extends A_2<T> {
    public C_2(T value) {
        super(value);
    }

    public final void j(T value) {
        setValue(value);
    }

    public final void k(T value) {
        postValue(value);
    }
}
