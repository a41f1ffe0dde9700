package event;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.ui.StateLiveData;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A live value for one-off events (errors, navigation, resend results of the verification
 * screens): each value set reaches the observer once, so it is not delivered again when the
 * screen observes anew after a configuration change.
 */
public class SingleEvent extends StateLiveData<Object> {
    private final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public void observe(LifecycleOwner owner, final Observer<? super Object> observer) {
        super.observe(owner, value -> {
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(value);
            }
        });
    }

    @Override
    public void setValue(Object value) {
        pending.set(true);
        super.setValue(value);
    }
}
