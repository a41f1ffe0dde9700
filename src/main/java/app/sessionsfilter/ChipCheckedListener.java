package app.sessionsfilter;

import android.widget.CompoundButton;

import kotlin.jvm.functions.Function2;

/**
 * The checked listener of a filter chip: the chip's option (its tag) and the new checked state go
 * to the filter sheet's callback. Kind 1 is set on chips created on the first bind, kind 0 on chips
 * reused by a later bind; both report the same way.
 */
public final class ChipCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final Function2 callback;
    public final int kind;

    public ChipCheckedListener(Function2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        callback.invoke(button.getTag(), isChecked);
    }
}
