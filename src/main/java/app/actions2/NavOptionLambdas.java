package app.actions2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The menu-item navigation's option steps: ANIM sets the transitions (fade in for
 * the destination that comes, fade out for the one that goes), PARENT walks from a destination to its graph, POP_UP_TO keeps
 * the state of what it pops so a tab comes back as it was left.
 */
public final class NavOptionLambdas extends Lambda implements Function1 {
    public static final NavOptionLambdas ANIM = new NavOptionLambdas(0);
    public static final NavOptionLambdas PARENT = new NavOptionLambdas(1);
    public static final NavOptionLambdas POP_UP_TO = new NavOptionLambdas(2);

    public final int kind;

    public NavOptionLambdas(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0: {
                NavOptionsBuilder.AnimBuilder anim = (NavOptionsBuilder.AnimBuilder) value;
                anim.enter = android.R.animator.fade_in;
                anim.exit = android.R.animator.fade_out;
                anim.popEnter = android.R.animator.fade_in;
                anim.popExit = android.R.animator.fade_out;
                return Unit.INSTANCE;
            }
            case 1:
                return ((NavDestination) value).parent;
            default:
                ((PopUpToBuilder) value).saveState = true;
                return Unit.INSTANCE;
        }
    }
}
