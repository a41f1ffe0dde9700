package remove;

/** An action of the remove-account view model, handled by RemoveAccountFragment.onActionReceived. */
public abstract class RemoveAccountAction {
}
