package com.belvaria.beauty.presentation.ui.scan.results;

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

import com.belvaria.beauty.presentation.view.base.AbsFragment;

import components.ComponentContextWrapper;
import components.ComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base for ScanResultFragment. It supplies a context wrapping the fragment's component (created
 * lazily, once per instance) and the Hilt view-model factory; the fragment has no injected members.
 */
public abstract class Hilt_ScanResultFragment<State, Action, ViewModel extends BaseViewModel, Binding extends ViewBinding> extends AbsFragment<State, Action, ViewModel, Binding> implements GeneratedComponentManager<Object> {
    public ComponentContextWrapper componentContext;
    public boolean contextReady;
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();

    public Hilt_ScanResultFragment() {
        super();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A second attach is only accepted when the stored wrapper resolves to the same activity.
        boolean sameActivity = this.componentContext == null || ComponentManager.findActivity(this.componentContext) == activity;
        CollectionUtils.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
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
