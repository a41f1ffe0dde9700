package callbacks;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A view's redraw callback: kind 0 (the scan result view's overlay renderer, after each animation
 * frame) asks the view to draw again, from any thread.
 */
public final class ViewCallback implements Function0<Unit> {
    public final View view;
    public final int kind;

    public ViewCallback(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        view.postInvalidate();
        return Unit.INSTANCE;
    }
}
