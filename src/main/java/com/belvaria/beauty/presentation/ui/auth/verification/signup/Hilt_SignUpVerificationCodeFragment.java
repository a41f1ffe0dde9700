/*
 * Gives the sign-up code fragment its Hilt wiring. On attach, it wraps the fragment's context,
 * builds the fragment component once through a lazily created FragmentComponentManager, and
 * records that injection happened. getContext and the layout inflater then expose wrapper
 * contexts, and the default ViewModel factory is wrapped by FragmentFactoryHelper.
 * ensureContextInitialized must run before getContext can return the wrapper, which is why both
 * attach paths call it straight after super.
 */
package com.belvaria.beauty.presentation.ui.auth.verification.signup;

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

import w5.FragmentInjector;

import verification.BaseVerificationViewModel;

public abstract class Hilt_SignUpVerificationCodeFragment<VM extends BaseVerificationViewModel> extends BaseVerificationCodeFragment<VM> implements GeneratedComponentManagerHolder {
    /**
     * Volatile because generatedComponent uses double-checked locking, and other threads must see
     * a completely constructed manager; it is null until first use.
     */
    public volatile FragmentComponentManager componentManager;
    public FragmentContextWrapper fragmentContextWrapper;
    /**
     * Set once from FragmentGetContextFix when the wrapper is created; if true, getContext still
     * returns the wrapper after the host context is gone.
     */
    public boolean hasSuperContext;
    public final Object componentLock = new Object();
    /**
     * Guards the one-time component build, so repeated attaches or both onAttach overloads do not
     * build it twice.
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
        // Passes on the first attach, when no wrapper exists yet, and on re-attach to the same
        // activity. Any other activity fails, because the wrapper would still point at the old
        // one.
        Preconditions.checkArgument(this.fragmentContextWrapper == null || FragmentComponentManager.findActivity(this.fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextInitialized();
        if (!this.injected) {
            this.injected = true;
            // Building the component is all the injection this fragment needs.
            ((FragmentInjector) generatedComponent()).getClass();
        }
    }

    public final void ensureContextInitialized() {
        // Only the first call creates the wrapper and reads the flag; later calls are no-ops.
        if (this.fragmentContextWrapper == null) {
            this.fragmentContextWrapper = new FragmentContextWrapper(super.getContext(), this);
            this.hasSuperContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null only when the host context is gone and the flag is false; otherwise the
        // wrapper is made or reused and returned.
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
        // First check without the lock for speed; the second check under componentLock makes sure
        // only one manager is ever created.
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
        // Forces creation of the manager before returning the field, so callers never get null.
        generatedComponent();
        return this.componentManager;
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning around a wrapper makes views inflated by this fragment resolve through the
        // wrapped context.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(new FragmentContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }
}
