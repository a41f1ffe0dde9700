/*
 * Adds Hilt dependency injection to the logout bottom sheet. getContext and onGetLayoutInflater
 * hand out ComponentContext wrappers in place of the plain context. generatedComponent creates its
 * component holder lazily, and the default ViewModel factory goes through Hilt's fragment factory.
 * Each onAttach overload first makes sure the wrapper exists and then injects behind a once-only
 * flag. The Activity overload also checks that an existing wrapper belongs to the activity being
 * attached.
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

import settings.LogoutFragment_GeneratedInjector;

public abstract class Hilt_LogoutFragment<State, Action, ViewModel extends BaseViewModel2, Binding extends ViewBinding> extends BaseBottomSheetFragment<State, Action, ViewModel, Binding> implements GeneratedComponentManager {
    /**
     * Volatile because generatedComponent reads it outside the lock before deciding whether to
     * lock.
     */
    public volatile ComponentHolder component;
    /**
     * Kept after the first build, so getContext hands out the same wrapper on every later call.
     */
    public ComponentContext componentManager;
    /**
     * Set from FragmentGetContextFix when the wrapper is first built. It decides whether a missing
     * base context still yields the wrapper.
     */
    public boolean disableGetContext;
    public final Object componentLock = new Object();
    /**
     * Stops the second onAttach overload from repeating injection.
     */
    public boolean injected = false;

    public Hilt_LogoutFragment() {
        super(2131558499);
    }

    /**
     * Builds the wrapper only once, from whatever base context exists at the time of the first
     * call.
     */
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new ComponentContext(super.getContext(), this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // components.GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked creation: at most one holder is made even if several threads race here.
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
        // Returns null while unattached unless the flag allows the kept wrapper to be returned.
        // Any other case returns the wrapper, building it first if needed.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override // androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The base default factory is passed through to Hilt's fragment factory, which serves view
        // models that use the default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // The flag is raised before fetching the component, so repeated attach calls do nothing
        // here.
        if (!this.injected) {
            this.injected = true;
            LogoutFragment_GeneratedInjector injector = (LogoutFragment_GeneratedInjector) generatedComponent();
            LogoutFragment fragment = (LogoutFragment) this;
            injector.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning keeps the parent inflater's settings while giving inflated views the
        // component-aware context.
        return layoutInflater.cloneInContext(new ComponentContext(layoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContext fragmentComponentManager = this.componentManager;
        // Passes when no wrapper exists yet. Otherwise the wrapper's activity must match the
        // activity passed in.
        CollectionUtils.checkState(fragmentComponentManager == null || ComponentHolder.findActivity(fragmentComponentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            LogoutFragment_GeneratedInjector injector = (LogoutFragment_GeneratedInjector) generatedComponent();
            LogoutFragment fragment = (LogoutFragment) this;
            injector.getClass();
        }
    }
}
