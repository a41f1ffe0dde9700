package app.skintone.ui;

/**
 * What the FAQ details sheet is told besides its state (the sheet's FaqDetailsAction): Loading
 * closes it, Unavailable says that no FAQ can be shown.
 */
public abstract class FaqScreenState implements faqdetails.FaqDetailsAction {
}
