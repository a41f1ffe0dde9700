/*
 * Provides injection plumbing for the change-password fragment. A ComponentContext wraps the host
 * context and is created once. A GeneratedComponentManager is built lazily under a lock. The first
 * onAttach of either overload fetches the component as a ChangePasswordInjector and sets injected.
 * getContext, onGetLayoutInflater and the default view model factory all expose these
 * component-aware objects.
 */
package com.belvaria.beauty.presentation.ui.profile.changepassword;

import app.ui.base.ViewProvider;

import app.ui.BaseViewModel2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import preconditions.CollectionUtils;

import com.belvaria.beauty.presentation.view.base.BaseFragment;

import passwordchange.ChangePasswordInjector;

import components.GeneratedComponentManager;
import components.ComponentContext;

import generated.GeneratedComponentOwner;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_ChangePasswordFragment<State, Action, ViewModel extends BaseViewModel2, Binding extends ViewProvider> extends BaseFragment<State, Action, ViewModel, Binding> implements GeneratedComponentOwner {
    /**
     * Volatile because generatedComponent reads it outside the lock; a manager written on one
     * thread is then fully visible on others.
     */
    public volatile GeneratedComponentManager componentManager;
    /**
     * Created lazily by initializeComponentContext and kept afterwards, so every getContext call
     * sees the same wrapper.
     */
    public ComponentContext componentContext;

    public final Object componentManagerLock = new Object();

    /**
     * Set in the same pass that creates the wrapper; getContext consults it only when the host
     * context is null.
     */
    public boolean contextFixDisabled;
    /**
     * One flag for both onAttach overloads, so the component is fetched at most once per instance.
     */
    public boolean injected;

    public Hilt_ChangePasswordFragment() {
        super(2131558481);
        this.injected = false;
    }

    @Override
    public final Context getContext() {
        // Returning null matches a detached fragment; with the flag set, the existing wrapper is
        // returned instead.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new ComponentContext(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // The flag is set first, so even if both overloads run during one attach, only the first
        // fetches the component.
        if (!this.injected) {
            this.injected = true;
            ChangePasswordInjector injector = (ChangePasswordInjector) generatedComponent();
            ChangePasswordFragment fragment = (ChangePasswordFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        // The outer check avoids locking on every call and the inner one ensures a single manager
        // when threads race.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new GeneratedComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Gives inflated views a ComponentContext bound to this fragment while keeping the parent
        // inflater's configuration.
        return layoutInflater.cloneInContext(new ComponentContext(layoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The Hilt-aware factory wraps the superclass default, which stays the fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean sameContext = false;
        super.onAttach(activity);
        ComponentContext currentContext = this.componentContext;
        // Accepts the first attach (no wrapper yet) or a reattach to the same activity; a
        // different activity fails the state check because the wrapper still refers to the old
        // one.
        if (currentContext == null || GeneratedComponentManager.findActivity(currentContext) == activity) {
            sameContext = true;
        }
        CollectionUtils.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ChangePasswordInjector injector = (ChangePasswordInjector) generatedComponent();
            ChangePasswordFragment fragment = (ChangePasswordFragment) this;
            injector.getClass();
        }
    }
}
