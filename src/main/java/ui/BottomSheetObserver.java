package ui;

import androidx.navigation.NavDirections;

import com.belvaria.beauty.presentation.view.base.BaseBottomSheetFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands a BaseBottomSheetFragment its view model's values: kind 0 the state, kind 1 the actions;
 * directions that the view model navigates by (BaseViewModel.navigate) are followed by the sheet's
 * nav controller, as AbsFragment.navigate follows a screen's.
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
        } else if (value instanceof NavDirections) {
            navutils.NavigationUtils.navigate(fragment.getNavController(), (NavDirections) value, null, null);
        } else {
            fragment.onActionReceived(value);
        }
        return Unit.INSTANCE;
    }
}
