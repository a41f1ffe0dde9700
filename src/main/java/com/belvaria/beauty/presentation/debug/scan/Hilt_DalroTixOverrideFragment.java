/*
 * Hilt base layer for the scan override screen, between BaseFragment and DalroTixOverrideFragment.
 * A g_2 is built lazily for this fragment, and h() forwards to it. Attaching sets up an l_2
 * context wrapper once and then looks up the component a single time. getContext and the layout
 * inflater both expose the l_2 wrapper.
 */
package com.belvaria.beauty.presentation.debug.scan;

import androidx.viewbinding.ViewBinding;

import app.ui.BaseViewModel2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import c8.A_2;

import com.belvaria.beauty.presentation.view.base.BaseFragment;

import scanoverride.DalroTixInjector;

import tb.g_2;
import tb.l_2;

import vb.b_2;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_DalroTixOverrideFragment<State, Action, ViewModel extends BaseViewModel2, Binding extends ViewBinding> extends BaseFragment<State, Action, ViewModel, Binding> implements b_2 {
    public l_2 contextWrapper;
    public boolean injected = false;
    /**
     * volatile so the unlocked read in h() sees a manager completely published by another thread.
     */
    public volatile g_2 componentManager = null;
    public final Object componentManagerLock = new Object();
    public boolean contextAvailable;

    public Hilt_DalroTixOverrideFragment() {
        super(2131558542);
    }

    @Override
    public final Object h() {
        // Double-checked locking: no lock is taken once the manager exists, and the second check
        // inside the lock prevents creating two.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new g_2(this);
                }
            }
        }
        return this.componentManager.h();
    }

    /**
     * Runs its body once. The wrapper captures the superclass context present at that call, and
     * contextAvailable comes from FragmentGetContextFix at the same moment.
     */
    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new l_2(super.getContext(), this);
            this.contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the returned inflater get an l_2 context rather than the plain
        // one.
        return onGetLayoutInflater.cloneInContext(new l_2(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // The injected flag keeps the component lookup to a single run per instance, whichever
        // onAttach overload arrives first.
        if (this.injected) {
            return;
        }
        this.injected = true;
        DalroTixOverrideFragment dalroTixOverrideFragment = (DalroTixOverrideFragment) this;
        ((DalroTixInjector) h()).getClass();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        l_2 wrapper = this.contextWrapper;
        // Holds when no wrapper exists yet, or when g_2.b returns this activity for the existing
        // wrapper; A_2.c receives the flag with the message.
        boolean sameContext = wrapper == null || g_2.b(wrapper) == activity;
        A_2.c(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        DalroTixOverrideFragment dalroTixOverrideFragment = (DalroTixOverrideFragment) this;
        ((DalroTixInjector) h()).getClass();
    }

    @Override
    public final Context getContext() {
        // Returns null only while the superclass context is null and contextAvailable is false;
        // otherwise the wrapper is returned, built first if needed.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return U7.a_2.M(this, super.getDefaultViewModelProviderFactory());
    }
}
