package app.inventory;

/**
 * The one-shot events that the product scan view model sends to its fragment: navigation back, a
 * selected product, an inventory update, or one of the lookup errors.
 */
public abstract class InventoryEvent {
}
