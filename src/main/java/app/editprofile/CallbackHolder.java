package app.editprofile;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import kotlin.jvm.functions.Function1;
/**
 * Holds one callback. The constructor takes only EditProfileLambda but stores it as Function1. As the
 * date picker's positive-button listener it hands the chosen date (UTC milliseconds) to the callback.
 */
public final class CallbackHolder implements MaterialPickerOnPositiveButtonClickListener<Object> {
    public final Function1 callback;

    public CallbackHolder(EditProfileLambda callback) {
        this.callback = callback;
    }

    @Override
    public void onPositiveButtonClick(Object selection) {
        callback.invoke(selection);
    }
}
