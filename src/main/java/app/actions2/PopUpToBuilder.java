package app.actions2;

/** What a pop-up-to also does: pop the target itself (inclusive) and keep the popped state. */
public final class PopUpToBuilder {
    public boolean inclusive;
    public boolean saveState;
}
