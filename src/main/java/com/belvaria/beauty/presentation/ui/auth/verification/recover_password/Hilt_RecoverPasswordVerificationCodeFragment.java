/*
 * Gives the password-recovery code fragment its Hilt wiring. On attach, it wraps the fragment's
 * context in a FragmentContextWrapper, builds the fragment component once, and sets the injected
 * flag so later attaches skip that work. getContext and onGetLayoutInflater hand out wrapper
 * contexts instead of the plain host context. The default ViewModel factory is passed through
 * FragmentFactoryHelper. Both onAttach overloads call ensureContextInitialized right after super,
 * so the wrapper exists before anything asks for a context.
 */
package com.belvaria.beauty.presentation.ui.auth.verification.recover_password;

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

import v5.FragmentInjector;

import verification.BaseVerificationViewModel;

public abstract class Hilt_RecoverPasswordVerificationCodeFragment<VM extends BaseVerificationViewModel> extends BaseVerificationCodeFragment<VM> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the double-checked locking in generatedComponent publishes a fully built manager
     * to other threads; it stays null until first requested.
     */
    public volatile FragmentComponentManager componentManager;
    public FragmentContextWrapper fragmentContextWrapper;
    /**
     * Read from the FragmentGetContextFix flag when the wrapper is first built; when true,
     * getContext keeps returning the wrapper even after super.getContext() has become null.
     */
    public boolean hasSuperContext;
    public final Object componentLock = new Object();
    /**
     * Never reset, so the component is built only on the first attach, whichever onAttach overload
     * runs first.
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
        // The wrapper is bound to the first activity and never rebuilt, so attaching again to a
        // different activity fails this check instead of silently using the old context.
        Preconditions.checkArgument(this.fragmentContextWrapper == null || FragmentComponentManager.findActivity(this.fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextInitialized();
        if (!this.injected) {
            this.injected = true;
            // Building the component is all the injection this fragment needs.
            ((FragmentInjector) generatedComponent()).getClass();
        }
    }

    public final void ensureContextInitialized() {
        // Runs once; later calls keep the first wrapper, and the flag is read only from the first
        // context seen.
        if (this.fragmentContextWrapper == null) {
            this.fragmentContextWrapper = new FragmentContextWrapper(super.getContext(), this);
            this.hasSuperContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Example: after detach, super.getContext() is null; with the flag false this returns null
        // as a plain fragment would, and with it true the existing wrapper is returned.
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
        // The unlocked check avoids taking the lock on every call; the second check inside the
        // lock stops two threads from each creating a manager.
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
        // Called only for its side effect of creating the manager, so the field returned next is
        // never null.
        generatedComponent();
        return this.componentManager;
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned around a wrapper so views inflated for this fragment get the
        // wrapped context rather than the raw one.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(new FragmentContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }
}
