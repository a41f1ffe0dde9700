package app.ui;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * The live value that the view models hand to their screens (state, action, loadingState,
 * messageEvent). The screens read it with d() and observe it with e(owner, observer).
 */
public class StateLiveData<T> extends MutableLiveData<T> {

    public StateLiveData() {
        super();
    }

    public StateLiveData(T initial) {
        super(initial);
    }

    /** The current value, or null before the first one. */
    public final T d() {
        return getValue();
    }

    /** Observes while owner is at least STARTED. */
    public final void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    /** The callers' name for j. */
    public final void post(T value) {
        j(value);
    }

    /** Sets the value at once on the main thread, and posts it from any other thread. */
    public final void j(T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            postValue(value);
        }
    }
}
