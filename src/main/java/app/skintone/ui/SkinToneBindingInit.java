/*
 * Sets up an AsyncBindingDelegate by registering a SkinToneBinder tied to that same delegate; one
 * shared instance does this for every delegate.
 */
package app.skintone.ui;

import adapter.AsyncBindingDelegate;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class SkinToneBindingInit extends Lambda implements Function1 {
    public static final SkinToneBindingInit instance = new SkinToneBindingInit(1);

    public SkinToneBindingInit(int i10) {
        super(i10);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        AsyncBindingDelegate asyncBindingDelegate = (AsyncBindingDelegate) obj;
        Vb.b_2.g(asyncBindingDelegate, "$this$asyncBindingDelegate");
        // A new binder is made per delegate, so each binder reads only its own delegate's item.
        asyncBindingDelegate.bind(new SkinToneBinder(asyncBindingDelegate));
        return Unit.INSTANCE;
    }
}
