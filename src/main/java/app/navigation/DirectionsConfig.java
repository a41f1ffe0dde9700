package app.navigation;

/** The shared settings of a screen's navigation: kind names the screen's directions, variant their form (0 the default). */
public class DirectionsConfig {
    public final int kind;
    public final int variant;

    public DirectionsConfig(int kind, int variant) {
        this.kind = kind;
        this.variant = variant;
    }
}
