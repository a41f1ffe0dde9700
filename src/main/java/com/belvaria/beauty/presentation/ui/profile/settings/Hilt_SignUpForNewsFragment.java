/*
 * Adds Hilt dependency injection to the newsletter sign-up bottom sheet. The fragment's context
 * and its layout inflater's context become ComponentContext wrappers, and the component holder is
 * created lazily behind a lock. The default ViewModel factory is handed to Hilt's fragment
 * factory. Both onAttach overloads build the wrapper and then inject once, guarded by the injected
 * flag. The Activity overload also runs a state check that fails on attachment to a different
 * activity.
 */
package com.belvaria.beauty.presentation.ui.profile.settings;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import checks.CollectionUtils;

import com.belvaria.beauty.presentation.view.base.BaseBottomSheetFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.flags.FragmentGetContextFix;

import hilt.ComponentContext;
import hilt.ComponentHolder;

import app.ui.BaseViewModel2;

import settings.SignUpForNewsFragment_GeneratedInjector;

public abstract class Hilt_SignUpForNewsFragment<State, Action, ViewModel extends BaseViewModel2, Binding extends ViewBinding> extends BaseBottomSheetFragment<State, Action, ViewModel, Binding> implements GeneratedComponentManager {
    /**
     * Volatile for the double-checked locking in generatedComponent.
     */
    public volatile ComponentHolder component;
    /**
     * Wraps the base context. It is built once by ensureComponentManager and reused by getContext.
     */
    public ComponentContext componentManager;
    /**
     * When true, the kept wrapper is still returned after the base context is gone. It is read
     * when the wrapper is built.
     */
    public boolean disableGetContext;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads so injection happens only once.
     */
    public boolean injected = false;

    public Hilt_SignUpForNewsFragment() {
        super(2131558541);
    }

    /**
     * Only the first call builds the wrapper, so the base context seen at that moment is the one
     * it wraps.
     */
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new ComponentContext(super.getContext(), this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // components.GeneratedComponentManager
    public final Object generatedComponent() {
        // At most one holder is ever created: the lock only matters while the field is still null.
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
        // A null base context gives null unless the flag was set when the wrapper was built.
        // Otherwise the wrapper is returned.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override // androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base default factory in Hilt's fragment factory, which then serves view models
        // that use the default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // The flag is set before the component is fetched, so a second attach call skips the
        // block.
        if (!this.injected) {
            this.injected = true;
            SignUpForNewsFragment_GeneratedInjector injector = (SignUpForNewsFragment_GeneratedInjector) generatedComponent();
            SignUpForNewsFragment fragment = (SignUpForNewsFragment) this;
            injector.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Gives inflated views the component-aware wrapper instead of the parent inflater's
        // context.
        return layoutInflater.cloneInContext(new ComponentContext(layoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContext fragmentComponentManager = this.componentManager;
        // With no wrapper the check passes. Otherwise the wrapper's activity must be the one now
        // attaching.
        CollectionUtils.checkState(fragmentComponentManager == null || ComponentHolder.findActivity(fragmentComponentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            SignUpForNewsFragment_GeneratedInjector injector = (SignUpForNewsFragment_GeneratedInjector) generatedComponent();
            SignUpForNewsFragment fragment = (SignUpForNewsFragment) this;
            injector.getClass();
        }
    }
}
