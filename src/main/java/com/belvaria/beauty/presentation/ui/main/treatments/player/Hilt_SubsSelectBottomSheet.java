/*
 * Adds component support to a bottom sheet built on BaseBottomSheetFragment. On the first attach
 * it wraps the host context in a ComponentContextWrapper. It then retrieves the
 * SubsSelectComponent from a ComponentManager that generatedComponent creates once under
 * componentLock. The wrapper is returned from getContext, a separate one backs the cloned layout
 * inflater, and the default view-model factory is rewrapped by ViewModelFactoryHelper. The attach
 * paths cast this to SubsSelectBottomSheet, the only class they accept.
 */
package com.belvaria.beauty.presentation.ui.main.treatments.player;

import app.ui.base.ViewProvider;

import app.ui.BaseViewModel2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import checks.CollectionUtils;

import com.belvaria.beauty.presentation.view.base.BaseBottomSheetFragment;

import player.SubsSelectComponent;

import components.ComponentManager;
import components.ComponentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import factories.ViewModelFactoryHelper;

public abstract class Hilt_SubsSelectBottomSheet<State, Action, ViewModel extends BaseViewModel2, Binding extends ViewProvider> extends BaseBottomSheetFragment<State, Action, ViewModel, Binding> implements GeneratedComponentManager {

    public volatile ComponentManager componentManager;

    public ComponentContextWrapper contextWrapper;

    public boolean usesParentContext;

    /**
     * Monitor for the slow path of generatedComponent; being final, every thread synchronizes on
     * the same object.
     */
    public final Object componentLock = new Object();

    /**
     * Guards the lookup so it runs once even though both onAttach overloads may be called.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();

        if (!this.injected) {
            this.injected = true;
            SubsSelectComponent component = (SubsSelectComponent) this.generatedComponent();
            SubsSelectBottomSheet sheet = (SubsSelectBottomSheet) this;
            // Fetching and casting the component, then getClass(), is all that happens; a null
            // component would throw here on the first attach.
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentContextWrapper = contextWrapper;
        // Fails only when a wrapper was already built for a different activity, meaning this sheet
        // instance was carried over to a new host.
        CollectionUtils.checkState(componentContextWrapper == null || ComponentManager.unwrap(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();

        if (!this.injected) {
            this.injected = true;
            SubsSelectComponent component = (SubsSelectComponent) this.generatedComponent();
            SubsSelectBottomSheet sheet = (SubsSelectBottomSheet) this;
            component.getClass();
        }
    }

    public Hilt_SubsSelectBottomSheet() {
        super(2131558544);
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context parentContext = super.getContext();
            contextWrapper = new ComponentContextWrapper(parentContext, this);
            usesParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Example: with the flag false and super.getContext() null, as before attach, null is
        // returned; otherwise the wrapper is created if needed and returned.
        if (super.getContext() == null && !usesParentContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        return ViewModelFactoryHelper.createFactory(this, factory);
    }

    // Creates the component manager once, with double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

}
