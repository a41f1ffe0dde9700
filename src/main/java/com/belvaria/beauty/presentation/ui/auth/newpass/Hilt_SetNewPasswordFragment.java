/*
 * Base for SetNewPasswordFragment: it passes its layout resource to BaseFragment and wraps the
 * host context in a ComponentContext built once on the first attach. A ComponentManager is created
 * lazily with double-checked locking, and the injected flag makes the attach-time component check
 * run only once across both onAttach overloads. onGetLayoutInflater clones the inflater into a
 * fresh wrapper on each call. View model factories go through
 * DefaultViewModelFactories.getFragmentFactory.
 */
package com.belvaria.beauty.presentation.ui.auth.newpass;

import app.ui.base.ViewProvider;

import app.ui.BaseViewModel2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import checks.CollectionUtils;

import com.belvaria.beauty.presentation.view.base.BaseFragment;

import p5.FragmentInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;

import components.ComponentContext;
import components.ComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;
public abstract class Hilt_SetNewPasswordFragment<State, Action, ViewModel extends BaseViewModel2, Binding extends ViewProvider>
        extends BaseFragment<State, Action, ViewModel, Binding>
        implements GeneratedComponentManager {

    /**
     * Created once by initializeComponentContext and reused by getContext.
     */
    public ComponentContext componentContext;


    /**
     * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled. When true,
     * getContext keeps returning the wrapper after the base context has gone null.
     */
    public boolean hasContextFromBase;


    /**
     * Built on first use by generatedComponent under componentLock.
     */
    public volatile ComponentManager componentManager;


    public final Object componentLock = new Object();

    /**
     * Set by whichever onAttach overload runs first, so the component check happens once per
     * instance.
     */
    public boolean injected = false;

    public Hilt_SetNewPasswordFragment() {
        // The layout resource id is passed to BaseFragment as written.
        super(2131558536);
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and the flag was false. Otherwise it
        // builds the wrapper if needed and returns it.
        if (super.getContext() == null && !hasContextFromBase) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking, so a single ComponentManager is created even with concurrent
        // callers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initializeComponentContext() {
        // Only the first call builds the wrapper, so this needs a non-null base context when it
        // first runs. onAttach provides that.
        if (componentContext == null) {
            componentContext = new ComponentContext(super.getContext(), this);
            hasContextFromBase = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Unlike getContext, this makes a new ComponentContext around the inflater on every call.
        return layoutInflater.cloneInContext(new ComponentContext(layoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        initializeComponentContext();
        if (!injected) {
            injected = true;
            // Nothing is injected; the component and the fragment type are only checked.
            FragmentInjector component = (FragmentInjector) generatedComponent();
            SetNewPasswordFragment fragment = (SetNewPasswordFragment) this;
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // Fails when an earlier attach built the wrapper over a different activity. A first
        // attach, with no wrapper yet, always passes.
        CollectionUtils.checkState(
                componentContext == null || ComponentManager.getBaseActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");

        initializeComponentContext();
        if (!injected) {
            injected = true;
            FragmentInjector component = (FragmentInjector) generatedComponent();
            SetNewPasswordFragment fragment = (SetNewPasswordFragment) this;
            component.getClass();
        }
    }
}
