/*
 * Prepares the routine details fragment for dependency injection. It wraps the host context in a
 * ComponentContext and creates one GeneratedComponentManager on demand. On the first attach it
 * fetches the component as a RoutineDetailsInjector. Both onAttach overloads share the injected
 * flag, so that step runs once. getContext and onGetLayoutInflater hand out component-aware
 * contexts, and the view model factory is wrapped by Hilt's default factories.
 */
package com.belvaria.beauty.presentation.ui.profile.achievements.routiine;

import app.ui.base.ViewProvider;

import app.ui.BaseViewModel2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import preconditions.CollectionUtils;

import com.belvaria.beauty.presentation.view.base.AbsFragment;

import routinedetails.RoutineDetailsInjector;

import components.GeneratedComponentManager;
import components.ComponentContext;

import generated.GeneratedComponentOwner;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_AchievementsRoutineDetailsFragment<State, Action, ViewModel extends BaseViewModel2, Binding extends ViewProvider> extends AbsFragment<State, Action, ViewModel, Binding> implements GeneratedComponentOwner {
    /**
     * Read without the lock in generatedComponent; volatile makes a manager published by one
     * thread fully visible to the others.
     */
    public volatile GeneratedComponentManager componentManager;
    /**
     * Built once by initializeComponentContext and never replaced afterwards, so getContext keeps
     * returning the same wrapper.
     */
    public ComponentContext componentContext;

    public final Object componentManagerLock = new Object();

    public boolean contextFixDisabled;
    /**
     * Shared by both onAttach overloads, so whichever runs first performs the injection step and
     * the other skips it.
     */
    public boolean injected;

    public Hilt_AchievementsRoutineDetailsFragment() {
        super(2131558475);
        this.injected = false;
    }

    @Override
    public final Context getContext() {
        // With no host context this returns null, unless the flag read at first attach says the
        // fix is disabled; in that case the call falls through and returns the wrapper anyway.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new ComponentContext(super.getContext(), this);
            // Read from the same host context and only on this first pass, so later attaches never
            // change it.
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            RoutineDetailsInjector injector = (RoutineDetailsInjector) generatedComponent();
            AchievementsRoutineDetailsFragment fragment = (AchievementsRoutineDetailsFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked test skips the lock once a manager exists, and the
        // second test inside the lock stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new GeneratedComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated for this fragment receive a ComponentContext tied to it rather than the
        // bare host context.
        return layoutInflater.cloneInContext(new ComponentContext(layoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean sameContext = false;
        super.onAttach(activity);
        ComponentContext currentContext = this.componentContext;
        // Passes when no wrapper exists yet or the wrapper already resolves to this activity;
        // attaching again to another activity fails the check, because the cached wrapper would
        // still point at the first one.
        if (currentContext == null || GeneratedComponentManager.findActivity(currentContext) == activity) {
            sameContext = true;
        }
        CollectionUtils.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            RoutineDetailsInjector injector = (RoutineDetailsInjector) generatedComponent();
            AchievementsRoutineDetailsFragment fragment = (AchievementsRoutineDetailsFragment) this;
            injector.getClass();
        }
    }
}
