/*
 * Hilt-style base for ChangeGoalScheduleFragment. It passes the fragment's layout resource to
 * BaseFragment, wraps the host context in a ComponentContextWrapper on attach, and builds the
 * component lazily under a lock. getContext and onGetLayoutInflater return the wrapper, so
 * inflated views and context lookups see the component. View models are created through the Hilt
 * fragment factory wrapped around the default one. Both onAttach overloads repeat the same steps:
 * create the wrapper, then run the one-time component lookup.
 */
package com.belvaria.beauty.presentation.ui.main.routine.preference;

import app.ui.base.ViewProvider;

import app.ui.StateViewModel;

import routine.goals.ui.ChangeGoalScheduleEntryPoint;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import preconditions.CollectionUtils;

import com.belvaria.beauty.presentation.view.base.BaseFragment;

import managers.ComponentManager;
import managers.ComponentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_ChangeGoalScheduleFragment<State, Action, ViewModel extends StateViewModel, Binding extends ViewProvider> extends BaseFragment<State, Action, ViewModel, Binding> implements GeneratedComponentManager{
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_ChangeGoalScheduleFragment() {
        super(2131558479);
    }



    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        // injected is set before the lookup, so this block runs at most once per instance. Nothing
        // is assigned to the fragment here; the casts only require the component to be a
        // ChangeGoalScheduleEntryPoint and this object to be a ChangeGoalScheduleFragment.
        if (!injected) {
            injected = true;
            ChangeGoalScheduleEntryPoint entryPoint = (ChangeGoalScheduleEntryPoint) generatedComponent();
            ChangeGoalScheduleFragment fragment = (ChangeGoalScheduleFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentContextWrapper = this.componentContext;
        // The first attach passes because no wrapper exists yet. A reattach passes only if the
        // existing wrapper unwraps to the same activity.
        CollectionUtils.checkArgument(componentContextWrapper == null || ComponentManager.unwrap(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!injected) {
            injected = true;
            ChangeGoalScheduleEntryPoint entryPoint = (ChangeGoalScheduleEntryPoint) generatedComponent();
            ChangeGoalScheduleFragment fragment = (ChangeGoalScheduleFragment) this;
            entryPoint.getClass();
        }
    }

    public ComponentContextWrapper componentContext;

    public boolean hasBaseContext;

    public final void initComponentContext() {
        // The wrapper is created only once, and hasBaseContext is captured from the same base
        // context at that moment.
        if (componentContext == null) {
            Context p0 = super.getContext();
            this.componentContext = new ComponentContextWrapper(p0, this);
            this.hasBaseContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // When detached with the flag off, this returns null. When attached, or with the flag on,
        // it returns the wrapper, creating it first if needed.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field plus a second check under the lock means the lock is taken only until
        // the manager has been built.
        if (componentManager == null) {
            Object object = componentManagerLock;
            synchronized (object) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater around a wrapper gives every view inflated through it the component
        // context.
        return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
    }
}
