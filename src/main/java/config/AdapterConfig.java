package config;

/**
 * The item comparison of the delegate lists (equal items), under the name that this list uses;
 * see app.diff.ItemDiffCallback.
 */
public final class AdapterConfig extends app.diff.ItemDiffCallback {

    public AdapterConfig(int kind) {
        super(kind);
    }
}
