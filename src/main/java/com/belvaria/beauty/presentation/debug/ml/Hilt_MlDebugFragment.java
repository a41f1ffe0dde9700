/*
 * Hilt base layer for the ML debug screen, sitting between BaseFragment and MlDebugFragment. h()
 * builds one g_2 for the fragment on first use and returns its h() result. Both onAttach overloads
 * set up the context wrapper and then fetch the component once. getContext and onGetLayoutInflater
 * hand out l_2 wrappers in place of the raw host context.
 */
package com.belvaria.beauty.presentation.debug.ml;

import androidx.viewbinding.ViewBinding;

import app.ui.BaseViewModel2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import c8.A_2;

import com.belvaria.beauty.presentation.view.base.BaseFragment;

import mldebug.MlDebugInjector;

import tb.g_2;
import tb.l_2;

import vb.b_2;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_MlDebugFragment<State, Action, ViewModel extends BaseViewModel2, Binding extends ViewBinding> extends BaseFragment<State, Action, ViewModel, Binding> implements b_2 {
    public l_2 contextWrapper;
    public boolean injected = false;
    /**
     * volatile lets the unlocked null check in h() see a manager that another thread has fully
     * published.
     */
    public volatile g_2 componentManager = null;
    public final Object componentManagerLock = new Object();
    public boolean contextAvailable;

    public Hilt_MlDebugFragment() {
        super(2131558502);
    }

    @Override
    public final Object h() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads that both saw null from building two.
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
     * Built once, from whatever context the superclass holds at that moment; contextAvailable is
     * read from FragmentGetContextFix at the same time.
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
        // Cloning onto an l_2 context means views inflated for this fragment receive that context.
        return onGetLayoutInflater.cloneInContext(new l_2(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // The injected flag limits the component lookup to one run per instance, even if both
        // onAttach overloads fire.
        if (this.injected) {
            return;
        }
        this.injected = true;
        MlDebugFragment mlDebugFragment = (MlDebugFragment) this;
        ((MlDebugInjector) h()).getClass();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        l_2 wrapper = this.contextWrapper;
        // True when no wrapper exists yet, or when g_2.b gives back this same activity for the
        // existing wrapper; the flag and message are passed to A_2.c.
        boolean sameContext = wrapper == null || g_2.b(wrapper) == activity;
        A_2.c(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        MlDebugFragment mlDebugFragment = (MlDebugFragment) this;
        ((MlDebugInjector) h()).getClass();
    }

    @Override
    public final Context getContext() {
        // Null only when the superclass has no context and contextAvailable is false; otherwise
        // the wrapper is returned, built first if needed.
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
