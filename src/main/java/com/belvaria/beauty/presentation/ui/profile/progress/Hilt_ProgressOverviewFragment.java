/*
 * Gives the progress overview screen the same Hilt wiring, on top of BaseFragment instead of a
 * bottom sheet. A lazily built FragmentComponentManager supplies the component. The first
 * onAttach, from either overload, wraps the host context and looks up the component once, guarded
 * by the injected flag. The wrapped context is then returned by getContext and used to clone the
 * layout inflater, and the default view model factory is routed through DefaultViewModelFactories.
 */
package com.belvaria.beauty.presentation.ui.profile.progress;

import progress.ResultObserver;

import app.ui.BaseViewModel;

import app.ui.base.ViewProvider;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import util.CollectionUtils;

import com.belvaria.beauty.presentation.view.base.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import injection.FragmentContextWrapper;

public abstract class Hilt_ProgressOverviewFragment<State, Action, VM extends BaseViewModel, VB extends ViewProvider> extends BaseFragment<State, Action, VM, VB> implements GeneratedComponentManager {
    public volatile FragmentComponentManager componentManager;
    public FragmentContextWrapper componentContext;
    public final Object componentLock = new Object();
    public boolean disableGetContextFix;
    /**
     * Set on the first attach so a later onAttach call does not repeat the component lookup.
     */
    public boolean injected = false;

    public Hilt_ProgressOverviewFragment() {
        super(2131558513);
    }

    @Override
    public final Object generatedComponent() {
        // Once the manager exists this is a lock-free fast path. The null test is repeated inside
        // the lock so only one manager is created.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    /**
     * After the first call, the wrapper and the fix flag stay as first captured, even if the
     * fragment is attached again.
     */
    public final void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new FragmentContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // A missing base context yields null only while the fix is enabled. Otherwise the cached
        // wrapper is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.initComponentContext();
        return this.componentContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext((Context) new FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        this.initComponentContext();
        if (!this.injected) {
            this.injected = true;
            final ResultObserver injector = (ResultObserver) this.generatedComponent();
            final ProgressOverviewFragment fragment = (ProgressOverviewFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        final FragmentContextWrapper componentContext = this.componentContext;
        // componentContext is still null on the first attach, so the check passes. After that, the
        // new activity must match the one the wrapper was built on.
        CollectionUtils.checkState(componentContext == null || FragmentComponentManager.findActivity((Context) componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentContext();
        if (!this.injected) {
            this.injected = true;
            final ResultObserver injector = (ResultObserver) this.generatedComponent();
            final ProgressOverviewFragment fragment = (ProgressOverviewFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
