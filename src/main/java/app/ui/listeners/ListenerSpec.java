package app.ui.listeners;

/** A shared listener setting: kind names the listener, variant its form (0 the default). */
public final class ListenerSpec {
    public final int kind;
    public final int variant;

    public ListenerSpec(int kind, int variant) {
        this.kind = kind;
        this.variant = variant;
    }
}
