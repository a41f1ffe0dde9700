/*
 * Sets up injection for the achievements section fragment. It lazily builds one ComponentContext
 * around the host context and one GeneratedComponentManager guarded by a lock. On whichever
 * onAttach runs first it obtains the component as a SectionInjector. The injected flag keeps that
 * step from repeating. The context, the layout inflater and the view model factory are all routed
 * through these component-aware objects.
 */
package com.belvaria.beauty.presentation.ui.profile.achievements.section;

import app.ui.base.ViewProvider;

import app.ui.BaseViewModel2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import preconditions.CollectionUtils;

import com.belvaria.beauty.presentation.view.base.AbsFragment;

import achievementsection.SectionInjector;

import components.GeneratedComponentManager;
import components.ComponentContext;

import generated.GeneratedComponentOwner;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_AchievementsSectionFragment<State, Action, ViewModel extends BaseViewModel2, Binding extends ViewProvider> extends AbsFragment<State, Action, ViewModel, Binding> implements GeneratedComponentOwner {
    /**
     * Volatile so the unlocked null check in generatedComponent sees a fully built manager created
     * on another thread.
     */
    public volatile GeneratedComponentManager componentManager;
    /**
     * Null until the first attach or getContext call; after that the same instance is returned for
     * the fragment's lifetime.
     */
    public ComponentContext componentContext;

    public final Object componentManagerLock = new Object();

    /**
     * Captured together with componentContext and used by getContext only when the host context is
     * gone.
     */
    public boolean contextFixDisabled;
    /**
     * Prevents the injection step from running twice when both onAttach overloads fire for one
     * attach.
     */
    public boolean injected;

    public Hilt_AchievementsSectionFragment() {
        super(2131558477);
        this.injected = false;
    }

    @Override
    public final Context getContext() {
        // A detached fragment normally reports no context; the flag, when set, makes it keep
        // returning its wrapper instead.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new ComponentContext(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Marked before fetching the component, so a repeated attach never reaches the fetch a
        // second time.
        if (!this.injected) {
            this.injected = true;
            SectionInjector injector = (SectionInjector) generatedComponent();
            AchievementsSectionFragment fragment = (AchievementsSectionFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Only the first caller creates the manager; the lock plus the second check stop
        // concurrent callers from building two.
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
        // Cloning keeps the parent inflater's settings but swaps in a ComponentContext bound to
        // this fragment for inflated views.
        return layoutInflater.cloneInContext(new ComponentContext(layoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is layered over the superclass factory, which remains the
        // fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean sameContext = false;
        super.onAttach(activity);
        ComponentContext currentContext = this.componentContext;
        // A null wrapper means this is the first attach; otherwise the wrapper's activity must be
        // the one now attaching, or the state check fails with the retained-fragment message.
        if (currentContext == null || GeneratedComponentManager.findActivity(currentContext) == activity) {
            sameContext = true;
        }
        CollectionUtils.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            SectionInjector injector = (SectionInjector) generatedComponent();
            AchievementsSectionFragment fragment = (AchievementsSectionFragment) this;
            injector.getClass();
        }
    }
}
