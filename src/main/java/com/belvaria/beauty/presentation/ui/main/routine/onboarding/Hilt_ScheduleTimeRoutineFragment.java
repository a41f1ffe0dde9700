/*
 * Hilt base for the schedule-time fragment. It wraps the host context so lookups resolve through a
 * Hilt component, creates that component lazily, and supplies a Hilt view-model factory. Either
 * onAttach overload first builds the wrapper from the base context and then resolves the
 * component, with the injected flag keeping that step to a single run. getContext,
 * onGetLayoutInflater and the factory all depend on the wrapper and component set up here.
 */
package com.belvaria.beauty.presentation.ui.main.routine.onboarding;

import app.ui.base.ViewProvider;

import O5.ScheduleTimeRoutineFragment_GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;

import ui.StateViewModel;

import U7.HiltFactories;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import c8.CollectionUtils;

import com.belvaria.beauty.presentation.view.base.BaseFragment;

import tb.ComponentManager;
import tb.ContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;
public abstract class Hilt_ScheduleTimeRoutineFragment<State, Action, ViewModel extends StateViewModel, Binding extends ViewProvider>
        extends BaseFragment<State, Action, ViewModel, Binding> implements GeneratedComponentManager {
    /**
     * Set from the get-context flag when the wrapper is made. When true, getContext keeps
     * returning the wrapper even after the base context has become null.
     */
    public boolean contextReady;
    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile ComponentManager componentManager;
    public ContextWrapper contextWrapper;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            // This fragment has no members to inject; the component is only resolved.
            ScheduleTimeRoutineFragment_GeneratedInjector injector =
                    (ScheduleTimeRoutineFragment_GeneratedInjector) generatedComponent();
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Rejects a second attach to a different activity: once a wrapper exists, the activity it
        // unwraps to must be the one passed in now.
        CollectionUtils.checkState(contextWrapper == null || ComponentManager.unwrap(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ScheduleTimeRoutineFragment_GeneratedInjector injector =
                    (ScheduleTimeRoutineFragment_GeneratedInjector) generatedComponent();
            injector.getClass();
        }
    }

    public Hilt_ScheduleTimeRoutineFragment() {
        super(2131558527);
    }

    @Override
    public final Context getContext() {
        // Before attach no context is reported, and the same holds after detach unless
        // contextReady is true.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltFactories.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked read skips the lock once the manager exists. The second check inside the
        // lock stops two threads from both creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initContextWrapper() {
        // Built only once, and relies on super.onAttach having run first so the base context is
        // not null.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new ContextWrapper(context, this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater into a wrapper tied to this fragment, so views it inflates see the
        // Hilt-aware context.
        return onGetLayoutInflater.cloneInContext(new ContextWrapper(onGetLayoutInflater, this));
    }
}
