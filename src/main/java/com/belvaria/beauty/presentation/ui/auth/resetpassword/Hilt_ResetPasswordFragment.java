/*
 * Base layer for the reset-password screen that attaches Hilt dependency injection to the
 * fragment. On attach it builds one FragmentContextWrapper around the host context. It then
 * fetches the fragment's generated component once, guarded by the injected flag. getContext
 * returns that same wrapper, and the layout inflater is cloned around a wrapper as well, so views
 * and lookups go through a fragment-scoped context. View models are built by Hilt's fragment
 * factory, which wraps the inherited factory.
 */
package com.belvaria.beauty.presentation.ui.auth.resetpassword;

import app.ui.base.ViewProvider;

import app.ui.BaseViewModel;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import checks.CollectionUtils;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import managers.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import com.belvaria.beauty.presentation.view.base.BaseFragment;

import q5.FragmentInjector;

public abstract class Hilt_ResetPasswordFragment<State, Action, ViewModel extends BaseViewModel, Binding extends ViewProvider> extends BaseFragment<State, Action, ViewModel, Binding> implements GeneratedComponentManager {
    /**
     * Read by getContext; when true, the wrapper is still returned after the base context has
     * become null.
     */
    public boolean disableContextWrapper;
    public volatile FragmentComponentManager componentManager;
    public FragmentContextWrapper contextWrapper;
    /**
     * Monitor for the double-checked creation in generatedComponent; it is final, so every thread
     * locks the same object.
     */
    public final Object componentLock;
    /**
     * Set before the component is fetched, so any later onAttach call skips the injection block.
     */
    public boolean injected;

    public Hilt_ResetPasswordFragment() {
        super(2131558516);
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        // Injection runs once per fragment instance; a re-attach keeps the component fetched the
        // first time.
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) this.generatedComponent();
            ResetPasswordFragment fragment = (ResetPasswordFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = this.contextWrapper;
        // A null wrapper means this is the first attach, so any activity passes. Otherwise the
        // wrapper's activity must be the one now attaching, or the check fails.
        CollectionUtils.check(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) this.generatedComponent();
            ResetPasswordFragment fragment = (ResetPasswordFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final Context getContext() {
        // A detached fragment has a null base context, and then null is returned unless the fix
        // flag turned the wrapper off. In every other case the wrapper is returned, built on first
        // use if needed.
        if (super.getContext() == null && !this.disableContextWrapper) {
            return null;
        } else {
            this.initContextWrapper();
            return this.contextWrapper;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is returned with the inherited factory passed in as its
        // delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Lazily create the component manager with double-checked locking
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // After the first call, every caller goes through the same manager instance.
        return this.componentManager.generatedComponent();
    }

    public final void initContextWrapper() {
        // Only the first call builds the wrapper and reads the flag. Both stay fixed afterwards
        // because nothing here resets them.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new FragmentContextWrapper(context, this);
            this.disableContextWrapper = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned so that views inflated for this fragment get the fragment's
        // wrapper as their context.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }
}
