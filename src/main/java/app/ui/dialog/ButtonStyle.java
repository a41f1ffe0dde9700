package app.ui.dialog;

/**
 * PRIMARY and DESTRUCTIVE share a text color and differ only in their background resource.
 */
public final class ButtonStyle extends ButtonStyleBase {

    public static final ButtonStyle PRIMARY = new ButtonStyle(2131099803, 2131230879);
    public static final ButtonStyle SECONDARY = new ButtonStyle(2131100711, 2131230854);
    public static final ButtonStyle DESTRUCTIVE = new ButtonStyle(2131099803, 2131230859);
    /** The emphasized and accent buttons of the hubs' dialogs have the primary look. */
    public static final ButtonStyle EMPHASIZED = PRIMARY;
    public static final ButtonStyle ACCENT = PRIMARY;

    public ButtonStyle(int textColor, int backgroundRes) {
        super(textColor, backgroundRes);
    }
}
