package com.belvaria.beauty.presentation.ui.scan.validation;

import app.di.FeatureSet;
import app.ui.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;

import factories.FragmentFactoryHelper;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import checks.CollectionUtils;

import com.belvaria.beauty.data.storage.AppStorage;
import com.belvaria.beauty.presentation.view.base.AbsFragment;

import components.ComponentContextWrapper;
import components.ComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base for ScanValidationFragment. It supplies a context wrapping the fragment's component (created
 * lazily, once per instance) and the Hilt view-model factory, and injects appStorage on attach.
 */
public abstract class Hilt_ScanValidationFragment<State, Action, ViewModel extends BaseViewModel, Binding extends ViewBinding> extends AbsFragment<State, Action, ViewModel, Binding> implements GeneratedComponentManager<Object> {
    public ComponentContextWrapper componentContext;
    public boolean contextReady;
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_ScanValidationFragment() {
        super();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A second attach is only accepted when the stored wrapper resolves to the same activity.
        boolean sameActivity = this.componentContext == null || ComponentManager.findActivity(this.componentContext) == activity;
        CollectionUtils.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        injectIfNeeded();
    }

    /** Both onAttach overloads call this; injected is set first, so the members are set once. */
    public final void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            FeatureSet component = (FeatureSet) generatedComponent();
            ScanValidationFragment fragment = (ScanValidationFragment) this;
            fragment.appStorage = (AppStorage) component.app.storageProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // Null like a detached fragment before any attach; the wrapper after that.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return FragmentFactoryHelper.createDefaultFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.getComponent();
    }

    public final void initContext() {
        // Built once, from the context at first attach.
        if (this.componentContext == null) {
            this.componentContext = new ComponentContextWrapper(super.getContext(), this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated for this fragment receive the component-backed context.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }
}
