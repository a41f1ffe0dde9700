/*
 * Base class that connects GoalDetailsBottomSheetFragment to Hilt's dependency graph. It wraps the
 * fragment's context in a FragmentContextWrapper, builds the generated component lazily behind a
 * lock, routes the default view model factory through FragmentFactoryHelper, and runs injection
 * once from whichever onAttach overload comes first. Inflaters handed out by onGetLayoutInflater
 * use the wrapped context as well.
 */
package com.belvaria.beauty.presentation.ui.main.routine.goals;

import app.ui.base.ViewProvider;

import app.ui.BaseViewModel2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import checks.CollectionUtils;

import com.belvaria.beauty.presentation.view.base.BaseBottomSheetFragment;

import goals.GoalDetailsInjector;

import components.GeneratedComponentManager;
import component.FragmentContextWrapper;
import managers.ComponentManagerHolder;

import factories.FragmentFactoryHelper;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_GoalDetailsBottomSheetFragment<State, Action, ViewModel extends BaseViewModel2, Binding extends ViewProvider> extends BaseBottomSheetFragment<State, Action, ViewModel, Binding> implements ComponentManagerHolder {
    public boolean disableGetContextFix;
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile GeneratedComponentManager generatedComponentManager;
    /**
     * Created once by ensureComponentManager and then reused by getContext and by the onAttach
     * check.
     */
    public FragmentContextWrapper componentManager = null;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_GoalDetailsBottomSheetFragment() {
        super(2131558430);
    }

    /**
     * Builds the wrapper only when none exists and reads super.getContext() to do so, which is why
     * both onAttach overloads call it after super.onAttach.
     */
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new FragmentContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null when the fragment is not attached. If the fix flag is disabled, it still
        // returns the wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory, so view models obtained without an explicit factory go
        // through FragmentFactoryHelper.
        return FragmentFactoryHelper.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Checks again inside the lock, so two threads racing here still create only one manager.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new GeneratedComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // Stops a second attach from injecting a second time.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((GoalDetailsInjector) generatedComponent()).getClass();
        // The fragment has no members to inject
        GoalDetailsBottomSheetFragment fragment = (GoalDetailsBottomSheetFragment) this;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone uses the wrapper as its context, so views inflated through it see the same
        // wrapped context as getContext.
        return onGetLayoutInflater.cloneInContext(new FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper fragmentComponentManager = this.componentManager;
        // Through CollectionUtils.check, asserts that any existing wrapper belongs to this same
        // activity; a retained fragment re-attached to a new activity breaks this.
        CollectionUtils.check(fragmentComponentManager == null || GeneratedComponentManager.findActivity(fragmentComponentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((GoalDetailsInjector) generatedComponent()).getClass();
        // The fragment has no members to inject
        GoalDetailsBottomSheetFragment fragment = (GoalDetailsBottomSheetFragment) this;
    }
}
