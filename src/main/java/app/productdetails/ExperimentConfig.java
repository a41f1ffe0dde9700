package app.productdetails;

/**
 * The experiment variant that this install takes part in. Variant 21 sends a tap on a product's
 * skin issue to the product list instead of the goal's details. current starts at variant 0 (no
 * experiment) until an experiment assignment replaces it.
 */
public final class ExperimentConfig {
    public static volatile ExperimentConfig current = new ExperimentConfig(0);

    public final int variant;

    public ExperimentConfig(int variant) {
        this.variant = variant;
    }
}
