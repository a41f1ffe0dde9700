/*
 * Provides the dependency-injection wiring for MassageLinesArFragment: one component per fragment,
 * a context wrapper, a single injection pass and a wrapped view-model factory. Both attach
 * overloads build the context wrapper before they resolve the component, and the injected flag
 * lets only the first of them fetch it. The wrapped context is returned from getContext and is
 * also used to clone the layout inflater.
 */
package com.belvaria.beauty.presentation.debug.massage_lines;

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

import factory.Extensions;

import massage.MassageLinesArFragmentInjector;

import managers.ComponentManager;
import managers.FragmentContextWrapper;

import managers.ComponentManagerHolder;

public abstract class Hilt_MassageLinesArFragment<State, Action, ViewModel extends ScreenViewModel, Binding extends ViewProvider> extends BaseFragment<State, Action, ViewModel, Binding> implements ComponentManagerHolder {
    /**
     * Comes from the Hilt flag check made when the wrapper is created. When true, getContext keeps
     * returning the wrapper after the base context becomes null.
     */
    public boolean contextReady;
    /**
     * Volatile, so a thread that sees a non-null manager outside the lock also sees it fully
     * constructed.
     */
    public volatile ComponentManager componentManager;
    public FragmentContextWrapper contextWrapper;
    public final Object lock = new Object();
    /**
     * Stops a second pass through the injection step when both onAttach overloads are called.
     */
    public boolean injected = false;

    public Hilt_MassageLinesArFragment() {
        super(2131558501);
    }

    @Override // managers.ComponentManagerHolder
    public final Object generatedComponent() {
        // This is double-checked locking. The unsynchronized test avoids the lock after creation,
        // and the test under the lock prevents two managers from being created.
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
        // Later calls leave the first wrapper in place.
        if (this.contextWrapper == null) {
            this.contextWrapper = new FragmentContextWrapper(super.getContext(), this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Yields null only with no base context and the flag false. Any other case returns the
        // wrapper, creating it first if needed.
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
            // The component must be this injector type, or the cast throws ClassCastException.
            MassageLinesArFragmentInjector injector = (MassageLinesArFragmentInjector) generatedComponent();
            MassageLinesArFragment fragment = (MassageLinesArFragment) this;
            injector.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater uses a wrapper, so views inflated in this fragment resolve through
        // its context.
        return layoutInflater.cloneInContext(new FragmentContextWrapper(layoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper fragmentContextWrapper = this.contextWrapper;
        // Fails with IllegalStateException when a reattach comes from an activity other than the
        // one the existing wrapper unwraps to.
        Preconditions.checkState(fragmentContextWrapper == null || ComponentManager.unwrap(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            MassageLinesArFragmentInjector injector = (MassageLinesArFragmentInjector) generatedComponent();
            MassageLinesArFragment fragment = (MassageLinesArFragment) this;
            injector.getClass();
        }
    }

    @Override // androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The framework's default factory is handed to the wrapper, so view models can be created
        // through the component.
        return Extensions.createFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
