package qrscan;

/**
 * Injector of the product QR scan fragment: the fragment component implements it, and
 * Hilt_ProductQrScanFragment resolves it on attach to set the fragment's storage.
 */
public interface InventoryEntryPoint {
}
