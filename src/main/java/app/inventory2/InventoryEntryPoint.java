package app.inventory2;

/**
 * Entry point of the application component through which code outside injection (the inventory
 * initializer) reaches the inventory repository. AppComponent2 implements it.
 */
public interface InventoryEntryPoint {
}
