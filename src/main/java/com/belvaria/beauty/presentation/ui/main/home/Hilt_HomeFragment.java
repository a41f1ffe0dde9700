/*
 * Gives HomeFragment its Hilt setup on top of AbsFragment: a context wrapper built from the
 * fragment's component, a FragmentComponentManager created lazily under a lock, and injection
 * guarded so it happens once. Both onAttach overloads share the same steps, so the framework may
 * call either without repeating injection. The wrapped context is what getContext returns and what
 * the cloned layout inflater uses, and view models come from Hilt's factory around the base one.
 */
package com.belvaria.beauty.presentation.ui.main.home;

import app.navigation.NavigationActions;

import androidx.viewbinding.ViewBinding;

import app.ui.BaseViewModel2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import com.belvaria.beauty.presentation.view.base.AbsFragment;

public abstract class Hilt_HomeFragment<State, Action, ViewModel extends BaseViewModel2, Binding extends ViewBinding> extends AbsFragment<State, Action, ViewModel, Binding> implements GeneratedComponentManager {
    public boolean contextReady;
    /**
     * volatile pairs with the lock in generatedComponent so a manager written by one thread is
     * fully visible to the next reader.
     */
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper componentContext;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_HomeFragment() {
        super(2131558496);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        // The generated component is cast through HomeFragment to NavigationActions, so this base
        // works only for HomeFragment subclasses.
        if (!this.injected) {
            this.injected = true;
            ((NavigationActions) ((HomeFragment) this).generatedComponent()).getClass();
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read from the base context at the same moment the wrapper is made, and
            // neither changes afterwards.
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated with the returned inflater receive the component wrapper rather than the
        // raw base context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null only when there is no base context and the fix flag is false; otherwise it
        // hands back the cached wrapper.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = true;
        ContextWrapper wrapper = this.componentContext;
        // Reattaching to a different activity while a wrapper exists makes checkState throw
        // IllegalStateException; a first attach or the same activity passes.
        if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((NavigationActions) ((HomeFragment) this).generatedComponent()).getClass();
        }
    }
}
