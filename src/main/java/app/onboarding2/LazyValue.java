package app.onboarding2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The row callbacks of the progress tour's lists, which are pictures only: taps on a scan (first)
 * or a skin-issue filter (third) do nothing; second gives the chart rows their inflater.
 */
public final class LazyValue extends Lambda implements Function1 {
    public static final LazyValue first = new LazyValue(0);
    public static final LazyValue second = new LazyValue(1);
    public static final LazyValue third = new LazyValue(2);

    public final int kind;

    public LazyValue(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (kind == 1) {
            return LayoutInflater.from(((ViewGroup) arg).getContext());
        }
        return Unit.INSTANCE;
    }
}
