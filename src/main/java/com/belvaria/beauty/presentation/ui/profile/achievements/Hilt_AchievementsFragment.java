/*
 * Base class that joins the achievements fragment to a dependency-injection component. Both attach
 * callbacks wrap the host context in a ComponentContext first. Only on the first attach do they
 * fetch the fragment component from a ComponentManager, which is built lazily under componentLock.
 * getContext and onGetLayoutInflater hand out the wrapping context, so code that asks the fragment
 * for a context or inflates its views sees the component. getDefaultViewModelProviderFactory
 * passes the superclass factory through DefaultViewModelFactories.
 */
package com.belvaria.beauty.presentation.ui.profile.achievements;

import app.ui.base.ViewProvider;

import app.ui.BaseViewModel2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import checks.CollectionUtils;

import com.belvaria.beauty.R;
import com.belvaria.beauty.presentation.view.base.AbsFragment;

import achievements.AchievementsFragment_GeneratedInjector;

import components.ComponentContext;
import components.ComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_AchievementsFragment<State, Action, ViewModel extends BaseViewModel2, Binding extends ViewProvider> extends AbsFragment<State, Action, ViewModel, Binding> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Wrapper context, created on the first attach or the first getContext call. Nothing in this
     * class ever clears it again.
     */
    public ComponentContext componentContext;
    /**
     * Set when the wrapper is created. It lets getContext keep returning the wrapper even when the
     * superclass has no context.
     */
    public boolean componentContextHasBaseContext;
    /**
     * Volatile so that the unlocked null check in getComponent sees a fully built manager.
     */
    public volatile ComponentManager componentManager;
    public final Object componentLock;
    public boolean injected;

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context componentContext) {
        super.onAttach(componentContext);
        initializeComponentContext();
        // Later attaches return here, so the component lookup runs once per instance.
        if (this.injected) {
            return;
        }
        this.injected = true;
        // nothing to inject into AchievementsFragment
        AchievementsFragment_GeneratedInjector injector = (AchievementsFragment_GeneratedInjector) this.getComponent();
        AchievementsFragment fragment = (AchievementsFragment) this;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity componentContext) {
        super.onAttach(componentContext);
        ComponentContext hiltContext = this.componentContext;
        // A first attach, with no wrapper yet, always passes. A later attach passes only if the
        // wrapper resolves to the very same activity object.
        CollectionUtils.checkState(hiltContext == null || ComponentManager.findActivity(hiltContext) == componentContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        // nothing to inject into AchievementsFragment
        AchievementsFragment_GeneratedInjector injector = (AchievementsFragment_GeneratedInjector) this.getComponent();
        AchievementsFragment fragment = (AchievementsFragment) this;
    }

    public Hilt_AchievementsFragment() {
        super(R.layout.fragment_achievements);
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null only when the superclass has no context and the flag is false, for example
        // before the first attach.
        if (super.getContext() != null || this.componentContextHasBaseContext) {
            initializeComponentContext();
            return this.componentContext;
        }
        return null;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return getComponent();
    }

    /** The fragment component, built on first use. */
    public final Object getComponent() {
        // Double-checked locking. The unlocked read skips the lock once the manager exists, and
        // the second read inside the lock stops two threads from each building a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.getComponent();
    }

    public final void initializeComponentContext() {
        // Only the first call builds the wrapper, from whatever context the superclass holds at
        // that moment. Later calls change neither the wrapper nor the flag.
        if (this.componentContext == null) {
            this.componentContext = new ComponentContext(super.getContext(), this);
            this.componentContextHasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call builds a fresh wrapper around the inflater and clones the inflater into it, so
        // views inflated for this fragment get a context that carries the component.
        return layoutInflater.cloneInContext(new ComponentContext(layoutInflater, this));
    }
}
