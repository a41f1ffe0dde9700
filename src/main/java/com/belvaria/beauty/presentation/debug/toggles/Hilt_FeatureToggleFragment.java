/*
 * Attaches FeatureToggleFragment to a dependency component and a wrapped context. Either onAttach
 * overload first calls the parent, then builds the context wrapper once and reads the component
 * once, with the injected flag stopping repeats. generatedComponent creates its ComponentHolder at
 * most once under componentLock. getContext, onGetLayoutInflater and the default view model
 * factory all hand out the wrapper or a component-aware factory, so views and view models of the
 * subclass see them.
 */
package com.belvaria.beauty.presentation.debug.toggles;

import app.ui.base.ViewProvider;

import app.ui.BaseViewModel2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import preconditions.CollectionUtils;

import com.belvaria.beauty.presentation.view.base.BaseFragment;

import featuretoggle.FeatureToggleEntryPoint;

import components.ComponentHolder;
import components.FragmentContext;

import generated.ComponentProvider;

public abstract class Hilt_FeatureToggleFragment<State, Action, ViewModel extends BaseViewModel2, Binding extends ViewProvider> extends BaseFragment<State, Action, ViewModel, Binding> implements ComponentProvider {
    /**
     * Null until ensureContextWrapper first runs, then kept for the fragment's life.
     */
    public FragmentContext contextWrapper;
    /**
     * Set before the component is read, so a second attach call skips that step.
     */
    public boolean injected;
    /**
     * Volatile so the unlocked null check in generatedComponent sees a holder published by another
     * thread.
     */
    public volatile ComponentHolder componentManager = null;
    public final Object componentLock = new Object();
    /**
     * Copied from isFragmentGetContextFixDisabled; when true, getContext keeps returning the
     * wrapper even after the host context is gone.
     */
    public boolean isHiltContext = false;

    public Hilt_FeatureToggleFragment() {
        super(2131558495);
        this.injected = false;
    }

    @Override
    public final void onAttach(Context context) {
        // The parent runs first so super.getContext() is non-null when the wrapper is built from
        // it.
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            FeatureToggleEntryPoint entryPoint = (FeatureToggleEntryPoint) generatedComponent();
            FeatureToggleFragment fragment = (FeatureToggleFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContext wrapper = this.contextWrapper;
        // Passes on first attach, when the wrapper is null; a later attach to a different activity
        // than the wrapper's throws with this message.
        CollectionUtils.checkArgument(wrapper == null || ComponentHolder.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            FeatureToggleEntryPoint entryPoint = (FeatureToggleEntryPoint) generatedComponent();
            FeatureToggleFragment fragment = (FeatureToggleFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final Context getContext() {
        // Example: after detach with isHiltContext false this returns null; with it true the old
        // wrapper is still returned.
        if (super.getContext() == null && !this.isHiltContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt wraps the parent factory so view models can be built from the component, with the
        // parent factory as fallback.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // The outer check avoids locking once a holder exists, and the inner one stops two threads
        // that both saw null from creating two holders.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                try {
                    if (this.componentManager == null) {
                        this.componentManager = new ComponentHolder(this);
                    }
                } catch (Throwable th) {
                    throw th;
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new FragmentContext(super.getContext(), this);
            this.isHiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater into a FragmentContext gives every view inflated by this fragment
        // the wrapped context.
        return layoutInflater.cloneInContext(new FragmentContext(layoutInflater, this));
    }
}
