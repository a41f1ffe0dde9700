/*
 * Connects SessionsFragment to a Hilt component. Attaching wraps the host context in a
 * ComponentContextWrapper, lazily creates a ComponentManager, and, only the first time, casts the
 * manager's component to SessionsFragmentInjector. The same wrapper is returned by getContext and
 * set on cloned layout inflaters, while getDefaultViewModelProviderFactory lets
 * DefaultViewModelFactories wrap the default factory. Because ensureInjectedContext reads
 * super.getContext(), it is called only after super.onAttach has run.
 */
package com.belvaria.beauty.presentation.ui.main.treatments;

import sessions.SessionsFragmentInjector;

import app.ui.BaseViewModel2;
import app.ui.base.ViewProvider;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import common.CollectionUtils;

import com.belvaria.beauty.presentation.view.base.AbsFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import component.ComponentContextWrapper;
import component.ComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;
public abstract class Hilt_SessionsFragment<State, Action, ViewModel extends BaseViewModel2, Binding extends ViewProvider> extends AbsFragment<State, Action, ViewModel, Binding> implements GeneratedComponentManager {

    /**
     * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled for the first
     * context; when true, getContext returns the wrapper even after detach.
     */
    public boolean isDirectBootContext;
    public volatile ComponentManager componentManager;
    public ComponentContextWrapper componentContext;
    public final Object componentLock = new Object();
    /**
     * Flipped before the cast so the injector step happens once per instance, however many
     * onAttach calls reach it.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureInjectedContext();
        if (!this.injected) {
            this.injected = true;
            // Only checks the component and fragment types; no members are injected.
            SessionsFragmentInjector injector = (SessionsFragmentInjector) generatedComponent();
            SessionsFragment fragment = (SessionsFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentContextWrapper = this.componentContext;
        // The existing wrapper, if any, must unwrap to the activity now attaching. For example, a
        // retained fragment moved to a new activity after recreation trips this check.
        CollectionUtils.checkState(componentContextWrapper == null || ComponentManager.unwrap(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureInjectedContext();
        if (!this.injected) {
            this.injected = true;
            // Only checks the component and fragment types; no members are injected.
            SessionsFragmentInjector injector = (SessionsFragmentInjector) generatedComponent();
            SessionsFragment fragment = (SessionsFragment) this;
            injector.getClass();
        }
    }

    public Hilt_SessionsFragment() {
        super(2131558531);
    }

    @Override
    public final Context getContext() {
        // Detached fragments return null here unless the fix is disabled; an attached one gets the
        // component wrapper, not the plain host context.
        if (super.getContext() == null && !this.isDirectBootContext) {
            return null;
        }
        ensureInjectedContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        // Only one ComponentManager is ever built per fragment thanks to the locked second check;
        // each call asks it for the component.
        return this.componentManager.generatedComponent();
    }

    public final void ensureInjectedContext() {
        if (this.componentContext == null) {
            this.componentContext = new ComponentContextWrapper(super.getContext(), this);
            this.isDirectBootContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each call clones the inflater with a new wrapper so that layouts inflated here see the
        // component context.
        return onGetLayoutInflater.cloneInContext(new ComponentContextWrapper(onGetLayoutInflater, this));
    }
}
