/*
 * Hooks the change-country screen into Hilt on top of AbsFragment. A ComponentContextWrapper built
 * by injectIfNeeded stands in for the fragment's context and wraps every layout inflater it
 * returns, while a lazily created ComponentManager supplies the ChangeCountryComponent. Attaching,
 * through either overload, sets up the wrapper before fetching the component, and the injected
 * flag keeps that fetch to the first attach. getDefaultViewModelProviderFactory defers to Hilt's
 * fragment factories, with the AbsFragment factory as the fallback.
 */
package com.belvaria.beauty.presentation.ui.profile.country;

import app.ui.BaseViewModel2;
import app.ui.base.ViewProvider;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import utils.CollectionUtils;

import com.belvaria.beauty.presentation.view.base.AbsFragment;

import changecountry.ChangeCountryComponent;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import managers.ComponentManager;
import managers.ComponentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_ChangeCountryFragment<State, Action, ViewModel extends BaseViewModel2, Binding extends ViewProvider>
        extends AbsFragment<State, Action, ViewModel, Binding> implements GeneratedComponentManager {
    public volatile ComponentManager componentManager;
    public ComponentContextWrapper contextWrapper;
    /**
     * Lock object that guards the one-time creation of componentManager.
     */
    public final Object componentLock = new Object();
    public boolean hasBaseContext;
    public boolean injected = false;

    public final void injectIfNeeded() {
        // Reads super.getContext() rather than this class's getContext(), which would call back
        // into this method.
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
            // The flag is set before the component is fetched, so later attaches skip this block.
            injected = true;
            ChangeCountryComponent component = (ChangeCountryComponent) generatedComponent();

            ChangeCountryFragment fragment = (ChangeCountryFragment) this;

            component.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        ComponentContextWrapper contextWrapper = this.contextWrapper;
        // A fragment reattached to another activity would keep a wrapper around the old one; this
        // check rejects that case.
        CollectionUtils.checkArgument(contextWrapper == null || ComponentManager.unwrapActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        injectIfNeeded();
        if (!injected) {
            injected = true;
            ChangeCountryComponent component = (ChangeCountryComponent) generatedComponent();

            ChangeCountryFragment fragment = (ChangeCountryFragment) this;

            component.getClass();
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !hasBaseContext) {
            return null;
        }
        // Reaching this point means a base context exists or the flag allows the wrapper; either
        // way, the same wrapper object is returned on every call.
        injectIfNeeded();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        // Later calls reuse the same manager and return its component.
        return componentManager.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Each call makes a fresh wrapper around the inflater, separate from the shared
        // contextWrapper that getContext returns.
        return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
    }

    public Hilt_ChangeCountryFragment() {
        super(2131558478);
    }
}
