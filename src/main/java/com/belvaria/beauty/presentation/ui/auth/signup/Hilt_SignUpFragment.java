/*
 * Supplies the sign-up fragment's dependency-injection plumbing on top of AbsFragment. A
 * ComponentManager is created lazily, and a ComponentContextWrapper is built from the fragment's
 * own context. That wrapper is what getContext returns and what layout inflation uses, so anything
 * resolving through the context reaches this fragment's component. On the first onAttach of either
 * overload, the wrapper is built and the component is looked up as a FragmentInjector once.
 */
package com.belvaria.beauty.presentation.ui.auth.signup;

import app.ui.base.ViewProvider;

import app.ui.BaseViewModel2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import preconditions.CollectionUtils;

import com.belvaria.beauty.presentation.view.base.AbsFragment;

import app.signup.FragmentInjector;

import components.ComponentManager;
import components.ComponentContextWrapper;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_SignUpFragment<State, Action, ViewModel extends BaseViewModel2, Binding extends ViewProvider> extends AbsFragment<State, Action, ViewModel, Binding> implements GeneratedComponentManager {
    public ComponentContextWrapper componentContextWrapper;
    /**
     * Volatile so the double-checked creation in generatedComponent hands other threads a fully
     * built manager.
     */
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean hasContext;
    /**
     * Shared by both onAttach overloads, so the component lookup runs once even when both are
     * called.
     */
    public boolean injected = false;

    public Hilt_SignUpFragment() {
        super(2131558540);
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // The check under the lock stops two racing threads from each creating a manager;
                // the outer check skips locking once one exists.
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void ensureContextWrapper() {
        if (this.componentContextWrapper == null) {
            this.componentContextWrapper = new ComponentContextWrapper(super.getContext(), this);
            this.hasContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Null only when the base has no context and the flag read in ensureContextWrapper was
        // false; with the flag true the wrapper is returned even after the base context is gone.
        if (super.getContext() == null && !this.hasContext) {
            return null;
        }
        ensureContextWrapper();
        return this.componentContextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentContextWrapper2 = this.componentContextWrapper;
        // Passes when no wrapper exists yet; otherwise the wrapper must resolve to this same
        // activity, so a fragment reattached to another activity fails with this message.
        CollectionUtils.checkState(componentContextWrapper2 == null || ComponentManager.findActivity(componentContextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the clone see a context that wraps this inflater and this
        // fragment's component.
        return onGetLayoutInflater.cloneInContext(new ComponentContextWrapper(onGetLayoutInflater, this));
    }
}
