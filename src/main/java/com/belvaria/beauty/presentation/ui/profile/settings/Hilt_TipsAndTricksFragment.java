/*
 * Adds Hilt dependency injection on top of BaseFragment for the tips and tricks screen. On attach,
 * a ComponentContext wrapper is built, and injectIfNeeded then copies a ProfileRepository from the
 * app component's provider into the fragment, once per instance. generatedComponent builds its
 * holder lazily under a lock. getContext and onGetLayoutInflater return component-aware contexts,
 * and the default ViewModel factory is wrapped by Hilt's fragment factory.
 */
package com.belvaria.beauty.presentation.ui.profile.settings;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import checks.CollectionUtils;

import com.belvaria.beauty.presentation.view.base.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import app.adapter.ProfileRepository;
import app.di.FeatureSet;


import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.flags.FragmentGetContextFix;

import hilt.ComponentContext;
import hilt.ComponentHolder;

import app.ui.BaseViewModel2;

import settings.TipsAndTricksFragment_GeneratedInjector;

public abstract class Hilt_TipsAndTricksFragment<State, Action, ViewModel extends BaseViewModel2, Binding extends ViewBinding> extends BaseFragment<State, Action, ViewModel, Binding> implements GeneratedComponentManager {
    /**
     * Volatile so that reading it without the lock in generatedComponent is sound.
     */
    public volatile ComponentHolder component;
    /**
     * Built from the base context on the first ensureComponentManager call and kept afterwards.
     */
    public ComponentContext componentManager;
    /**
     * Set from FragmentGetContextFix when the wrapper is built. It controls whether getContext
     * returns the wrapper when the base context is null.
     */
    public boolean disableGetContext;
    public final Object componentLock = new Object();
    /**
     * Lets injectIfNeeded run its body only once.
     */
    public boolean injected = false;

    public Hilt_TipsAndTricksFragment() {
        super(2131558545);
    }

    /**
     * Builds the wrapper a single time. Later calls keep the first one even if the base context
     * changes.
     */
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new ComponentContext(super.getContext(), this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Reached from both onAttach overloads, and the flag makes the second call a no-op. The
     * repository comes from the provider on the app-wide component reached through FeatureSet.
     */
    public final void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            TipsAndTricksFragment_GeneratedInjector injector = (TipsAndTricksFragment_GeneratedInjector) generatedComponent();
            ((TipsAndTricksFragment) this).profileRepository = (ProfileRepository) ((FeatureSet) injector).app.profileRepositoryProvider.get();
        }
    }

    @Override // components.GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked creation so that concurrent callers share one holder.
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
        // Before attachment the flag is still false, so null is returned. After detachment the
        // kept wrapper is returned only if the flag is true.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override // androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The base default factory is handed to Hilt's fragment factory, which serves view models
        // that use the default factory.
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
        // Inflated views receive the component-aware wrapper around the parent inflater's context.
        return layoutInflater.cloneInContext(new ComponentContext(layoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContext fragmentComponentManager = this.componentManager;
        // Fails the state check if an existing wrapper belongs to a different activity than the
        // one attaching.
        CollectionUtils.checkState(fragmentComponentManager == null || ComponentHolder.findActivity(fragmentComponentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectIfNeeded();
    }
}
