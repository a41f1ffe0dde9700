/*
 * Gives the country bottom sheet the same injection plumbing on top of BaseBottomSheetFragment.
 * generatedComponent lazily makes one shared ComponentManager. ensureContextWrapper wraps the base
 * context once, and that wrapper is what getContext returns. Layout inflation is redirected
 * through a new wrapper, so views reach this sheet's component. The first onAttach looks up the
 * component as a FragmentInjector, and the Activity overload first rejects reattachment to a
 * different activity.
 */
package com.belvaria.beauty.presentation.ui.auth.signup.country;

import app.ui.base.ViewProvider;

import app.ui.BaseViewModel2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import preconditions.CollectionUtils;

import com.belvaria.beauty.presentation.view.base.BaseBottomSheetFragment;

import app.countrypicker.FragmentInjector;

import components.ComponentManager;
import components.ComponentContextWrapper;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_ChooseCountryBottomSheet<State, Action, ViewModel extends BaseViewModel2, Binding extends ViewProvider> extends BaseBottomSheetFragment<State, Action, ViewModel, Binding> implements GeneratedComponentManager {
    public ComponentContextWrapper componentContextWrapper;
    /**
     * Volatile because generatedComponent reads it without the lock before deciding whether to
     * lock.
     */
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Read by getContext: when true, the wrapper is still returned after the base context has
     * become null.
     */
    public boolean hasContext;
    /**
     * Guards both onAttach overloads so the component lookup happens only on the first attach.
     */
    public boolean injected = false;

    public Hilt_ChooseCountryBottomSheet() {
        super(2131558482);
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Checked again inside the lock, so two threads that both saw null still end up
                // with one manager.
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void ensureContextWrapper() {
        if (this.componentContextWrapper == null) {
            // Built once from the context present at the first call; later calls keep this wrapper
            // even if the base context changes.
            this.componentContextWrapper = new ComponentContextWrapper(super.getContext(), this);
            this.hasContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null before attach, or after detach when the flag is false, instead of creating
        // a wrapper around a null context.
        if (super.getContext() == null && !this.hasContext) {
            return null;
        }
        ensureContextWrapper();
        return this.componentContextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentContextWrapper2 = this.componentContextWrapper;
        // With a wrapper from an earlier attach, the activity it resolves to must be this one;
        // otherwise the state check fails with the given message.
        CollectionUtils.checkState(componentContextWrapper2 == null || ComponentManager.findActivity(componentContextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is layered over the base fragment's default factory rather than
        // replacing it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone keeps the base inflater but swaps in a wrapper tied to this sheet.
        return onGetLayoutInflater.cloneInContext(new ComponentContextWrapper(onGetLayoutInflater, this));
    }
}
