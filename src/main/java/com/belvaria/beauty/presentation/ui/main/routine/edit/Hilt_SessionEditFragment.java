/*
 * Prepares the session-edit fragment for dependency injection before BaseFragment does its work. A
 * single ComponentContext wrapper is made on first attach, the component manager is created lazily
 * under a lock, and the entry-point lookup runs once behind the injected flag. getContext and
 * onGetLayoutInflater both return that wrapper, and the default view-model factory is passed
 * through Hilt's DefaultViewModelFactories.
 */
package com.belvaria.beauty.presentation.ui.main.routine.edit;

import app.ui.base.ViewProvider;

import L5.SessionEditEntryPoint;

import dagger.hilt.android.flags.FragmentGetContextFix;

import app.ui.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import c8.CollectionUtils;

import com.belvaria.beauty.R;
import com.belvaria.beauty.presentation.view.base.BaseFragment;

import components.ComponentContext;
import tb.ComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_SessionEditFragment<State, Action, ViewModel extends BaseViewModel, Binding extends ViewProvider> extends BaseFragment<State, Action, ViewModel, Binding> implements GeneratedComponentManager {
    /**
     * Taken from the base context at the moment the wrapper is built. When it is true, getContext
     * goes on returning the wrapper after the fragment's base context is gone.
     */
    public boolean disableGetContextFix;
    /**
     * Declared volatile because generatedComponent reads it without the lock before taking the
     * lock.
     */
    public volatile ComponentManager componentManager;
    public ComponentContext componentContext;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        // Only the first attach does the lookup, and a repeat attach through either overload skips
        // it. getClass throws if the component cast to the entry point is null.
        if (!injected) {
            injected = true;
            SessionEditEntryPoint entryPoint = (SessionEditEntryPoint) generatedComponent();
            SessionEditFragment fragment = (SessionEditFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContext componentContext = this.componentContext;
        // A wrapper from a previous attach has to unwrap to the activity now passed in, otherwise
        // the check fails with the message shown.
        CollectionUtils.checkState(componentContext == null || ComponentManager.unwrap(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!injected) {
            injected = true;
            SessionEditEntryPoint entryPoint = (SessionEditEntryPoint) generatedComponent();
            SessionEditFragment fragment = (SessionEditFragment) this;
            entryPoint.getClass();
        }
    }

    public Hilt_SessionEditFragment() {
        // Hands BaseFragment the layout resource for the session-edit screen.
        super(R.layout.fragment_session_edit);
    }

    @Override
    public final Context getContext() {
        // A detached fragment returns null, as a plain fragment would, unless the flag is set; in
        // every other case the cached wrapper is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // The second null check inside the lock makes concurrent first calls share one
        // ComponentManager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void ensureComponentContext() {
        // Runs its body only while no wrapper exists, so the first base context and flag are the
        // ones kept.
        if (componentContext == null) {
            componentContext = new ComponentContext(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated with this cloned inflater see a ComponentContext tied to this fragment.
        return layoutInflater.cloneInContext(new ComponentContext(layoutInflater, this));
    }
}
