/*
 * FaqScreenState set when no FAQ can be shown or loading fails.
 */
package app.skintone.ui;

public final class Unavailable extends FaqScreenState {
    public static final Unavailable instance = new Unavailable();
}
