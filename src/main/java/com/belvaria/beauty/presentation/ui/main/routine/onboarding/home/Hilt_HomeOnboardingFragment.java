/*
 * Connects the home onboarding screen to its dependency component before the screen is used. h()
 * builds one g_2 under a lock, and the first attach casts its component to
 * HomeOnboardingFragment_GeneratedInjector. getContext() returns an l_2 that is built once from
 * the host context, and the layout inflater is cloned around a fresh l_2. Both onAttach overloads
 * can run for one attach, so initContextWrapper and the injected flag keep the second pass from
 * doing the work again.
 */
package com.belvaria.beauty.presentation.ui.main.routine.onboarding.home;

import app.ui.listeners.ScreenBase;

import U7.a_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import c8.A_2;

import com.belvaria.beauty.presentation.ui.main.routine.onboarding.screen.ScreenOnboardingFragment;

import homeonboarding.HomeOnboardingFragment_GeneratedInjector;

import tb.g_2;
import tb.l_2;

import vb.b_2;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_HomeOnboardingFragment<ViewModel extends ScreenBase> extends ScreenOnboardingFragment<ViewModel> implements b_2 {

    /**
     * Built once by initContextWrapper from the host context and returned by getContext; null
     * until the first attach.
     */
    public l_2 componentContext;

    /**
     * Read from FragmentGetContextFix when componentContext is built; when true, getContext keeps
     * returning componentContext after the host context is gone, instead of null.
     */
    public boolean disableGetContextFix;

    /**
     * volatile, so a thread that sees a non-null value in h() also sees a fully built g_2 without
     * taking the lock.
     */
    public volatile g_2 componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Guards the injection step, because both onAttach overloads can run during the same attach.
     */
    public boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        // androidx Fragment.onAttach(Context) calls onAttach(Activity) when the host is an
        // activity, so the overload below usually runs first and this pass then finds everything
        // done.
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // Throws ClassCastException if the component from h() does not implement this screen's
            // injector.
            HomeOnboardingFragment_GeneratedInjector injector = (HomeOnboardingFragment_GeneratedInjector) h();
            HomeOnboardingFragment fragment = (HomeOnboardingFragment) this;
            // nothing to inject into this fragment, only the component is checked
            injector.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        l_2 contextWrapper = this.componentContext;
        // The condition holds on the first attach, while componentContext is still null, or when
        // g_2.b(componentContext) is this same activity; attaching again to a different activity
        // makes it false.
        A_2.c(contextWrapper == null || g_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            HomeOnboardingFragment_GeneratedInjector injector = (HomeOnboardingFragment_GeneratedInjector) h();
            HomeOnboardingFragment fragment = (HomeOnboardingFragment) this;
            // nothing to inject into this fragment, only the component is checked
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this fragment use an inflater cloned around a new l_2 built from
        // the original inflater and this fragment.
        return layoutInflater.cloneInContext(new l_2(layoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return a_2.M(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object h() {
        // Double-checked locking: the unlocked check skips the lock once the field is set, and the
        // locked check stops two threads from each creating a g_2.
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
        // Before the first attach disableGetContextFix is still false, so a null host context
        // gives null; once the flag is true, componentContext already exists and is returned even
        // after detach.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return this.componentContext;
    }

    public final void initContextWrapper() {
        // The body runs only once per instance, so later attaches reuse the same componentContext
        // even if super.getContext() has changed.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new l_2(context, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
