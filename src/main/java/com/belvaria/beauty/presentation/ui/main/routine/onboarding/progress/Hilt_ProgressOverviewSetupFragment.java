/*
 * Connects the progress overview setup screen, an AbsFragment over a fixed layout resource, to its
 * dependency component. h() builds one g_2 under a lock, and the first attach casts the component
 * to ProgressOverviewSetupInjector. getContext() returns an l_2 made once from the host context,
 * and the layout inflater is cloned around a fresh l_2. The injected flag and the null check in
 * initContextWrapper mean the second onAttach pass of one attach only repeats the context check.
 */
package com.belvaria.beauty.presentation.ui.main.routine.onboarding.progress;

import app.ui.base.ViewProvider;

import progressonboarding.ProgressOverviewSetupInjector;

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

public abstract class Hilt_ProgressOverviewSetupFragment<State, Action, ViewModel extends BaseViewModel2, Binding extends ViewProvider> extends AbsFragment<State, Action, ViewModel, Binding> implements b_2 {

    /**
     * Null until initContextWrapper runs in onAttach; from then on it is what getContext() hands
     * out.
     */
    public l_2 componentContext;

    public boolean disableGetContextFix;

    /**
     * volatile, so the unlocked read in h() never sees a g_2 that is only partly built.
     */
    public volatile g_2 componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Flipped before the cast, so the injector check happens once per instance, whichever onAttach
     * overload runs first.
     */
    public boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        // When the host is an activity, this call runs onAttach(Activity) first, so initialisation
        // and injection usually happen there.
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // Throws ClassCastException unless the component from h() implements
            // ProgressOverviewSetupInjector.
            ProgressOverviewSetupInjector injector = (ProgressOverviewSetupInjector) h();
            ProgressOverviewSetupFragment fragment = (ProgressOverviewSetupFragment) this;
            // nothing to inject into this fragment, only the component is checked
            injector.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        l_2 contextWrapper = this.componentContext;
        // The condition is true on the first attach, with no componentContext yet, or when
        // g_2.b(componentContext) is the same activity; it is false for a different activity.
        A_2.c(contextWrapper == null || g_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ProgressOverviewSetupInjector injector = (ProgressOverviewSetupInjector) h();
            ProgressOverviewSetupFragment fragment = (ProgressOverviewSetupFragment) this;
            // nothing to inject into this fragment, only the component is checked
            injector.getClass();
        }
    }

    public Hilt_ProgressOverviewSetupFragment() {
        // layout resource id
        super(2131558514);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Inflation through this fragment uses a clone whose context is a new l_2 built from the
        // original inflater and this fragment.
        return layoutInflater.cloneInContext(new l_2(layoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return a_2.M(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object h() {
        // Double-checked locking: reads skip the lock once the field is set, and the recheck under
        // the lock keeps a single g_2 per fragment.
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
        // Returns null while the host context is null and the flag is false, which is the state
        // before the first attach.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return this.componentContext;
    }

    public final void initContextWrapper() {
        // Runs the wrapping only on the first call, so componentContext and the flag are read
        // together once.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new l_2(context, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
