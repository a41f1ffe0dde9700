package listeners;

import com.belvaria.beauty.presentation.view.base.AbsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A screen's back button (kind 28: the product shop): it does what the system back does there,
 * going back a page in the shop's web view while it can and else leaving the screen.
 */
public final class BackClickListener implements Function0<Unit> {
    public final AbsFragment<?, ?, ?, ?> fragment;
    public final int kind;

    public BackClickListener(AbsFragment<?, ?, ?, ?> fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        fragment.handleBackPress();
        return Unit.INSTANCE;
    }
}
