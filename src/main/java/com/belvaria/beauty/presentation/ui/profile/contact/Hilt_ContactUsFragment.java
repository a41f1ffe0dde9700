/*
 * Connects the contact screen to Hilt. It wraps the fragment's context and its layout inflaters in
 * a ComponentContextWrapper, lazily builds a ComponentManager that supplies the ContactComponent,
 * and routes default ViewModel factory lookups through Hilt's fragment factories. Either onAttach
 * overload first calls injectIfNeeded to create the wrapper and then fetches the component, with
 * the injected flag limiting that fetch to the first attach. getContext and onGetLayoutInflater
 * hand out wrapped contexts afterward.
 */
package com.belvaria.beauty.presentation.ui.profile.contact;

import app.ui.BaseViewModel2;
import app.ui.base.ViewProvider;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import utils.CollectionUtils;

import com.belvaria.beauty.presentation.view.base.BaseFragment;

import contactus.ContactComponent;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import managers.ComponentManager;
import managers.ComponentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_ContactUsFragment<State, Action, ViewModel extends BaseViewModel2, Binding extends ViewProvider>
        extends BaseFragment<State, Action, ViewModel, Binding> implements GeneratedComponentManager {
    /**
     * Volatile, so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile ComponentManager componentManager;
    public ComponentContextWrapper contextWrapper;
    public final Object componentLock = new Object();
    /**
     * Result of FragmentGetContextFix; when true, getContext keeps returning the wrapper even
     * after the fragment's own context is gone.
     */
    public boolean hasBaseContext;
    public boolean injected = false;

    public final void injectIfNeeded() {
        // The wrapper is created only once, so the first base context it wraps stays in use, and
        // the flag is computed only at that point.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new ComponentContextWrapper(context, this);
            hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        injectIfNeeded();
        // Inject only on the first attach.
        if (!injected) {
            injected = true;
            ContactComponent component = (ContactComponent) generatedComponent();

            ContactUsFragment fragment = (ContactUsFragment) this;

            component.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        ComponentContextWrapper contextWrapper = this.contextWrapper;
        // On a re-attach, the existing wrapper must unwrap to this same activity; attaching to a
        // different one fails the check with the message below.
        CollectionUtils.checkArgument(contextWrapper == null || ComponentManager.unwrapActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        injectIfNeeded();
        if (!injected) {
            injected = true;
            ContactComponent component = (ContactComponent) generatedComponent();

            ContactUsFragment fragment = (ContactUsFragment) this;

            component.getClass();
        }
    }

    @Override
    public final Context getContext() {
        // Without a base context, null is returned unless the flag says to keep handing out the
        // wrapper.
        if (super.getContext() == null && !hasBaseContext) {
            return null;
        }
        injectIfNeeded();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factories take the superclass factory as the fallback default.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked test skips the lock once the manager exists, and
        // the locked test stops two threads from both creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned into a wrapper context, so views inflated through it reach the
        // component context.
        return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
    }

    public Hilt_ContactUsFragment() {
        super(2131558485);
    }
}
