/*
 * One Function1 class serves as both callbacks of the FAQ load in FaqViewModel. With index 0 it
 * takes the loaded Faq and dispatches a ScreenActions built from it and 12. Any other index treats
 * the argument as a Throwable, passes it to onError and switches the screen to Unavailable; both
 * paths return Unit.
 */
package app.skintone.ui;

import app.achievements.details.ScreenActions;
import kotlin.jvm.internal.Lambda;
import com.belvaria.beauty.domain.dto.Faq;
import Vb.b_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FaqCallback extends Lambda implements Function1 {

    public FaqCallback(FaqViewModel viewModel, int n) {
        super(1);
        this.index2 = n;
        this.this$0 = viewModel;
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.index2;
        FaqViewModel viewModel = this.this$0;
        Unit unit = Unit.INSTANCE;
        switch (n) {
            case 0: {
                Faq faq = (Faq)object;
                viewModel.dispatch(new ScreenActions(faq, 12));
                return unit;
            }
        }
        Throwable throwable = (Throwable)object;
        b_2.d(throwable);
        viewModel.onError(throwable);
        viewModel.setScreenState(Unavailable.instance);
        return unit;
    }

    public final FaqViewModel this$0;
    public final int index2;
}
