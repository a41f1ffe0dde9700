/*
 * Hilt-style base for the skin-scan onboarding fragment. On attach it wraps the host context in a
 * ComponentContextWrapper, builds the component once, and assigns AppStorage into the concrete
 * DalroTixOnboardingFragment. getContext and the layout inflater both hand out the wrapper, so
 * inflated views and context lookups see the component. The default view-model factory is routed
 * through the Hilt fragment factory. Both onAttach overloads run the same sequence: wrapper first,
 * then injection, and the injected flag limits injection to once per instance.
 */
package com.belvaria.beauty.presentation.ui.main.routine.onboarding.skin_scan;

import app.di.FeatureSet;

import app.ui.listeners.ScreenBase;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.tutorial.DalroTixOnboardingEntryPoint;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import preconditions.CollectionUtils;

import com.belvaria.beauty.data.storage.AppStorage;
import com.belvaria.beauty.presentation.ui.main.routine.onboarding.screen.ScreenOnboardingFragment;

import managers.ComponentManager;
import managers.ComponentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_DalroTixOnboardingFragment<ViewModel extends ScreenBase> extends ScreenOnboardingFragment<ViewModel> implements GeneratedComponentManager{
    /**
     * Volatile so that the unsynchronized first check in generatedComponent sees a fully built
     * manager.
     */
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentContextWrapper = this.componentContext;
        // The first attach passes because no wrapper exists yet. A later attach passes only if the
        // existing wrapper unwraps to this same activity; otherwise the check fails with the shown
        // message.
        CollectionUtils.checkArgument(componentContextWrapper == null || ComponentManager.unwrap(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectIfNeeded();
    }

    public ComponentContextWrapper componentContext;

    public boolean hasBaseContext;

    /**
     * Runs only once per instance. Later calls keep the first wrapper even if the base context
     * changes.
     */
    public final void initComponentContext() {
        if (componentContext == null) {
            Context p0 = super.getContext();
            this.componentContext = new ComponentContextWrapper(p0, this);
            // Captured from the base context when the wrapper is created. getContext consults it
            // while the fragment is detached.
            this.hasBaseContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // When detached with the flag off, this returns null like a plain fragment would.
        // Otherwise it returns the wrapper, creating it first if needed.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void injectIfNeeded() {
        if (!injected) {
            // Set before the component lookup, so an exception below does not cause a second
            // attempt on the next attach.
            injected = true;
            DalroTixOnboardingEntryPoint entryPoint = (DalroTixOnboardingEntryPoint) generatedComponent();
            DalroTixOnboardingFragment fragment = (DalroTixOnboardingFragment) this;
            // The cast ties this base to DalroTixOnboardingFragment; any other subclass would fail
            // here. The storage comes from the app-level storageProvider reached through the entry
            // point.
            fragment.appStorage = (AppStorage) ((FeatureSet)entryPoint).app.storageProvider.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is taken only while no manager has been built yet.
        if (componentManager == null) {
            Object object = componentManagerLock;
            synchronized (object) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the cloned inflater get the component context wrapper as their
        // context.
        return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
    }
}
