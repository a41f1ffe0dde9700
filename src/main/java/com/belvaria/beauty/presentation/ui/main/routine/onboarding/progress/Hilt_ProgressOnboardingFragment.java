/*
 * Connects the progress onboarding screen to its dependency component and fills
 * ProgressOnboardingFragment.appStorage on the first attach. h() builds one g_2 under a lock.
 * getContext() returns an l_2 built once from the host context, and the layout inflater is cloned
 * around a fresh l_2. injectAppStorage is called from both onAttach overloads but does its work
 * once per instance, and it must finish before setupViews reads appStorage.
 */
package com.belvaria.beauty.presentation.ui.main.routine.onboarding.progress;

import app.di.FeatureSet;

import progressonboarding.ProgressOnboardingInjector;

import app.ui.listeners.ScreenBase;

import U7.a_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import c8.A_2;

import com.belvaria.beauty.data.storage.AppStorage;
import com.belvaria.beauty.presentation.ui.main.routine.onboarding.screen.ScreenOnboardingFragment;

import tb.g_2;
import tb.l_2;

import vb.b_2;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_ProgressOnboardingFragment<ViewModel extends ScreenBase> extends ScreenOnboardingFragment<ViewModel> implements b_2 {

    public l_2 componentContext;

    public boolean disableGetContextFix;

    /**
     * volatile, so a non-null value read in h() without the lock refers to a fully built g_2.
     */
    public volatile g_2 componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Set before the lookup in injectAppStorage, so even a lookup that throws leaves it true and
     * no second lookup is tried.
     */
    public boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        // Fragment.onAttach(Context) calls onAttach(Activity) when the host is an activity, so
        // both overloads reach injectAppStorage for one attach; the injected flag limits it to one
        // lookup.
        super.onAttach(context);
        initContextWrapper();
        injectAppStorage();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        l_2 contextWrapper = this.componentContext;
        // True on the first attach, while componentContext is null, or when
        // g_2.b(componentContext) is this same activity; a second attach to another activity makes
        // it false.
        A_2.c(contextWrapper == null || g_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectAppStorage();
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

    /**
     * Must complete before ProgressOnboardingFragment.setupViews, which raises an
     * uninitialized-property error while appStorage is still null.
     */
    public final void injectAppStorage() {
        if (!this.injected) {
            this.injected = true;
            // The component must be the fragment component (FeatureSet), or the cast throws
            // ClassCastException. appStorage is taken from its singleton component's provider.
            ProgressOnboardingInjector injector = (ProgressOnboardingInjector) h();
            ((ProgressOnboardingFragment) this).appStorage = (AppStorage) ((FeatureSet) injector).app.storageProvider.get();
        }
    }

    @Override
    public final Object h() {
        // The unlocked check avoids the lock once the field is set, and the locked recheck keeps
        // concurrent callers from creating two g_2 instances.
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
        // Gives null before the first attach, while the flag is still false; if the flag was read
        // as true, the existing componentContext is returned even after the host context is gone.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return this.componentContext;
    }

    public final void initContextWrapper() {
        // Built at most once; later attaches keep the first componentContext and the flag value
        // read with it.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new l_2(context, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
