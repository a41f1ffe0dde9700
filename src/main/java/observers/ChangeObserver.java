package observers;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * The LiveData observer of the base screens: each new value goes to the screen's handler
 * (a Function1). kind tells which base screen registered it (9 and 11 bottom sheets, 10 and 12
 * fragments); all of them hand the value on alike.
 */
public final class ChangeObserver implements Observer<Object> {
    public final int kind;
    public final Function1 handler;

    public ChangeObserver(int kind, Function1 handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public void onChanged(Object value) {
        // LiveData hands null only before its first value; the handlers expect a value.
        if (value != null) {
            handler.invoke(value);
        }
    }
}
