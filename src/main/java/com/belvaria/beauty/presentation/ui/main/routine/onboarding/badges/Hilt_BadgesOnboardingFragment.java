/*
 * Hilt base for the badges onboarding fragment. Like the schedule fragment's base, it wraps the
 * host context, lazily builds the Hilt component and supplies a Hilt view-model factory. Unlike
 * that base, inject() fills the subclass's appStorage from the component's storage provider. Both
 * onAttach overloads set up the wrapper first and then inject, and the injected flag limits
 * injection to one run.
 */
package com.belvaria.beauty.presentation.ui.main.routine.onboarding.badges;

import app.di.FeatureSet;

import P5.BadgesOnboardingFragment_GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;

import app.ui.listeners.ScreenBase;

import U7.HiltFactories;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import c8.CollectionUtils;

import com.belvaria.beauty.data.storage.AppStorage;
import com.belvaria.beauty.presentation.ui.main.routine.onboarding.screen.ScreenOnboardingFragment;

import tb.ComponentManager;
import tb.ContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;
public abstract class Hilt_BadgesOnboardingFragment<ViewModel extends ScreenBase> extends ScreenOnboardingFragment<ViewModel>
        implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    /**
     * When true, getContext still returns the wrapper after the base context becomes null.
     */
    public boolean contextReady;
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A fragment re-attached to a different activity fails this check, because the existing
        // wrapper must unwrap to the activity passed in now.
        CollectionUtils.checkState(contextWrapper == null || ComponentManager.unwrap(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltFactories.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation. The volatile field lets the first unlocked read see a finished
        // manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            // Needs super.onAttach to have run so the base context exists.
            Context context = super.getContext();
            this.contextWrapper = new ContextWrapper(context, this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // The cast assumes this instance is a BadgesOnboardingFragment; any other subclass
            // would throw a ClassCastException here.
            BadgesOnboardingFragment_GeneratedInjector injector = (BadgesOnboardingFragment_GeneratedInjector) generatedComponent();
            ((BadgesOnboardingFragment) this).appStorage =
                    (AppStorage) ((FeatureSet) injector).app.storageProvider.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated here get a wrapper around the inflater tied to this fragment.
        return onGetLayoutInflater.cloneInContext(new ContextWrapper(onGetLayoutInflater, this));
    }
}
