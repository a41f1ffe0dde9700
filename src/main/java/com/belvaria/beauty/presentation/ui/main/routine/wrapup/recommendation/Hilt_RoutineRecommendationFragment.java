/*
 * Gives RoutineRecommendationFragment its injection setup on top of AbsFragment. On attach,
 * AbsFragment attaches first. The host context is then wrapped once in a FragmentContextWrapper,
 * and the component is taken from the ComponentManager and cast to
 * RoutineRecommendationFragment_GeneratedInjector. getContext and onGetLayoutInflater expose the
 * wrapper, and view models are built through the factory from FragmentFactoryHelper. Because the
 * wrapper and the manager are kept for the instance's life, a second attach must target the
 * activity the wrapper already holds.
 */
package com.belvaria.beauty.presentation.ui.main.routine.wrapup.recommendation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.ui.BaseViewModel;

import dagger.hilt.internal.Preconditions;

import com.belvaria.beauty.R;
import com.belvaria.beauty.presentation.view.base.AbsFragment;

import component.ComponentManager;
import component.FragmentContextWrapper;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;

import factories.FragmentFactoryHelper;



/**
 * Base of RoutineRecommendationFragment that wires dependency injection. The component is built lazily and injection runs
 * at most once per instance.
 */
public abstract class Hilt_RoutineRecommendationFragment<State, Action, ViewModel extends BaseViewModel, Binding extends ViewBinding> extends AbsFragment<State, Action, ViewModel, Binding> implements GeneratedComponentManager {
    public boolean contextInjected;
    /**
     * Volatile so that a thread reading it outside componentLock in generatedComponent never sees
     * a half-built manager.
     */
    public volatile ComponentManager componentManager;
    public FragmentContextWrapper componentContext;
    public final Object componentLock;
    public boolean injected;

    public Hilt_RoutineRecommendationFragment() {
        super(R.layout.recommendation_elements);
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper context = this.componentContext;
        // The wrapper survives detach; if one exists, its activity must be the one now attaching,
        // otherwise Preconditions.checkState throws IllegalStateException instead of leaving the
        // old activity's context in use.
        Preconditions.checkState(context == null || ComponentManager.findActivity(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Called after super.onAttach, so the first wrapper is built around the new host's context
        // rather than null.
        initContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }

    /** Both onAttach overloads can run for one attach; the flag stops the second from injecting again. */
    private void inject() {
        if (!this.injected) {
            this.injected = true;
            // ClassCastException is thrown here if the component does not implement the injector
            // interface.
            RoutineRecommendationFragment_GeneratedInjector component = (RoutineRecommendationFragment_GeneratedInjector) generatedComponent();
            // null check of the component
            component.getClass();
        }
    }

    @Override
    public final Context getContext() {
        // With no host and contextInjected false, including every call before the first attach,
        // null is returned; once contextInjected is true the kept wrapper is returned even after
        // detach.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        initContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Any view model obtained without an explicit factory is created by what
        // FragmentFactoryHelper returns for this fragment and the default factory.
        return FragmentFactoryHelper.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            // Double-checked locking: at most one ComponentManager is built per instance, and
            // later calls return without taking the lock.
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void initContext() {
        if (this.componentContext == null) {
            this.componentContext = new FragmentContextWrapper(super.getContext(), this);
            // Taken once, alongside the first wrapper; it governs whether getContext keeps
            // answering after the host is gone.
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The clone gives every view it inflates a FragmentContextWrapper built from this inflater
        // and the fragment as context.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }
}
