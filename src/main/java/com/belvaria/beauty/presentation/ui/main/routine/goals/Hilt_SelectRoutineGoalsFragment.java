/*
 * Base class that connects SelectRoutineGoalsFragment to Hilt's dependency graph. getContext
 * returns a FragmentContextWrapper built on the first attach, the generated component is created
 * lazily under componentLock, and the default view model factory is wrapped by
 * FragmentFactoryHelper. Both onAttach overloads share the injected flag, so injection runs once
 * per fragment instance.
 */
package com.belvaria.beauty.presentation.ui.main.routine.goals;

import app.ui.base.ViewProvider;

import goals.SelectGoalsInjector;

import app.ui.BaseViewModel2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import checks.CollectionUtils;

import com.belvaria.beauty.presentation.view.base.BaseFragment;

import components.GeneratedComponentManager;
import component.FragmentContextWrapper;
import managers.ComponentManagerHolder;

import factories.FragmentFactoryHelper;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_SelectRoutineGoalsFragment<State, Action, ViewModel extends BaseViewModel2, Binding extends ViewProvider> extends BaseFragment<State, Action, ViewModel, Binding> implements ComponentManagerHolder {
    public boolean disableGetContextFix;
    /**
     * Volatile so that threads reading it outside the lock in generatedComponent see a fully built
     * manager.
     */
    public volatile GeneratedComponentManager generatedComponentManager;
    public FragmentContextWrapper componentManager = null;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_SelectRoutineGoalsFragment() {
        super(2131558519);
    }

    @Override
    public final Context getContext() {
        // Without an attached host this returns null, unless the fix flag is disabled, in which
        // case the existing wrapper is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models created through the default factory pass through FragmentFactoryHelper
        // first.
        return FragmentFactoryHelper.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // The null check is repeated inside the synchronized block, so at most one manager is
        // created.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new GeneratedComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    /**
     * Idempotent: after the first call it does nothing, so the wrapper and flag reflect the first
     * attached context.
     */
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new FragmentContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated with this inflater get a context that wraps the fragment's own inflater
        // context.
        return onGetLayoutInflater.cloneInContext(new FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // Set before the component lookup, so a repeated onAttach returns here.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((SelectGoalsInjector) generatedComponent()).getClass();
        // The fragment has no members to inject
        SelectRoutineGoalsFragment fragment = (SelectRoutineGoalsFragment) this;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper fragmentComponentManager = this.componentManager;
        // The assertion passes on the first attach, when no wrapper exists yet, or when the
        // wrapper's activity is the one now given.
        CollectionUtils.check(fragmentComponentManager == null || GeneratedComponentManager.findActivity(fragmentComponentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((SelectGoalsInjector) generatedComponent()).getClass();
        // The fragment has no members to inject
        SelectRoutineGoalsFragment fragment = (SelectRoutineGoalsFragment) this;
    }
}
