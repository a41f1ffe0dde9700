/*
 * Hilt base for the set-up-email screen, with the same injection and context-wrapping flow as the
 * other auth screens. onAttach creates a FragmentContextWrapper once and then fetches the
 * generated component under the injected flag, so injection happens once. getContext and the
 * layout inflater both hand out wrapper contexts. View models are made through Hilt's factory,
 * which wraps the inherited default factory.
 */
package com.belvaria.beauty.presentation.ui.auth.setupemail;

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

import emailsetup.FragmentInjector;

public abstract class Hilt_SetUpEmailFragment<State, Action, ViewModel extends BaseViewModel, Binding extends ViewProvider> extends BaseFragment<State, Action, ViewModel, Binding> implements GeneratedComponentManager {
    /**
     * When true, getContext keeps returning the wrapper even after the fragment's base context is
     * gone.
     */
    public boolean disableContextWrapper;
    /**
     * Volatile, so a manager published inside the lock is fully visible to threads that read it
     * without locking.
     */
    public volatile FragmentComponentManager componentManager;
    public FragmentContextWrapper contextWrapper;
    /**
     * Lock object guarding the one-time creation of componentManager.
     */
    public final Object componentLock;
    /**
     * Set to true before the component is requested, so a second attach never repeats the
     * injection step.
     */
    public boolean injected;

    public Hilt_SetUpEmailFragment() {
        super(2131558537);
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        // The component is fetched only on the first attach of this instance.
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) this.generatedComponent();
            SetUpEmailFragment fragment = (SetUpEmailFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = this.contextWrapper;
        // Re-attaching to an activity other than the one the existing wrapper belongs to fails
        // this check; on the first attach the wrapper is null, so the check passes.
        CollectionUtils.check(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) this.generatedComponent();
            SetUpEmailFragment fragment = (SetUpEmailFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final Context getContext() {
        // Returns null once detached unless the flag disabled that behaviour; in every other case
        // the wrapper is returned, built on demand.
        if (super.getContext() == null && !this.disableContextWrapper) {
            return null;
        } else {
            this.initContextWrapper();
            return this.contextWrapper;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The inherited factory becomes the delegate of Hilt's fragment factory.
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
        // Every call after the first goes through the same manager.
        return this.componentManager.generatedComponent();
    }

    public final void initContextWrapper() {
        // The wrapper and flag are computed once; there is no path that clears contextWrapper.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new FragmentContextWrapper(context, this);
            this.disableContextWrapper = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated for this fragment get a fragment-scoped wrapper as their context.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }
}
