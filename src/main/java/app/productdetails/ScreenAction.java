package app.productdetails;

/**
 * The one-shot actions that the product details view model sends to its fragment: navigation back,
 * to a session, its player or the product's shop page, and the tutorial and skin tone warning.
 */
public abstract class ScreenAction {
}
