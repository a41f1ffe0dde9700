package productsearch;

/**
 * The one-shot actions that the products search view model sends to its fragment: navigation back
 * with the inventory, and navigation to a product's details.
 */
public abstract class SearchAction {
}
