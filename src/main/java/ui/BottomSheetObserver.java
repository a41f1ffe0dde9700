package ui;

import com.belvaria.beauty.presentation.view.base.BaseBottomSheetFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands a BaseBottomSheetFragment its view model's values: kind 0 the state, kind 1 the actions.
 */
public final class BottomSheetObserver implements Function1<Object, Unit> {
    public final BaseBottomSheetFragment fragment;
    public final int kind;

    public BottomSheetObserver(BaseBottomSheetFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Unit invoke(Object value) {
        if (kind == 0) {
            fragment.onStateReceived(value);
        } else {
            fragment.onActionReceived(value);
        }
        return Unit.INSTANCE;
    }
}
