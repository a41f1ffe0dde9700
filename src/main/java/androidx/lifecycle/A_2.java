package androidx.lifecycle;

/** AndroidX's {@link MutableLiveData} under the name the build gave it: d the value, e observe. */
public class A_2<T> extends MutableLiveData<T> {
    public A_2() {
    }

    public A_2(T value) {
        super(value);
    }

    public T d() {
        return getValue();
    }

    public void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }
}
