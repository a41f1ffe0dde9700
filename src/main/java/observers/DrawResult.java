package observers;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * A LiveData observer that hands each value to a screen's callback (a Function1), under the name
 * the photo details screen uses (kind 7); see ChangeObserver.
 */
public final class DrawResult implements Observer<Object> {
    public final int kind;
    public final Function1 callback;

    public DrawResult(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onChanged(Object value) {
        // LiveData hands null only before its first value; the callbacks expect a value.
        if (value != null) {
            callback.invoke(value);
        }
    }
}
