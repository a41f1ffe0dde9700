/*
 * Base for the achievement details sheet that joins it to a dependency-injection component and
 * injects its navigator. Both attach callbacks first create a ComponentContext wrapper around the
 * host context, then call injectFragment. On its first run, injectFragment fetches the component
 * from a lazily built ComponentManager and copies the navigator from it into the subclass.
 * getContext and onGetLayoutInflater hand out the wrapping context, and
 * getDefaultViewModelProviderFactory passes the superclass factory through
 * DefaultViewModelFactories. closeScreen dismisses the sheet and, unlike the other methods, can be
 * overridden.
 */
package com.belvaria.beauty.presentation.ui.profile.achievements.details;

import app.ui.base.ViewProvider;

import app.di.FeatureSet;

import app.ui.BaseViewModel2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import checks.CollectionUtils;

import com.belvaria.beauty.R;
import com.belvaria.beauty.presentation.view.base.BaseBottomSheetFragment;

import achievementdetails.AchievementsDetailsComponent;

import components.ComponentContext;
import components.ComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import navigation.Navigator;
public abstract class Hilt_AchievementsDetailsFragment<State, Action, ViewModel extends BaseViewModel2, Binding extends ViewProvider> extends BaseBottomSheetFragment<State, Action, ViewModel, Binding> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public ComponentContext componentContext;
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
        injectFragment();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity componentContext) {
        super.onAttach(componentContext);
        ComponentContext hiltContext = this.componentContext;
        // A first attach, with no wrapper yet, always passes. A later attach passes only if the
        // wrapper resolves to the very same activity object.
        CollectionUtils.checkState(hiltContext == null || ComponentManager.findActivity(hiltContext) == componentContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectFragment();
    }

    public Hilt_AchievementsDetailsFragment() {
        super(R.layout.fragment_achievements_details);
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
        // Only the first call builds the wrapper and sets the flag. Later calls leave both
        // unchanged, even if the superclass context has changed.
        if (this.componentContext == null) {
            this.componentContext = new ComponentContext(super.getContext(), this);
            this.componentContextHasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater defaultViewModelProviderFactory = super.onGetLayoutInflater(savedInstanceState);
        // Each call builds a fresh wrapper and clones the inflater into it, so inflated views get
        // a context that carries the component.
        return defaultViewModelProviderFactory.cloneInContext(new ComponentContext(defaultViewModelProviderFactory, this));
    }

    /** Closes the sheet; the details screen replaces it with the app's shared sheet close. */
    public void closeScreen() {
        dismiss();
    }

    /**
     * The injected flag makes this run once per instance, however many attach callbacks arrive.
     */
    public final void injectFragment() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        // The component is used both as an AchievementsDetailsComponent and as a FeatureSet, and
        // this object is cast to AchievementsDetailsFragment. Injection therefore works only for
        // that subclass and only with a component of both types.
        AchievementsDetailsComponent component = (AchievementsDetailsComponent) this.getComponent();
        ((AchievementsDetailsFragment) this).navigator = (Navigator) ((FeatureSet) component).app.navigatorProvider.get();
    }
}
