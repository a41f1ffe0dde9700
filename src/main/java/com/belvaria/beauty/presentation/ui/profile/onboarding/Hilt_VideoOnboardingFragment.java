/*
 * Hooks the video onboarding fragment into Hilt and binds it to its layout resource through
 * BaseFragment's constructor. Requests for a context, a layout inflater and the default view model
 * factory are all answered with wrappers tied to this fragment's component. These are made lazily:
 * the ComponentContext on the first attach or the first getContext call that gets past the null
 * check, the ComponentManager on the first generatedComponent call. The shared injected flag
 * limits the component lookup to the first onAttach call.
 */
package com.belvaria.beauty.presentation.ui.profile.onboarding;

import app.ui.base.ViewProvider;

import app.ui.BaseViewModel2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import utils.CollectionUtils;

import com.belvaria.beauty.R;
import com.belvaria.beauty.presentation.view.base.BaseFragment;

import components.ComponentContext;
import components.ComponentManager;

import generated.GeneratedComponentProvider;

import onboarding.GeneratedInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_VideoOnboardingFragment<State, Action, ViewModel extends BaseViewModel2, Binding extends ViewProvider> extends BaseFragment<State, Action, ViewModel, Binding> implements GeneratedComponentProvider {

    // When set, getContext() hands out the wrapped context even without an attached base context.
    public boolean hiltContext;

    /**
     * volatile, so a thread that skips the synchronized block still sees the manager another
     * thread published.
     */
    public volatile ComponentManager componentManager;

    public ComponentContext componentContext;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_VideoOnboardingFragment() {
        super(R.layout.fragment_video_onboarding);
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new ComponentContext(context, this);
            // Read from the base context at the moment the wrapper is made, so the flag and the
            // wrapper come from the same context and neither changes afterwards.
            this.hiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        // Building the component is left to the manager; this method only makes sure a single
        // manager exists.
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        if (super.getContext() == null && !this.hiltContext) {
            // With the flag off this keeps Fragment's rule of no context before attach; with it
            // on, the wrapper from an earlier attach is still returned after the base context is
            // gone.
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflater.cloneInContext(new ComponentContext(layoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((GeneratedInjector) generatedComponent()).getClass();
        VideoOnboardingFragment videoOnboardingFragment = (VideoOnboardingFragment) this;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContext componentContext = this.componentContext;
        // Guards against one instance being reused across activities, since the wrapper from the
        // first attach is never rebuilt.
        CollectionUtils.checkArgument(componentContext == null || ComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((GeneratedInjector) generatedComponent()).getClass();
        VideoOnboardingFragment videoOnboardingFragment = (VideoOnboardingFragment) this;
    }
}
