/*
 * Provides the dependency-injection plumbing for EnvironmentsFragment: a lazily built component, a
 * wrapped Context, a one-time injection step and a wrapped default view-model factory. Either
 * onAttach overload first creates the context wrapper, then fetches the component once, guarded by
 * the injected flag. getContext and onGetLayoutInflater hand out wrapped contexts, so views
 * inflated by the fragment see the injection context.
 */
package com.belvaria.beauty.presentation.debug.env;

import app.ui.base.ViewProvider;

import mvi.ScreenViewModel;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;
import com.belvaria.beauty.presentation.view.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import environment.EnvironmentsFragmentInjector;

import factory.Extensions;

import managers.ComponentManager;
import managers.FragmentContextWrapper;

import managers.ComponentManagerHolder;

public abstract class Hilt_EnvironmentsFragment<State, Action, ViewModel extends ScreenViewModel, Binding extends ViewProvider> extends BaseFragment<State, Action, ViewModel, Binding> implements ComponentManagerHolder {
    /**
     * Set from the Hilt flag check when the wrapper is first made. When true, getContext returns
     * the wrapper even after the base context is gone.
     */
    public boolean contextReady;
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile ComponentManager componentManager;
    public FragmentContextWrapper contextWrapper;
    public final Object lock = new Object();
    /**
     * Keeps the injection step from running twice when both onAttach overloads run for the same
     * attach.
     */
    public boolean injected = false;

    public Hilt_EnvironmentsFragment() {
        super(2131558492);
    }

    @Override // managers.ComponentManagerHolder
    public final Object generatedComponent() {
        // The check outside the lock skips locking once the manager exists. The check inside stops
        // two threads from each building a manager.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void initContextWrapper() {
        // Built only once; later calls keep the first wrapper.
        if (this.contextWrapper == null) {
            this.contextWrapper = new FragmentContextWrapper(super.getContext(), this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null only when there is no base context and the flag is false. Otherwise it
        // builds the wrapper if needed and returns it.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // A component of the wrong type fails here with ClassCastException.
            EnvironmentsFragmentInjector injector = (EnvironmentsFragmentInjector) generatedComponent();
            EnvironmentsFragment fragment = (EnvironmentsFragment) this;
            injector.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned over a wrapper so that views inflated by this fragment resolve
        // through the fragment's context.
        return layoutInflater.cloneInContext(new FragmentContextWrapper(layoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper fragmentContextWrapper = this.contextWrapper;
        // Throws IllegalStateException if a reattach comes from a different activity than the one
        // the existing wrapper unwraps to.
        Preconditions.checkState(fragmentContextWrapper == null || ComponentManager.unwrap(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            EnvironmentsFragmentInjector injector = (EnvironmentsFragmentInjector) generatedComponent();
            EnvironmentsFragment fragment = (EnvironmentsFragment) this;
            injector.getClass();
        }
    }

    @Override // androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the framework's default factory so that view models can be built through the
        // injection component.
        return Extensions.createFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
