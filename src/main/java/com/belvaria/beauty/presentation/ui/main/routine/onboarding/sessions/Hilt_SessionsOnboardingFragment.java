/*
 * Hilt base for the sessions tour fragment that sets up its component and wraps its context. Both
 * onAttach overloads lazily create a FragmentContextWrapper around the host context and, once per
 * instance, cast the generated component to SessionsOnboardingComponent. getContext and
 * onGetLayoutInflater hand out that wrapper instead of the raw context. The default ViewModel
 * factory is routed through Hilt's DefaultViewModelFactories, and the component manager is built
 * on first use under a lock.
 */
package com.belvaria.beauty.presentation.ui.main.routine.onboarding.sessions;

import app.ui.listeners.ScreenBase;

import sessions.SessionsOnboardingComponent;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import utils.CollectionUtils;

import com.belvaria.beauty.presentation.ui.main.routine.onboarding.screen.ScreenOnboardingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import managers.FragmentContextWrapper;

import vb.b_2;

public abstract class Hilt_SessionsOnboardingFragment<ViewModel extends ScreenBase> extends ScreenOnboardingFragment<ViewModel> implements b_2 {
    public FragmentContextWrapper componentManager;
    public volatile FragmentComponentManager componentSupplier;
    public boolean disableGetContext;
    /**
     * Set on the first attach, so the component step runs once per instance even when both
     * onAttach overloads are called.
     */
    public boolean injected = false;
    public final Object componentLock = new Object();

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!injected) {
            injected = true;
            ((SessionsOnboardingComponent) generatedComponent()).getClass();

        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper fragmentComponentManager = componentManager;
        // An existing wrapper must belong to the same activity; attaching to a different one fails
        // this check with the message below.
        CollectionUtils.checkState(fragmentComponentManager == null ||
                        FragmentComponentManager.findActivity(fragmentComponentManager) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!injected) {
            injected = true;
            ((SessionsOnboardingComponent) generatedComponent()).getClass();
        }
    }

    public final void ensureComponentManager() {
        // Built only once; both the wrapper and the disableGetContext flag are taken from the host
        // context at that moment.
        if (componentManager == null) {
            componentManager =
                    new FragmentContextWrapper(super.getContext(), this);
            disableGetContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Views inflated by the fragment get the wrapper as their context, through a clone of the
        // host inflater.
        LayoutInflater superLayoutInflater =
                getLayoutInflater(savedInstanceState);
        return superLayoutInflater.cloneInContext(
                new FragmentContextWrapper(superLayoutInflater, this));
    }

    @Override
    public final Context getContext() {
        // Returns null while detached unless the get-context fix is disabled; in that case the
        // wrapper is created or reused even without a host context.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /** The component under the short name of the manager interface that this base implements. */
    @Override
    public final Object h() {
        return generatedComponent();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets other threads see a fully built manager
        // without taking componentLock, and the inner check stops two managers from being made.
        if (componentSupplier == null) {
            synchronized (componentLock) {
                if (componentSupplier == null) {
                    componentSupplier = new FragmentComponentManager(this);
                }
            }
        }
        return componentSupplier.generatedComponent();
    }

}
