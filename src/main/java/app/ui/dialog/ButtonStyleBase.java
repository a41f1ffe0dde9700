/*
 * Pairs the text color and background resource that createButtonView applies to each button.
 */
package app.ui.dialog;

public abstract class ButtonStyleBase {
    public final int textColor;
    public final int backgroundRes;

    public ButtonStyleBase(int textColor, int backgroundRes) {
        this.textColor = textColor;
        this.backgroundRes = backgroundRes;
    }
}
