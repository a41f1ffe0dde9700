/*
 * Base of the scan fragment that sets up dependency injection. On the first attach it wraps the
 * context, builds the component lazily and assigns productStorage on the subclass from the app's
 * storage provider. getContext, the layout inflater and the default view-model factory all go
 * through this wiring, so the subclass sees injected values and the wrapped context.
 */
package com.belvaria.beauty.presentation.ui.main.products.qr_scan;

import app.di.FeatureSet;

import qrscan.InventoryEntryPoint;

import app.ui.BaseViewModel2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import util.CollectionUtils;

import com.belvaria.beauty.data.storage.AppStorage;
import com.belvaria.beauty.presentation.view.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import managers.ComponentManager;
import managers.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;
public abstract class Hilt_ProductQrScanFragment<State, Action, ViewModel extends BaseViewModel2, Binding extends ViewBinding> extends BaseFragment<State, Action, ViewModel, Binding> implements GeneratedComponentManager {
    /**
     * Created once by generatedComponent; volatile so that the unlocked first check sees a fully
     * built manager.
     */
    public volatile ComponentManager componentManager;
    public FragmentContextWrapper contextWrapper;
    /**
     * Set from FragmentGetContextFix; when true, getContext still returns the wrapper after the
     * base context has gone null.
     */
    public boolean disableContextWrapper;
    /**
     * Guards inject so that repeated onAttach calls inject only once.
     */
    public boolean injected = false;
    public final Object componentManagerLock = new Object();

    public Hilt_ProductQrScanFragment() {
        super(2131558507);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper fragmentContextWrapper = this.contextWrapper;
        // Rejects a second attach when an existing wrapper belongs to a different activity than
        // the one passed.
        CollectionUtils.checkState(fragmentContextWrapper == null || ComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public final Context getContext() {
        // Without the fix flag, a detached fragment reports no context instead of a stale wrapper.
        if (super.getContext() == null && !this.disableContextWrapper) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by the subclass get a FragmentContextWrapper tied to this fragment as
        // their context.
        return layoutInflater.cloneInContext(new FragmentContextWrapper(layoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory builds injectable view models and falls back to the base factory
        // for the rest.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        // Only the first call builds the wrapper, so later calls keep the context from the first
        // attach.
        if (this.contextWrapper == null) {
            this.contextWrapper = new FragmentContextWrapper(super.getContext(), this);
            this.disableContextWrapper = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is taken only while no manager exists yet, and the
        // second check stops two threads from both creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void inject() {
        if (!this.injected) {
            // The flag is set before the lookup, so a repeated call skips injection.
            this.injected = true;

            // The component is cast to both entry-point interfaces, and the cast of this to
            // ProductQrScanFragment ties this base to that one subclass.
            InventoryEntryPoint entryPoint = (InventoryEntryPoint) generatedComponent();
            FeatureSet featureSet = (FeatureSet) entryPoint;

            ((ProductQrScanFragment) this).productStorage = (AppStorage) featureSet.app.storageProvider.get();
        }
    }
}
