/*
 * Each onAttach overload first lets the parent attach, then creates the context wrapper and reads
 * the component behind the injected flag, so repeated attach calls build nothing twice.
 * generatedComponent creates the ComponentHolder lazily behind componentLock and returns its
 * component on every call. getContext, onGetLayoutInflater and getDefaultViewModelProviderFactory
 * hand that wrapper or a component-aware factory to the subclass, its views and its view model.
 */
package com.belvaria.beauty.presentation.debug.token;

import app.ui.base.ViewProvider;

import app.ui.BaseViewModel2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import preconditions.CollectionUtils;

import com.belvaria.beauty.presentation.view.base.BaseFragment;

import lorvebex.LorveBexEntryPoint;

import components.ComponentHolder;
import components.FragmentContext;

import generated.ComponentProvider;

/**
 * Base class for LorveBexFragment. It creates the component holder and wraps the context. The
 * casts in onAttach assume LorveBexFragment is the concrete subclass.
 */
public abstract class Hilt_LorveBexFragment<State, Action, ViewModel extends BaseViewModel2, Binding extends ViewProvider> extends BaseFragment<State, Action, ViewModel, Binding> implements ComponentProvider {
    /**
     * Stays null until the first attach calls ensureContextWrapper.
     */
    public FragmentContext contextWrapper;
    /**
     * Flipped before the component lookup, so the Context and Activity overloads, which can both
     * run, do the lookup only once.
     */
    public boolean injected;
    /**
     * Read without the lock on the fast path, which the volatile modifier makes visible across
     * threads.
     */
    public volatile ComponentHolder componentManager = null;
    public final Object componentLock = new Object();
    /**
     * When true, getContext keeps handing out the wrapper even once the host context has gone.
     */
    public boolean isHiltContext = false;

    public Hilt_LorveBexFragment() {
        super(2131558546);
        this.injected = false;
    }

    @Override
    public final void onAttach(Context context) {
        // Calling the parent first makes super.getContext() available for ensureContextWrapper.
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            LorveBexEntryPoint entryPoint = (LorveBexEntryPoint) generatedComponent();
            LorveBexFragment fragment = (LorveBexFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContext wrapper = this.contextWrapper;
        // A retained fragment reattached to a new activity would keep a wrapper bound to the old
        // one, so that mismatch is rejected here.
        CollectionUtils.checkArgument(wrapper == null || ComponentHolder.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            LorveBexEntryPoint entryPoint = (LorveBexEntryPoint) generatedComponent();
            LorveBexFragment fragment = (LorveBexFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final Context getContext() {
        // Null is returned only when there is no host context and the flag is off; otherwise the
        // wrapper is built if needed and returned.
        if (super.getContext() == null && !this.isHiltContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory can build component-provided view models and falls back to the
        // parent factory for others.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: only threads that find no holder take the lock, and the second
        // check inside keeps a single holder.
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
            // Read once alongside the wrapper and not refreshed on later attaches.
            this.isHiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated with this inflater get the wrapped FragmentContext instead of the plain
        // host context.
        return layoutInflater.cloneInContext(new FragmentContext(layoutInflater, this));
    }
}
