/*
 * Event carrying the server's error code, sent by the view model for any failed send other than an
 * unknown address; two events with the same text are equal.
 */
package passwordreset;

import kotlin.jvm.internal.Intrinsics;

/** A failed request: the screen shows the server's message inside its own text. */
public final class ShowMessageAction extends ResetPasswordAction {
    public final String message;

    public ShowMessageAction(String message) {
        // A null message fails here, so equals and hashCode need no null check.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof ShowMessageAction && Intrinsics.areEqual(message, ((ShowMessageAction) obj).message));
    }

    @Override
    public int hashCode() {
        return message.hashCode();
    }

    @Override
    public String toString() {
        return "ShowMessage(message=" + message + ")";
    }
}
