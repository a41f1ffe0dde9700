package app.editprofile;

import kotlin.jvm.functions.Function1;
/**
 * Holds one callback. The constructor takes only EditProfileLambda but stores it as Function1.
 */
public final class CallbackHolder {
    public final Function1 callback;

    public CallbackHolder(EditProfileLambda callback) {
        this.callback = callback;
    }
}
