/*
 * Gives a fragment its own dependency component and a context tied to it. On attach, either
 * overload builds one ComponentContextWrapper around the host context. The first time only, it
 * also fetches the SessionsListComponent through generatedComponent, which creates a shared
 * ComponentManager on demand. getContext returns that wrapper, the layout inflater is cloned
 * around a wrapper of its own, and the default view-model factory is routed through
 * ViewModelFactoryHelper. The concrete class must be SessionsListFragment, because both attach
 * paths cast this to it.
 */
package com.belvaria.beauty.presentation.ui.main.treatments.list;

import app.ui.base.ViewProvider;

import app.ui.BaseViewModel2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import checks.CollectionUtils;

import com.belvaria.beauty.presentation.view.base.AbsFragment;

import sessionslist.SessionsListComponent;

import components.ComponentManager;
import components.ComponentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import factories.ViewModelFactoryHelper;

public abstract class Hilt_SessionsListFragment<State, Action, ViewModel extends BaseViewModel2, Binding extends ViewProvider> extends AbsFragment<State, Action, ViewModel, Binding> implements GeneratedComponentManager {

    /**
     * Volatile so that the unlocked null check in generatedComponent cannot see a half-built
     * manager from another thread.
     */
    public volatile ComponentManager componentManager;

    public ComponentContextWrapper contextWrapper;

    public boolean usesParentContext;

    public final Object componentLock = new Object();

    /**
     * Shared by both onAttach overloads, so the component is fetched on the first attach only.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();

        if (!this.injected) {
            this.injected = true;
            SessionsListComponent component = (SessionsListComponent) this.generatedComponent();
            SessionsListFragment fragment = (SessionsListFragment) this;
            // The casts check both types and getClass() dereferences the component, so a null or
            // wrongly typed component fails at attach; nothing is read from it.
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentContextWrapper = contextWrapper;
        // Passes when no wrapper exists yet or the existing one unwraps to this same activity;
        // attaching a retained instance to a new activity is caught here.
        CollectionUtils.checkState(componentContextWrapper == null || ComponentManager.unwrap(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();

        if (!this.injected) {
            this.injected = true;
            SessionsListComponent component = (SessionsListComponent) this.generatedComponent();
            SessionsListFragment fragment = (SessionsListFragment) this;
            component.getClass();
        }
    }

    public Hilt_SessionsListFragment() {
        super(2131558533);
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
        // Before the first attach the base context is null and usesParentContext is still false,
        // so null is returned rather than a wrapper around a null context.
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
