package diff;

/**
 * The item comparison of the delegate lists (equal items), under the name that this list uses;
 * see app.diff.ItemDiffCallback.
 */
public final class DiffCallback extends app.diff.ItemDiffCallback {

    public DiffCallback(int kind) {
        super(kind);
    }
}
