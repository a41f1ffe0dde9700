package app.actions2;

/**
 * The pop-up part of a navigation: whether the destination popped up to leaves the back stack too
 * (CallbackLambda kind 8 applies it to the navigation's PopUpToBuilder).
 */
public final class BackStackEntry {
    public final boolean inclusive;

    public BackStackEntry(boolean inclusive) {
        this.inclusive = inclusive;
    }
}
