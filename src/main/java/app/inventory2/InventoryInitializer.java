package app.inventory2;

import android.content.Context;

import app.bootstrap.AppInitializer;
import app.di.AppComponent2;

import dagger.hilt.android.EntryPointAccessors;

/**
 * Creates the inventory repository when the app starts, so that its refresh pipeline, which it
 * subscribes on construction, runs from the start.
 */
public final class InventoryInitializer implements AppInitializer {

    public static final InventoryInitializer INSTANCE = new InventoryInitializer();

    @Override
    public final void initialize(Context context) {
        Context appContext = context.getApplicationContext();
        AppComponent2 component = (AppComponent2) EntryPointAccessors.fromApplication(appContext, InventoryEntryPoint.class);
        component.inventoryRepositoryProvider.get();
    }
}
