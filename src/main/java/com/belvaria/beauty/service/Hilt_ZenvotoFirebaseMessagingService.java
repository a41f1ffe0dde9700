package com.belvaria.beauty.service;

import app.di.AppBaseApplication;
import app.di.AppComponent2;

import com.belvaria.beauty.data.storage.AppStorage;
import com.google.firebase.messaging.FirebaseMessagingService;

/**
 * The injecting base of ZenvotoFirebaseMessagingService, in the form Hilt generates it: the
 * service's fields are filled from the application's singleton component when the service is
 * created.
 */
public abstract class Hilt_ZenvotoFirebaseMessagingService extends FirebaseMessagingService {
    public boolean injected = false;

    @Override
    public void onCreate() {
        inject();
        super.onCreate();
    }

    public final void inject() {
        if (!injected) {
            injected = true;
            AppComponent2 component = (AppComponent2) ((AppBaseApplication) getApplication()).h();
            ((ZenvotoFirebaseMessagingService) this).appStorage = (AppStorage) component.storageProvider.get();
        }
    }
}
