package emailsetup;

/**
 * Asks the set-up-e-mail screen to show its confirm dialog (MultiActionLambda kind 2); message is
 * the flag that the dialog's confirm button hands on.
 */
public final class SetUpMessageAction extends SetUpEmailAction {
    public final boolean message;

    public SetUpMessageAction(boolean message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof SetUpMessageAction && message == ((SetUpMessageAction) obj).message);
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(message);
    }

    @Override
    public String toString() {
        return "SetUpMessage(message=" + message + ")";
    }
}
