package routine.goals.actions;

import app.diff.ItemDiffCallback;

/**
 * The item comparison of a delegate list under the name that the country list uses: the items are
 * data classes, so equal items are the same item with the same content. kind names the list.
 */
public final class ActionDefinition extends ItemDiffCallback {
    public ActionDefinition(int kind) {
        super(kind);
    }
}
