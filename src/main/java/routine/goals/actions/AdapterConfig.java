package routine.goals.actions;

/**
 * The item comparison of the delegate lists (equal items), under the name that the routine and
 * home lists use; the same as config.AdapterConfig (see app.diff.ItemDiffCallback).
 */
public final class AdapterConfig extends app.diff.ItemDiffCallback {

    public AdapterConfig(int kind) {
        super(kind);
    }
}
