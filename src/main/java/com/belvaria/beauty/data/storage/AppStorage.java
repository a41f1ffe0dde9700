package com.belvaria.beauty.data.storage;

/**
 * The app's preference storage as the DI graph hands it out. Callers reach the entries through
 * AppStorageImpl, the one implementation, built by StorageModule over its three stores.
 */
public interface AppStorage {
}
