package app.util;

import android.content.Context;

import app.di.AppComponent2;
import app.modules.AppModule;

import dagger.hilt.android.internal.managers.ComponentSupplier;

/**
 * Builds a component for its owner when the component manager first asks for it. The id selects
 * which component: 22 is the application's singleton component.
 */
public final class ComponentProvider implements ComponentSupplier {
    public final Object owner;
    public final int id;

    public ComponentProvider(Object owner, int id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            case 22:
                return new AppComponent2(new AppModule((Context) owner));
            default:
                throw new AssertionError(id);
        }
    }
}
