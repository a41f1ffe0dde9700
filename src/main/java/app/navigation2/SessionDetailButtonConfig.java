/*
 * A single Function1 class that covers several unrelated jobs, each fixed by the variant of a
 * shared static instance. Variants 0 and 13 return a LayoutInflater for a parent ViewGroup.
 * Variants 1 to 5 and 7 to 12 style a ButtonSpec, variant 6 maps a Product to its name, and
 * variant 14 returns a reduced ProductFilterState. Every other variant passes a Throwable to
 * Sc.b_2.a.d. invoke returns Unit except in the branches that produce a value.
 */
package app.navigation2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.dialog.ButtonSpec;
import app.ui.dialog.ButtonStyle;
import com.belvaria.beauty.domain.dto.Product;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class SessionDetailButtonConfig extends Lambda implements Function1 {
    public static final SessionDetailButtonConfig BUTTON_CONFIG_10 = new SessionDetailButtonConfig(10);
    public static final SessionDetailButtonConfig BUTTON_CONFIG_11 = new SessionDetailButtonConfig(11);
    public static final SessionDetailButtonConfig BUTTON_CONFIG_12 = new SessionDetailButtonConfig(12);
    public static final SessionDetailButtonConfig BUTTON_CONFIG_13 = new SessionDetailButtonConfig(13);
    public static final SessionDetailButtonConfig BUTTON_CONFIG_14 = new SessionDetailButtonConfig(14);
    public static final SessionDetailButtonConfig BUTTON_CONFIG_15 = new SessionDetailButtonConfig(15);
    public static final SessionDetailButtonConfig BUTTON_CONFIG_2 = new SessionDetailButtonConfig(2);
    public static final SessionDetailButtonConfig BUTTON_CONFIG_3 = new SessionDetailButtonConfig(3);
    public static final SessionDetailButtonConfig BUTTON_CONFIG_4 = new SessionDetailButtonConfig(4);
    public static final SessionDetailButtonConfig BUTTON_CONFIG_5 = new SessionDetailButtonConfig(5);
    public static final SessionDetailButtonConfig BUTTON_CONFIG_6 = new SessionDetailButtonConfig(6);
    public static final SessionDetailButtonConfig BUTTON_CONFIG_7 = new SessionDetailButtonConfig(7);
    public static final SessionDetailButtonConfig BUTTON_CONFIG_8 = new SessionDetailButtonConfig(8);
    public static final SessionDetailButtonConfig BUTTON_CONFIG_9 = new SessionDetailButtonConfig(9);
    public static final SessionDetailButtonConfig BUTTON_CONFIG_1 = new SessionDetailButtonConfig(1);
    public static final SessionDetailButtonConfig BUTTON_CONFIG_0 = new SessionDetailButtonConfig(0);
    /** Variant 15 under the name the view model gives it: logs a stream's error and goes on. */
    public static final SessionDetailButtonConfig IGNORE_ERROR = BUTTON_CONFIG_15;

    public final int variant;

    public SessionDetailButtonConfig(int variant) {
        super(1);
        this.variant = variant;
    }

    /**
     * The two arms are identical, and invoke sends only variants 0 and 13 here.
     */
    public final LayoutInflater inflate(ViewGroup viewGroup) {
        switch (this.variant) {
            case 0:
                return com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.g(viewGroup, "parent", "from(parent.context)");
            default:
                return com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.g(viewGroup, "parent", "from(parent.context)");
        }
    }

    /**
     * Every variant handled here sets visible to true. The style becomes SECONDARY for 1, 3 and
     * 10, DESTRUCTIVE for 11, and PRIMARY in the default branch. Variants 2, 4, 5, 7, 8 and 9
     * leave the style unchanged.
     */
    public final void configureButton(ButtonSpec buttonSpec) {
        switch (this.variant) {
            case 1:
                Vb.b_2.g(buttonSpec, "$this$button");
                buttonSpec.visible = true;
                buttonSpec.style = ButtonStyle.SECONDARY;
                return;
            case 2:
                Vb.b_2.g(buttonSpec, "$this$button");
                buttonSpec.visible = true;
                return;
            case 3:
                Vb.b_2.g(buttonSpec, "$this$button");
                buttonSpec.visible = true;
                buttonSpec.style = ButtonStyle.SECONDARY;
                return;
            case 4:
                Vb.b_2.g(buttonSpec, "$this$button");
                buttonSpec.visible = true;
                return;
            case 5:
                Vb.b_2.g(buttonSpec, "$this$button");
                buttonSpec.visible = true;
                return;
            // The position of the default label does not matter. Variant 12 has no case of its
            // own, so it lands here and gets PRIMARY.
            default:
                Vb.b_2.g(buttonSpec, "$this$button");
                buttonSpec.visible = true;
                buttonSpec.style = ButtonStyle.PRIMARY;
                return;
            case 7:
                Vb.b_2.g(buttonSpec, "$this$button");
                buttonSpec.visible = true;
                return;
            case 8:
                Vb.b_2.g(buttonSpec, "$this$button");
                buttonSpec.visible = true;
                return;
            case 9:
                Vb.b_2.g(buttonSpec, "$this$button");
                buttonSpec.visible = true;
                return;
            case 10:
                Vb.b_2.g(buttonSpec, "$this$button");
                buttonSpec.visible = true;
                buttonSpec.style = ButtonStyle.SECONDARY;
                return;
            case 11:
                Vb.b_2.g(buttonSpec, "$this$button");
                buttonSpec.visible = true;
                buttonSpec.style = ButtonStyle.DESTRUCTIVE;
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return inflate((ViewGroup) obj);
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
                configureButton((ButtonSpec) obj);
                // Button variants return nothing of their own and fall to the Unit return below.
                break;
            case 6:
                Product product = (Product) obj;
                Vb.b_2.g(product, "it");
                return product.getName();
            case 13:
                return inflate((ViewGroup) obj);
            case 14:
                ProductFilterState reduceState = (ProductFilterState) obj;
                Vb.b_2.g(reduceState, "$this$reduce");
                // The negation of the incoming state's hidden flag is passed as the last value, so
                // the result carries the opposite of the flag it was given.
                return ProductFilterState.copy$default(reduceState, null, null, null, null, false, null, 0L, false, !reduceState.hidden, 4095);
            default:
                // Variant 15 (IGNORE_ERROR) and any unlisted variant land here, and an argument
                // that is not a Throwable fails the cast.
                Sc.b_2.a.d((Throwable) obj);
                break;
        }
        return Unit.INSTANCE;
    }
}
