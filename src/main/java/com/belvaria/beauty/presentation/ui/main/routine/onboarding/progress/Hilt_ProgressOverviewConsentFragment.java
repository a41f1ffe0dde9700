/*
 * Connects the progress overview consent screen, an AbsFragment built over a fixed layout
 * resource, to its dependency component. h() builds one g_2 under a lock, and the first attach
 * casts the component to ProgressOverviewConsentInjector. getContext() returns an l_2 made once
 * from the host context, and the inflater is cloned around a fresh l_2. The injected flag and the
 * once-only initContextWrapper keep the second of the two onAttach passes from repeating that
 * work.
 */
package com.belvaria.beauty.presentation.ui.main.routine.onboarding.progress;

import app.ui.base.ViewProvider;

import progressonboarding.ProgressOverviewConsentInjector;

import app.ui.BaseViewModel2;

import U7.a_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import c8.A_2;

import com.belvaria.beauty.presentation.view.base.AbsFragment;

import tb.g_2;
import tb.l_2;

import vb.b_2;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_ProgressOverviewConsentFragment<State, Action, ViewModel extends BaseViewModel2, Binding extends ViewProvider> extends AbsFragment<State, Action, ViewModel, Binding> implements b_2 {

    /**
     * Stays null until initContextWrapper first runs; after that it is the context every
     * getContext() call returns.
     */
    public l_2 componentContext;

    public boolean disableGetContextFix;

    /**
     * volatile, so h() can read it without the lock and still see a completely built g_2.
     */
    public volatile g_2 componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Set to true before the cast, so each instance tries the injector cast at most once, even
     * across several attaches.
     */
    public boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        // With an activity host, Fragment.onAttach(Context) has already run onAttach(Activity)
        // inside this call, so the steps below usually find the work done.
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // The cast throws ClassCastException if the component does not implement
            // ProgressOverviewConsentInjector, so a wrong component shows up at attach time.
            ProgressOverviewConsentInjector injector = (ProgressOverviewConsentInjector) h();
            ProgressOverviewConsentFragment fragment = (ProgressOverviewConsentFragment) this;
            // nothing to inject into this fragment, only the component is checked
            injector.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        l_2 contextWrapper = this.componentContext;
        // Passes when there is no componentContext yet or when g_2.b(componentContext) is this
        // activity; it fails for a later attach to a different activity.
        A_2.c(contextWrapper == null || g_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ProgressOverviewConsentInjector injector = (ProgressOverviewConsentInjector) h();
            ProgressOverviewConsentFragment fragment = (ProgressOverviewConsentFragment) this;
            // nothing to inject into this fragment, only the component is checked
            injector.getClass();
        }
    }

    public Hilt_ProgressOverviewConsentFragment() {
        // layout resource id
        super(2131558512);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this fragment get a clone of the inflater whose context is a new
        // l_2 built from the original inflater and this fragment.
        return layoutInflater.cloneInContext(new l_2(layoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return a_2.M(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object h() {
        // First check without the lock for speed once set; the second check under the lock ensures
        // only one g_2 is ever assigned.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new g_2(this);
                }
            }
        }
        return this.componentManager.h();
    }

    @Override
    public final Context getContext() {
        // A null host context gives null unless disableGetContextFix was already set to true,
        // which can only happen after componentContext was built.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return this.componentContext;
    }

    public final void initContextWrapper() {
        // Guarded by the null check, so the host context is read and wrapped only on the first
        // call.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new l_2(context, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
