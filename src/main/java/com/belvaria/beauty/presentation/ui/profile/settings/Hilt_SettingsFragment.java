/*
 * Adds Hilt dependency injection on top of AbsFragment for the settings screen. Attaching builds a
 * ComponentContext wrapper around the base context. injectIfNeeded then fetches the component once
 * and copies AppStorage and ProfileRepository from the app component's providers into the
 * fragment. generatedComponent builds its holder lazily under a lock, getContext and
 * onGetLayoutInflater hand out component-aware contexts, and the default ViewModel factory is
 * wrapped by Hilt's fragment factory.
 */
package com.belvaria.beauty.presentation.ui.profile.settings;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import checks.CollectionUtils;

import com.belvaria.beauty.data.storage.AppStorage;
import com.belvaria.beauty.presentation.view.base.AbsFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import app.adapter.ProfileRepository;
import app.di.AppComponent2;
import app.di.FeatureSet;


import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.flags.FragmentGetContextFix;

import hilt.ComponentContext;
import hilt.ComponentHolder;

import app.ui.BaseViewModel2;

import settings.SettingsFragment_GeneratedInjector;

public abstract class Hilt_SettingsFragment<State, Action, ViewModel extends BaseViewModel2, Binding extends ViewBinding> extends AbsFragment<State, Action, ViewModel, Binding> implements GeneratedComponentManager {
    /**
     * Volatile so the unlocked read in generatedComponent sees a holder fully published by another
     * thread.
     */
    public volatile ComponentHolder component;
    /**
     * Built on first need and reused by getContext afterwards.
     */
    public ComponentContext componentManager;
    /**
     * Taken from FragmentGetContextFix when the wrapper is built. It lets getContext return the
     * wrapper after the base context is gone.
     */
    public boolean disableGetContext;
    public final Object componentLock = new Object();
    /**
     * Makes injectIfNeeded a no-op after its first run.
     */
    public boolean injected = false;

    public Hilt_SettingsFragment() {
        super(2131558538);
    }

    /**
     * Only the first call builds the wrapper. Until then getContext sees the flag as false and
     * returns null when unattached.
     */
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new ComponentContext(super.getContext(), this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Called from both onAttach overloads, so the fields are filled before onCreate. Each field
     * holds whatever its provider's get call returns.
     */
    public final void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            SettingsFragment_GeneratedInjector injector = (SettingsFragment_GeneratedInjector) generatedComponent();
            SettingsFragment fragment = (SettingsFragment) this;
            // The component is read as FeatureSet to reach the app-wide component that holds both
            // providers.
            AppComponent2 singletonComponent = ((FeatureSet) injector).app;
            fragment.appStorage = (AppStorage) singletonComponent.storageProvider.get();
            fragment.profileRepository = (ProfileRepository) singletonComponent.profileRepositoryProvider.get();
        }
    }

    @Override // components.GeneratedComponentManager
    public final Object generatedComponent() {
        // The outer test avoids locking once the holder exists, and the inner test prevents a
        // second holder from being created.
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new ComponentHolder(this);
                }
            }
        }
        return this.component.getComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Example: unattached and the flag still false gives null. Unattached with the flag true
        // gives the kept wrapper.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override // androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory receives the base default factory and serves view models that
        // use the default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectIfNeeded();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a ComponentContext wrapping the parent inflater instead of the plain
        // context.
        return layoutInflater.cloneInContext(new ComponentContext(layoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContext fragmentComponentManager = this.componentManager;
        // An existing wrapper must belong to the activity being attached, or the state check
        // fails. The check passes when no wrapper exists yet.
        CollectionUtils.checkState(fragmentComponentManager == null || ComponentHolder.findActivity(fragmentComponentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectIfNeeded();
    }
}
