/*
 * Adds Hilt dependency injection to the data collection bottom sheet. The fragment's context and
 * layout inflater are replaced by ComponentContext wrappers, and the component holder is built
 * once under a lock. The default ViewModel factory is wrapped with Hilt's fragment factory. Both
 * onAttach overloads build the context wrapper and then run injection behind the injected flag, so
 * it happens at most once per instance. The Activity overload also fails a state check when the
 * fragment is attached again to a different activity.
 */
package com.belvaria.beauty.presentation.ui.profile.settings;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import checks.CollectionUtils;

import com.belvaria.beauty.presentation.view.base.BaseBottomSheetFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.flags.FragmentGetContextFix;

import hilt.ComponentContext;
import hilt.ComponentHolder;

import app.ui.BaseViewModel2;

import settings.DataCollectionFragment_GeneratedInjector;

public abstract class Hilt_DataCollectionFragment<State, Action, ViewModel extends BaseViewModel2, Binding extends ViewBinding> extends BaseBottomSheetFragment<State, Action, ViewModel, Binding> implements GeneratedComponentManager {
    /**
     * Volatile so the double-checked locking in generatedComponent sees a holder that another
     * thread has published.
     */
    public volatile ComponentHolder component;
    /**
     * Context wrapper returned by getContext. It is built from the base context on first need and
     * then kept.
     */
    public ComponentContext componentManager;
    /**
     * When true, getContext keeps returning the wrapper even after the base context is gone. It is
     * read only when the wrapper is built.
     */
    public boolean disableGetContext;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads so that injection runs once.
     */
    public boolean injected = false;

    public Hilt_DataCollectionFragment() {
        super(2131558486);
    }

    /**
     * Builds the wrapper only on the first call. Until then disableGetContext stays false, so
     * getContext returns null before attachment.
     */
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new ComponentContext(super.getContext(), this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // components.GeneratedComponentManager
    public final Object generatedComponent() {
        // The unlocked test skips the lock once the holder exists. The locked test stops two
        // threads from each creating one.
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new ComponentHolder(this);
                }
            }
        }
        return this.component.getComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Example: before attachment the base context is null and the flag is still false, so null
        // is returned. After detachment with the flag true, the kept wrapper is returned instead.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override // androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the base default factory to Hilt's fragment factory, so view models requested
        // with the default factory can be built by Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // The flag is set before the component is fetched, so later attach calls skip this block.
        if (!this.injected) {
            this.injected = true;
            DataCollectionFragment_GeneratedInjector injector = (DataCollectionFragment_GeneratedInjector) generatedComponent();
            DataCollectionFragment fragment = (DataCollectionFragment) this;
            injector.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this fragment receive a ComponentContext that wraps the parent
        // inflater.
        return layoutInflater.cloneInContext(new ComponentContext(layoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContext fragmentComponentManager = this.componentManager;
        // With no wrapper yet the check passes. With a wrapper, its activity must be the activity
        // now attaching, or the state check fails.
        CollectionUtils.checkState(fragmentComponentManager == null || ComponentHolder.findActivity(fragmentComponentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            DataCollectionFragment_GeneratedInjector injector = (DataCollectionFragment_GeneratedInjector) generatedComponent();
            DataCollectionFragment fragment = (DataCollectionFragment) this;
            injector.getClass();
        }
    }
}
