package debugpanel;

import app.debug.DebugPanelAction;

import com.belvaria.beauty.presentation.debug.DebugPanelFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A click on a row of the debug panel: runs the panel's action of that row (DebugPanelAction,
 * the same id).
 */
public final class DebugPanelClickHandler extends Lambda implements Function0 {
    public final DebugPanelAction action;

    public DebugPanelClickHandler(DebugPanelFragment fragment, int id) {
        super(0);
        this.action = new DebugPanelAction(fragment, id);
    }

    @Override
    public final Object invoke() {
        return action.invoke();
    }
}
