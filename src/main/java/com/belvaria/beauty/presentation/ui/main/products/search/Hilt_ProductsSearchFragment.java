/*
 * Adds Hilt-style wiring to the products search fragment on top of AbsFragment. Either onAttach
 * overload builds a context wrapper once through initContext. Only the first attach fetches the
 * fragment component, which generatedComponent gets from a manager created lazily under
 * componentLock. getContext and onGetLayoutInflater hand out contexts wrapped with this fragment,
 * and the default view-model factory comes from FragmentFactoryHelper, which is given this
 * fragment and the superclass factory.
 */
package com.belvaria.beauty.presentation.ui.main.products.search;

import productssearch.ProductsSearchFragmentComponent;

import app.ui.base.ViewProvider;

import app.ui.BaseViewModel2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;

import com.belvaria.beauty.presentation.view.base.AbsFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import factories.FragmentFactoryHelper;

import component.ComponentManager;
import component.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;
public abstract class Hilt_ProductsSearchFragment<State, Action, ViewModel extends BaseViewModel2, Binding extends ViewProvider> extends AbsFragment<State, Action, ViewModel, Binding> implements GeneratedComponentManager {
    /**
     * Set by initContext from FragmentGetContextFix; when true, getContext keeps returning the
     * wrapper even after the framework context has become null.
     */
    public boolean contextInjected;
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a manager fully built by
     * another thread.
     */
    public volatile ComponentManager componentManager;
    public FragmentContextWrapper componentContext;
    public final Object componentLock;
    public boolean injected;

    public Hilt_ProductsSearchFragment() {
        super(2131558510);
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper context = this.componentContext;
        // A later attach must reach the same activity the cached wrapper was built on; the first
        // attach passes because the wrapper is still null.
        Preconditions.checkState(context == null || ComponentManager.findActivity(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        // Both overloads run during one attach, since the framework's onAttach(Context) calls
        // onAttach(Activity), so this flag limits the component fetch to the first of them.
        if (!this.injected) {
            this.injected = true;
            ProductsSearchFragmentComponent component = (ProductsSearchFragmentComponent) generatedComponent();
            ProductsSearchFragment fragment = (ProductsSearchFragment) this;
            // null check of the component
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        if (!this.injected) {
            this.injected = true;
            ProductsSearchFragmentComponent component = (ProductsSearchFragmentComponent) generatedComponent();
            ProductsSearchFragment fragment = (ProductsSearchFragment) this;
            // null check of the component
            component.getClass();
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when the framework context is gone and the flag is off; otherwise it
        // returns the cached wrapper.
        if (super.getContext() == null) {
            if (!this.contextInjected) {
                return null;
            }
        }
        initContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return FragmentFactoryHelper.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // The second check inside the lock means two threads that both pass the first
                // check still create only one manager.
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void initContext() {
        if (this.componentContext == null) {
            this.componentContext = new FragmentContextWrapper(super.getContext(), this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflaterCloneInContext = super.onGetLayoutInflater(bundle);
        // Each call wraps the base inflater in a fresh wrapper and clones the inflater with it, so
        // inflated views see a context tied to this fragment.
        return inflaterCloneInContext.cloneInContext(new FragmentContextWrapper(inflaterCloneInContext, this));
    }
}
