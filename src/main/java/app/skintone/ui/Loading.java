/*
 * Stateless FaqScreenState subtype exposed as one shared instance.
 */
package app.skintone.ui;

public final class Loading extends FaqScreenState {
    public static final Loading instance = new Loading();
}
