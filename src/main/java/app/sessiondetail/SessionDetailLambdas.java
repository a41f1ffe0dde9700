package app.sessiondetail;

import app.ui.dialog.ButtonSpecBuilder;

import com.belvaria.beauty.domain.dto.Product;

import kotlin.jvm.functions.Function1;

/** The shared lambdas of the session detail dialogs: their buttons' looks and the product names. */
public final class SessionDetailLambdas {
    /** The main action (start anyway): a visible primary button. */
    public static final Function1 ACTION_BUTTON_SETUP = ButtonSpecBuilder.ICON_BUILDER;
    /** The shop: a visible secondary button. */
    public static final Function1 SHOP_BUTTON_SETUP = ButtonSpecBuilder.SECONDARY_BUILDER;
    /** Closing: a visible plain button. */
    public static final Function1 CLOSE_BUTTON_SETUP = ButtonSpecBuilder.CANCEL_BUILDER;
    /** The demo routine dialog's first button (the products): a visible primary button. */
    public static final Function1 PRIMARY_BUTTON_SETUP = ButtonSpecBuilder.ICON_BUILDER;
    /** The demo routine dialog's second button (play anyway): a visible secondary button. */
    public static final Function1 SECONDARY_BUTTON_SETUP = ButtonSpecBuilder.SECONDARY_BUILDER;
    /** A product in a joined list of names. */
    public static final Function1 PRODUCT_NAME_FORMATTER = product -> ((Product) product).getName();

    private SessionDetailLambdas() {
    }
}
