package emailsetup;

import kotlin.jvm.internal.Intrinsics;

/** A message that the set-up-e-mail screen shows as it is given. */
public final class SetUpMessageAction extends SetUpEmailAction {
    public final String message;

    public SetUpMessageAction(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof SetUpMessageAction && Intrinsics.areEqual(message, ((SetUpMessageAction) obj).message));
    }

    @Override
    public int hashCode() {
        return message.hashCode();
    }

    @Override
    public String toString() {
        return "SetUpMessage(message=" + message + ")";
    }
}
