package app.feature;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * The view model's callbacks in the one-argument function form that the consumers take (Function1).
 * They are ActionListener's: the mode picks the same case there (0, 1, 4, 7: an error; 5: the
 * user; 6: the login value; 8: the routine status; 9: the new achievements).
 */
public final class UserLoadLambda extends Lambda implements Function1 {
    public final ActionListener listener;

    public UserLoadLambda(ProductViewModel viewModel, int mode) {
        super(1);
        this.listener = new ActionListener(viewModel, mode);
    }

    @Override
    public final Object invoke(Object obj) {
        return listener.invoke(obj);
    }
}
