package app.adapter;

/**
 * The item comparison of the delegate lists (equal items), under the name that this list uses;
 * see app.diff.ItemDiffCallback.
 */
public final class ItemDiffCallback extends app.diff.ItemDiffCallback {

    public ItemDiffCallback(int kind) {
        super(kind);
    }
}
