/*
 * Function1 whose behaviour is set by the integer passed to its constructor. With 0 it sends a
 * navigate-back event to the fragment's view model. With any other value it fills a confirm dialog
 * builder with a title resource and two buttons. ProductQrScanAnalyzer creates it with 1 when
 * camera permission is refused.
 */
package app.inventory;

import app.ui.dialog.ButtonStyle;
import app.ui.dialog.DialogButtonsBuilder;

import com.belvaria.beauty.presentation.ui.main.products.qr_scan.ProductQrScanFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DialogLambda extends Lambda implements Function1 {
    public final int $arity;
    public final ProductQrScanFragment fragment;

    public DialogLambda(ProductQrScanFragment fragment, int i2) {
        super(1);
        this.$arity = i2;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ProductQrScanFragment productQrScanFragment = fragment;
        // Value 0 requires a non-null argument but does not use it. Every other value casts the
        // argument to DialogButtonsBuilder, so any other type fails with a ClassCastException.
        switch ($arity) {
            case 0:
                Intrinsics.checkNotNullParameter(obj, "it");
                productQrScanFragment.getViewModel().sendEvent(NavigateBack.instance);
                return unit;
            default:
                DialogButtonsBuilder builder = (DialogButtonsBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$showConfirmDialog");
                builder.setTitleRes(2132017717);
                DialogButtonsBuilder.addButtonWithDefaults(builder, 2132017773, null, 0, null, null, 30);
                // The secondary button gets QrScanLambda with 4. That index reaches the default
                // branch of runAction, which opens the app settings screen.
                DialogButtonsBuilder.addButtonWithDefaults(builder, 2132017673, ButtonStyle.SECONDARY, 0, null, new QrScanLambda(productQrScanFragment, 4), 12);
                return unit;
        }
    }
}
