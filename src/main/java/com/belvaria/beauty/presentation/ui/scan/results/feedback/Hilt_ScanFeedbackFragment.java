/*
 * Gives the feedback bottom sheet a component-aware context: it wraps the host context, creates
 * the ComponentManager lazily under a lock, and looks up the component once on attach. getContext
 * and onGetLayoutInflater both expose the ComponentContextWrapper instead of the raw context. The
 * default ViewModel factory goes through FragmentFactoryHelper, which also receives the superclass
 * factory.
 */
package com.belvaria.beauty.presentation.ui.scan.results.feedback;

import app.ui.BaseViewModel2;
import app.ui.base.ViewProvider;

import scanfeedback.ScanFeedbackFragmentInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;

import factories.FragmentFactoryHelper;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import checks.CollectionUtils;

import com.belvaria.beauty.presentation.view.base.BaseBottomSheetFragment;

import components.ComponentContextWrapper;
import components.ComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
public abstract class Hilt_ScanFeedbackFragment<State, Action, ViewModel extends BaseViewModel2, Binding extends ViewProvider> extends BaseBottomSheetFragment<State, Action, ViewModel, Binding> implements GeneratedComponentManager<Object> {
    /**
     * Created on the first initContext call and reused afterwards, so every getContext result is
     * this same object.
     */
    public ComponentContextWrapper componentContext;
    /**
     * Fixed at the moment the wrapper is created. When true, getContext still returns the wrapper
     * after the host context is gone.
     */
    public boolean contextReady;
    /**
     * Read outside the lock in generatedComponent, so volatile is needed for other threads to see
     * a fully constructed manager.
     */
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Keeps the lookup block to a single run, although both onAttach overloads contain it.
     */
    public boolean injectionDone = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        if (!this.injectionDone) {
            this.injectionDone = true;
            // Nothing to inject; only the component type is checked.
            ScanFeedbackFragmentInjector injector = (ScanFeedbackFragmentInjector) generatedComponent();
            ScanFeedbackFragment fragment = (ScanFeedbackFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper contextWrapper = this.componentContext;
        boolean z = true;
        // The check fails only if a wrapper already exists and belongs to a different activity. A
        // first attach, or a reattach to the same activity, passes.
        if (contextWrapper != null && ComponentManager.findActivity(contextWrapper) != activity) {
            z = false;
        }
        CollectionUtils.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        if (!this.injectionDone) {
            this.injectionDone = true;
            // Nothing to inject; only the component type is checked.
            ScanFeedbackFragmentInjector injector = (ScanFeedbackFragmentInjector) generatedComponent();
            ScanFeedbackFragment fragment = (ScanFeedbackFragment) this;
            injector.getClass();
        }
    }

    public Hilt_ScanFeedbackFragment() {
        // Hands a fixed resource id to the BaseBottomSheetFragment constructor.
        super(2131558523);
    }

    @Override
    public final Context getContext() {
        // Null is returned only while the host context is absent and contextReady is still false.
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
            // The null check is repeated inside the lock so that two racing threads create only
            // one manager.
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.getComponent();
    }

    public final void initContext() {
        if (this.componentContext == null) {
            // Wraps whatever super.getContext() returns at this point; later calls leave the
            // wrapper untouched.
            this.componentContext = new ComponentContextWrapper(super.getContext(), this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone carries a fresh wrapper, so views inflated from it see the component context.
        return onGetLayoutInflater.cloneInContext(new ComponentContextWrapper(onGetLayoutInflater, this));
    }
}
