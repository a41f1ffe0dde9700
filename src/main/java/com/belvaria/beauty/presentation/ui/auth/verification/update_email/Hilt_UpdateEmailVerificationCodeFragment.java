/*
 * Gives the update-email code fragment its Hilt wiring. On attach, it creates a
 * FragmentContextWrapper, lazily builds the fragment component through FragmentComponentManager,
 * and sets the injected flag so later attaches skip the build. The context returned by getContext
 * and the context used for layout inflation are wrappers. The default ViewModel factory goes
 * through FragmentFactoryHelper. Both attach overloads initialise the wrapper right after super,
 * so a context is available from then on.
 */
package com.belvaria.beauty.presentation.ui.auth.verification.update_email;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;
import com.belvaria.beauty.presentation.ui.auth.verification.base.BaseVerificationCodeFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import componentmanager.FragmentContextWrapper;

import dagger.hilt.android.flags.FragmentGetContextFix;

import factories.FragmentFactoryHelper;

import x5.FragmentInjector;

import verification.BaseVerificationViewModel;

public abstract class Hilt_UpdateEmailVerificationCodeFragment<VM extends BaseVerificationViewModel> extends BaseVerificationCodeFragment<VM> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the double-checked locking in generatedComponent safely publishes the
     * manager across threads; null before first request.
     */
    public volatile FragmentComponentManager componentManager;
    public FragmentContextWrapper fragmentContextWrapper;
    /**
     * Taken from FragmentGetContextFix when the wrapper is built; true lets getContext keep
     * returning the wrapper once the host context is null.
     */
    public boolean hasSuperContext;
    public final Object componentLock = new Object();
    /**
     * Stays true once set, so the component build in onAttach runs a single time per instance.
     */
    public boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextInitialized();
        if (!this.injected) {
            this.injected = true;
            // Building the component is all the injection this fragment needs.
            ((FragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A wrapper built on one activity is never replaced, so a later attach to a different
        // activity is rejected here.
        Preconditions.checkArgument(this.fragmentContextWrapper == null || FragmentComponentManager.findActivity(this.fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextInitialized();
        if (!this.injected) {
            this.injected = true;
            // Building the component is all the injection this fragment needs.
            ((FragmentInjector) generatedComponent()).getClass();
        }
    }

    public final void ensureContextInitialized() {
        // Guarded by the null check, so the wrapper and flag are set up once and reused
        // afterwards.
        if (this.fragmentContextWrapper == null) {
            this.fragmentContextWrapper = new FragmentContextWrapper(super.getContext(), this);
            this.hasSuperContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Example: after detach, the host context is null; with the flag false the caller gets
        // null, and with it true the caller gets the existing wrapper.
        if (super.getContext() == null && !this.hasSuperContext) {
            return null;
        }
        ensureContextInitialized();
        return this.fragmentContextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return FragmentFactoryHelper.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // componentholder.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        // Double-checked locking: a fast unlocked read, then a locked recheck so at most one
        // manager is created.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // The call ensures the manager exists before the field is returned.
        generatedComponent();
        return this.componentManager;
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this cloned inflater see the wrapper rather than the unwrapped
        // context.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(new FragmentContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }
}
