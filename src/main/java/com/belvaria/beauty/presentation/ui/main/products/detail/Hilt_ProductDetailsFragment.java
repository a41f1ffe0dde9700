/*
 * Connects the product details fragment to Hilt by giving it a ComponentContextWrapper for its
 * context and layout inflater. A ComponentManager is created only when first asked for, and Hilt's
 * fragment factory becomes the default ViewModel factory. On either onAttach path, injectOnce sets
 * up the wrapper, and then the component is resolved once as a ProductDetailsInjector under the
 * injected guard. componentContext and contextReady are shared by attach and getContext, so the
 * wrapper is made once per instance and reused.
 */
package com.belvaria.beauty.presentation.ui.main.products.detail;

import details.ProductDetailsInjector;

import viewmodel.StatefulViewModel;

import app.ui.base.ViewProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import preconditions.CollectionUtils;

import com.belvaria.beauty.presentation.view.base.AbsFragment;

import component.ComponentContextWrapper;
import component.ComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
public abstract class Hilt_ProductDetailsFragment<State, Action, ViewModel extends StatefulViewModel, Binding extends ViewProvider> extends AbsFragment<State, Action, ViewModel, Binding> implements GeneratedComponentManagerHolder {
    public ComponentContextWrapper componentContext;
    public boolean contextReady;
    public volatile ComponentManager componentManager;
    /**
     * Monitor used only by componentManager() for its locked second check; it is final and set in
     * the constructor.
     */
    public final Object componentLock;
    public boolean injected;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentContext = this.componentContext;
        // Guards against reattaching to another activity: an existing componentContext must unwrap
        // to the same activity, while a first attach passes with the field still null.
        CollectionUtils.checkArgument(componentContext == null || ComponentManager.unwrap(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectOnce();
        if (!injected) {
            injected = true;
            // Resolves the component; the fragment itself has no members to inject
            ProductDetailsInjector injector = (ProductDetailsInjector) generatedComponent();
            ProductDetailsFragment fragment = (ProductDetailsFragment) this;
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectOnce();
        if (!injected) {
            injected = true;
            // Resolves the component; the fragment itself has no members to inject
            ProductDetailsInjector injector = (ProductDetailsInjector) generatedComponent();
            ProductDetailsFragment fragment = (ProductDetailsFragment) this;
        }
    }

    @Override
    public final Context getContext() {
        // Returns null before a host context exists unless contextReady is true, in which case the
        // previously built wrapper is handed back.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        injectOnce();
        return componentContext;
    }

    public Hilt_ProductDetailsFragment() {
        super(2131558506);
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this fragment get a context wrapper bound to the fragment,
        // because the inflater is cloned onto a new ComponentContextWrapper.
        return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
    }

    @Override
    public final ComponentManager componentManager() {
        // Unlocked read of the volatile field avoids locking once set; the repeated null check
        // under the lock means only one manager is ever stored.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the default one, so ViewModels obtained without a custom
        // factory are built through Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void injectOnce() {
        // Only the first call with componentContext still null builds the wrapper and records
        // contextReady; every later call leaves both untouched.
        if (componentContext == null) {
            componentContext = new ComponentContextWrapper(super.getContext(), this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
