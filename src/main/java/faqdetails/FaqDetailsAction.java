package faqdetails;

/**
 * What the FAQ details sheet does next, sent by its view model as the screen's actions: close
 * (Loading), nothing to show (app.skintone.ui.Unavailable), or open the skin tone slider. The view
 * model's app.skintone.ui.FaqScreenState is this type.
 */
public interface FaqDetailsAction {
    /** app.skintone.ui.Loading: closes the sheet. */
    FaqDetailsAction Loading = app.skintone.ui.Loading.instance;
}
