/*
 * Supplies the Hilt plumbing that EditProfileFragment inherits: a context wrapper carrying the
 * fragment's component, a component holder built lazily, and a one-time injection step on attach.
 * Both onAttach overloads call ensureComponentManager first, so getContext can return the wrapper
 * from then on. onGetLayoutInflater gives inflation the same kind of wrapper, and view-model
 * factories go through Hilt's fragment factory.
 */
package com.belvaria.beauty.presentation.ui.profile.editprofile;

import app.ui.base.ViewProvider;

import app.ui.BaseViewModel2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import checks.CollectionUtils;

import com.belvaria.beauty.presentation.view.base.BaseFragment;

import components.ComponentHolder;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import profileedit.EditProfileFragmentInjector;

public abstract class Hilt_EditProfileFragment<State, Action, ViewModel extends BaseViewModel2, Binding extends ViewProvider> extends BaseFragment<State, Action, ViewModel, Binding> implements GeneratedComponentManager {

    /**
     * Created once by ensureComponentManager and then returned by getContext.
     */
    public android.content.ContextWrapper componentManager;

    public boolean contextReady;

    /**
     * volatile so that the double-checked creation in generatedComponent publishes a fully built
     * holder to other threads.
     */
    public volatile ComponentHolder componentHolder;

    public final Object componentLock;

    /**
     * Guards against injecting twice when both onAttach overloads run.
     */
    public boolean injectionDone;

    public Hilt_EditProfileFragment() {
        super(2131558491);

        this.componentLock = new Object();
        this.injectionDone = false;
    }

    @Override
    public final Context getContext() {
        // Before attach, null is returned. Once contextReady is true, the cached wrapper is
        // returned even after the base context has gone.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Checked again under componentLock, so concurrent first callers still create exactly one
        // holder.
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new ComponentHolder(this);
                }
            }
        }
        return componentHolder.generatedComponent();
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Fixed on first creation, and this decides whether getContext keeps answering after
            // detach.
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!injectionDone) {
            injectionDone = true;
            EditProfileFragmentInjector injector = (EditProfileFragmentInjector) generatedComponent();
            EditProfileFragment fragment = (EditProfileFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper componentManager = this.componentManager;
        // The check fails if the fragment is attached to a different activity than the one its
        // wrapper was made for.
        CollectionUtils.check(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!injectionDone) {
            injectionDone = true;
            EditProfileFragmentInjector injector = (EditProfileFragmentInjector) generatedComponent();
            EditProfileFragment fragment = (EditProfileFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // The clone gets the component wrapper, so views inflated through it can reach the
        // fragment's dependencies.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

}
