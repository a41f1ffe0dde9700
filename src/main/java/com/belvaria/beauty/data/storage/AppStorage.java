package com.belvaria.beauty.data.storage;

/**
 * The app's preference storage as the DI graph hands it out. Callers reach the entries through
 * AppStorageImpl, the one implementation, built by StorageModule over its three stores.
 */
public interface AppStorage {
    /** The signed-in user, as stored. */
    PrefAdapter<com.belvaria.beauty.domain.dto.User> getUser();

    /** Whether the home screen should open the push consent screen (stored as showConsent). */
    PrefAdapter<Boolean> getShowPushConsent();

    /** Whether the progress screen's tour is still to be shown (the tour clears it). */
    PrefAdapter<Boolean> getShowProgressTutorial2();
}
