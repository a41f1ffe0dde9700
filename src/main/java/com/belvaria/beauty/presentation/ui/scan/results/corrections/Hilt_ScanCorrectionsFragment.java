/*
 * Wraps the fragment's host context in a ComponentContextWrapper and lazily builds a
 * ComponentManager whose component is looked up once on attach. Both onAttach overloads call
 * initContext and then run a one-time lookup guarded by injectionDone. getContext and the cloned
 * layout inflater hand out the wrapper rather than the raw host context. The default ViewModel
 * factory is routed through FragmentFactoryHelper, which also receives the superclass factory.
 */
package com.belvaria.beauty.presentation.ui.scan.results.corrections;

import app.ui.BaseViewModel2;
import app.ui.base.ViewProvider;

import scancorrections.ScanCorrectionsFragmentInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;

import factories.FragmentFactoryHelper;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import checks.CollectionUtils;

import com.belvaria.beauty.presentation.view.base.AbsFragment;

import components.ComponentContextWrapper;
import components.ComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
public abstract class Hilt_ScanCorrectionsFragment<State, Action, ViewModel extends BaseViewModel2, Binding extends ViewProvider> extends AbsFragment<State, Action, ViewModel, Binding> implements GeneratedComponentManager<Object> {
    /**
     * Built once by initContext and never replaced, so every later getContext call returns this
     * same wrapper.
     */
    public ComponentContextWrapper componentContext;
    /**
     * Set together with componentContext. When true, getContext keeps returning the wrapper even
     * after super.getContext() has become null.
     */
    public boolean contextReady;
    /**
     * Volatile is required because generatedComponent reads this field outside the lock. Without
     * it, another thread could see a partly built manager.
     */
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Both onAttach overloads reach the lookup block, and this flag lets only the first one
     * through.
     */
    public boolean injectionDone = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        if (!this.injectionDone) {
            this.injectionDone = true;
            // Nothing to inject; only the component type is checked.
            ScanCorrectionsFragmentInjector injector = (ScanCorrectionsFragmentInjector) generatedComponent();
            ScanCorrectionsFragment fragment = (ScanCorrectionsFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean z = false;
        // On the first attach componentContext is still null, so the check passes. A later attach
        // must be to the same activity, or checkState fails with the message below.
        if (this.componentContext == null || ComponentManager.findActivity(this.componentContext) == activity) {
            z = true;
        }
        CollectionUtils.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        if (!this.injectionDone) {
            this.injectionDone = true;
            // Nothing to inject; only the component type is checked.
            ScanCorrectionsFragmentInjector injector = (ScanCorrectionsFragmentInjector) generatedComponent();
            ScanCorrectionsFragment fragment = (ScanCorrectionsFragment) this;
            injector.getClass();
        }
    }

    public Hilt_ScanCorrectionsFragment() {
        // Passes a fixed resource id to the AbsFragment constructor.
        super(2131558522);
    }

    @Override
    public final Context getContext() {
        // Returns null only before the first attach, or when contextReady is false and the host
        // context is gone.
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
            // Double-checked locking: the second null test inside the lock stops two threads from
            // each creating a manager.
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
            this.componentContext = new ComponentContextWrapper(super.getContext(), this);
            // contextReady is computed only when the wrapper is first created, so it reflects the
            // host context present at that moment.
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated with the returned inflater see the component wrapper as their context,
        // not the plain host context.
        return onGetLayoutInflater.cloneInContext(new ComponentContextWrapper(onGetLayoutInflater, this));
    }
}
