package routine.goals.actions;

import app.diff.ItemDiffCallback;

/** The delegate lists' item comparison (app.diff.ItemDiffCallback) under the name the environments list uses. */
public final class ItemCallbackLambda extends ItemDiffCallback {

    public ItemCallbackLambda(int kind) {
        super(kind);
    }
}
