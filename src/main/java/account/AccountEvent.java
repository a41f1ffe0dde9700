package account;

/**
 * The one-off effect that the account view model sends when its account job has finished
 * (ActionRunnable kind 14).
 */
public final class AccountEvent {
    public static final AccountEvent INSTANCE = new AccountEvent();

    private AccountEvent() {
    }

    @Override
    public final String toString() {
        return "AccountEvent";
    }
}
