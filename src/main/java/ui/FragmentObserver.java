package ui;

import com.belvaria.beauty.presentation.view.base.AbsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands an AbsFragment its view model's values: kind 0 the state, kind 1 the actions. An action
 * that comes while the screen's enter or exit animation runs waits in pendingActions until the
 * animation ends (flushPendingEvents).
 */
public final class FragmentObserver implements Function1<Object, Unit> {
    public final AbsFragment fragment;
    public final int kind;

    public FragmentObserver(AbsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Unit invoke(Object value) {
        if (kind == 0) {
            fragment.onStateReceived(value);
        } else if (!fragment.animationRunning) {
            fragment.onActionReceived(value);
        } else {
            fragment.pendingActions.add(value);
        }
        return Unit.INSTANCE;
    }
}
