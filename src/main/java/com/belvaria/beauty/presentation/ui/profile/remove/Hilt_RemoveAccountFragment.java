/*
 * Hilt base for the remove-account bottom sheet. It builds the fragment's component on demand,
 * wraps the host context so lookups go through that component, and resolves the component as a
 * RemoveAccountInjector only on the first attach. Both onAttach overloads and getContext create
 * the wrapper through ensureContextWrapper. onGetLayoutInflater clones the inflater around a fresh
 * wrapper so inflated views see it too. The default view model factory is routed through Hilt's
 * fragment factory.
 */
package com.belvaria.beauty.presentation.ui.profile.remove;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.BaseViewModel2;
import app.ui.base.ViewProvider;

import removeaccount.RemoveAccountInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import checks.CollectionUtils;

import com.belvaria.beauty.presentation.view.base.BaseBottomSheetFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import componentmanager.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;
public abstract class Hilt_RemoveAccountFragment<State, Action, ViewModel extends BaseViewModel2, Binding extends ViewProvider> extends BaseBottomSheetFragment<State, Action, ViewModel, Binding> implements GeneratedComponentManager {
    /**
     * volatile, so the double-checked lock in generatedComponent publishes a fully built manager
     * to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock;
    public FragmentContextWrapper fragmentContext;
    /**
     * Stops the injector lookup from repeating when onAttach runs again.
     */
    public boolean injected;
    /**
     * When true, getContext still returns the wrapper after the fragment loses its host context.
     */
    public boolean useBaseContext;

    public Hilt_RemoveAccountFragment() {
        super(2131558515);
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    public final void ensureContextWrapper() {
        // Only the first call builds the wrapper; later calls keep the context captured then.
        if (this.fragmentContext == null) {
            this.fragmentContext = new FragmentContextWrapper(super.getContext(), this);
            this.useBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((RemoveAccountInjector) generatedComponent()).getClass();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper wrapper = this.fragmentContext;
        // Rejects a second attach to a different activity, since the existing wrapper still refers
        // to the first one; a null wrapper passes because nothing has been built yet.
        CollectionUtils.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((RemoveAccountInjector) generatedComponent()).getClass();
    }

    @Override
    public final Context getContext() {
        // Without a host context this returns null, unless useBaseContext asks for the wrapper
        // anyway.
        if (super.getContext() == null && !this.useBaseContext) {
            return null;
        }
        ensureContextWrapper();
        return this.fragmentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked check skips the lock once the manager exists, and the locked check stops
        // two threads from each building a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each call wraps a new FragmentContextWrapper around the inflater returned by the
        // superclass.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(new FragmentContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }
}
