/*
 * Hooks the progress calendar bottom sheet into Hilt. The component is created on first demand
 * under a lock. Both onAttach overloads set up a FragmentContextWrapper around the host context
 * and fetch the component, and the injected flag makes that happen once. getContext and the cloned
 * layout inflater hand out that wrapper instead of the raw context, and
 * getDefaultViewModelProviderFactory layers Hilt's factory over the base one. Before attach,
 * getContext still returns null because the wrapper is not yet built.
 */
package com.belvaria.beauty.presentation.ui.profile.progress;

import progress.ProgressCalendarBottomSheetInjector;

import app.ui.BaseViewModel;

import app.ui.base.ViewProvider;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import util.CollectionUtils;

import com.belvaria.beauty.presentation.view.base.BaseBottomSheetFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import injection.FragmentContextWrapper;

public abstract class Hilt_ProgressCalendarBottomSheetFragment<State, Action, VM extends BaseViewModel, VB extends ViewProvider> extends BaseBottomSheetFragment<State, Action, VM, VB> implements GeneratedComponentManager {
    /**
     * Volatile so a thread that skips the lock in generatedComponent still sees a fully
     * constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    public FragmentContextWrapper componentContext;
    public final Object componentLock = new Object();
    public boolean disableGetContextFix;
    public boolean injected = false;

    public Hilt_ProgressCalendarBottomSheetFragment() {
        super(2131558431);
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // This second check inside the lock stops two racing threads from each building a
                // manager.
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new FragmentContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no base context the wrapper is withheld, unless the flag read on first setup
        // disabled the fix. In that case the first wrapper keeps being returned even after the
        // fragment loses its context.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.initComponentContext();
        return this.componentContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get the wrapper, not the bare host context, as
        // their context.
        return onGetLayoutInflater.cloneInContext((Context) new FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        this.initComponentContext();
        // Only the first attach, through whichever overload arrives first, performs the component
        // lookup.
        if (!this.injected) {
            this.injected = true;
            final ProgressCalendarBottomSheetInjector injector = (ProgressCalendarBottomSheetInjector) this.generatedComponent();
            final ProgressCalendarBottomSheetFragment fragment = (ProgressCalendarBottomSheetFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        final FragmentContextWrapper componentContext = this.componentContext;
        // The check fails only when a wrapper already exists and its activity is not the one now
        // being attached.
        CollectionUtils.checkState(componentContext == null || FragmentComponentManager.findActivity((Context) componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentContext();
        if (!this.injected) {
            this.injected = true;
            final ProgressCalendarBottomSheetInjector injector = (ProgressCalendarBottomSheetInjector) this.generatedComponent();
            final ProgressCalendarBottomSheetFragment fragment = (ProgressCalendarBottomSheetFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
