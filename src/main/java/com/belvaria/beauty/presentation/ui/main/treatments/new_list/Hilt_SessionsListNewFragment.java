/*
 * Equips a fragment with a lazily built dependency component and a context wrapper bound to it.
 * Whichever onAttach overload runs first wraps the host context once and looks up the
 * SessionsListNewComponent; later attaches skip the lookup. getContext returns that same wrapper,
 * and the layout inflater is cloned around a fresh wrapper. The default view-model factory is
 * passed to ViewModelFactoryHelper together with this fragment. Both attach paths cast this to
 * SessionsListNewFragment, so only that subclass can be attached.
 */
package com.belvaria.beauty.presentation.ui.main.treatments.new_list;

import app.ui.base.ViewProvider;

import app.ui.BaseViewModel2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import checks.CollectionUtils;

import com.belvaria.beauty.presentation.view.base.AbsFragment;

import sessionslistnew.SessionsListNewComponent;

import components.ComponentManager;
import components.ComponentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import factories.ViewModelFactoryHelper;

public abstract class Hilt_SessionsListNewFragment<State, Action, ViewModel extends BaseViewModel2, Binding extends ViewProvider> extends AbsFragment<State, Action, ViewModel, Binding> implements GeneratedComponentManager {

    /**
     * Written once under componentLock; volatile makes the outer unlocked check in
     * generatedComponent safe to read.
     */
    public volatile ComponentManager componentManager;

    public ComponentContextWrapper contextWrapper;

    public boolean usesParentContext;

    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();

        if (!this.injected) {
            this.injected = true;
            SessionsListNewComponent component = (SessionsListNewComponent) this.generatedComponent();
            SessionsListNewFragment fragment = (SessionsListNewFragment) this;
            // Only the casts and the getClass() dereference happen here, so a null component or a
            // non-SessionsListNewFragment instance fails on first attach.
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentContextWrapper = contextWrapper;
        // The check holds unless a wrapper already exists for a different activity, that is, the
        // same fragment object is attached to a second host.
        CollectionUtils.checkState(componentContextWrapper == null || ComponentManager.unwrap(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();

        if (!this.injected) {
            this.injected = true;
            SessionsListNewComponent component = (SessionsListNewComponent) this.generatedComponent();
            SessionsListNewFragment fragment = (SessionsListNewFragment) this;
            component.getClass();
        }
    }

    public Hilt_SessionsListNewFragment() {
        super(2131558534);
    }

    public final void ensureContextWrapper() {
        // The wrapper, and the usesParentContext flag read beside it, are fixed at first creation
        // and kept by every later call.
        if (contextWrapper == null) {
            Context parentContext = super.getContext();
            contextWrapper = new ComponentContextWrapper(parentContext, this);
            usesParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // usesParentContext decides the detached case: with it false a null base context gives
        // null, with it true the earlier wrapper is still returned.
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
