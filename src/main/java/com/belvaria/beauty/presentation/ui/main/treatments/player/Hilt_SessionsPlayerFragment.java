/*
 * Supplies a fragment with its PlayerComponent and a context wrapped around this fragment. The
 * first onAttach of either form creates the ComponentContextWrapper from the host context and
 * records the FragmentGetContextFix flag. It then obtains the component via generatedComponent,
 * whose ComponentManager is created once and reused. getContext returns that wrapper, the layout
 * inflater gets its own clone with a new wrapper, and view-model creation goes through
 * ViewModelFactoryHelper wrapping the default factory. The cast in both attach paths ties this
 * base to SessionsPlayerFragment.
 */
package com.belvaria.beauty.presentation.ui.main.treatments.player;

import app.ui.base.ViewProvider;

import app.di.FeatureSet;

import app.ui.BaseViewModel2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import checks.CollectionUtils;

import com.belvaria.beauty.presentation.view.base.AbsFragment;

import player.PlayerComponent;

import components.ComponentManager;
import components.ComponentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import factories.ViewModelFactoryHelper;

public abstract class Hilt_SessionsPlayerFragment<State, Action, ViewModel extends BaseViewModel2, Binding extends ViewProvider> extends AbsFragment<State, Action, ViewModel, Binding> implements GeneratedComponentManager {

    public volatile ComponentManager componentManager;

    public ComponentContextWrapper contextWrapper;

    public boolean usesParentContext;

    public final Object componentLock = new Object();

    /**
     * Flips to true on the first attach, so later calls of either onAttach skip the component
     * lookup.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();

        if (!this.injected) {
            this.injected = true;
            PlayerComponent component = (PlayerComponent) this.generatedComponent();
            // The component is cast to PlayerComponent and this to SessionsPlayerFragment; a
            // mismatch of either throws ClassCastException at attach.
            SessionsPlayerFragment fragment = (SessionsPlayerFragment) this;
            // Nothing is injected: the fragment makes its players itself (PlayerFactoryLambda).
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentContextWrapper = contextWrapper;
        // Compares the wrapper's unwrapped context with the new activity, so re-attaching this
        // instance to another activity does not pass.
        CollectionUtils.checkState(componentContextWrapper == null || ComponentManager.unwrap(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();

        if (!this.injected) {
            this.injected = true;
            PlayerComponent component = (PlayerComponent) this.generatedComponent();
            SessionsPlayerFragment fragment = (SessionsPlayerFragment) this;
            component.getClass();
        }
    }

    public Hilt_SessionsPlayerFragment() {
        super(2131558535);
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context parentContext = super.getContext();
            contextWrapper = new ComponentContextWrapper(parentContext, this);
            // Read from the base context right after the wrapper is made; getContext relies on it
            // when the base context later goes null.
            usesParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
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
        // Each call builds a separate wrapper around the inflater, distinct from contextWrapper.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

}
