/*
 * Progress onboarding screen: it gives ScreenOnboardingFragment its screen name and a
 * ProgressOverviewScreen view model created on first use, and shows six progress segments with its
 * own step drawer. appStorage is filled by the base class during attach, and setupViews uses it to
 * store false in showProgressTutorial2. When onboarding completes, the flow is closed, and
 * unverified users are then sent on to the task intro screen.
 */
package com.belvaria.beauty.presentation.ui.main.routine.onboarding.progress;

import app.navigation.FragmentArgumentsProvider;

import L5.LazyFactory;

import actions.StoreProvider;
import actions.FactoryProvider;
import actions.ExtrasProvider;

import app.onboarding2.ProgressOverviewScreen;

import app.ui.BaseViewModel;

import app.bootstrap.UserState;

import app.binding.OnboardingScreenBinding;


import kotlin.jvm.internal.Reflection;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.lifecycle.ViewModelLazy;

import com.belvaria.beauty.R;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.data.storage.AppStorage;
import com.google.android.gms.measurement.internal.z0_2;
import com.google.common.reflect.r_2;

import kotlin.jvm.internal.Intrinsics;

@SuppressLint({"ClickableViewAccessibility"})
public final class ProgressOnboardingFragment extends Hilt_ProgressOnboardingFragment<ProgressOverviewScreen> {

    public final String screenName = "progress_onboarding";

    public final ViewModelLazy viewModelLazy;
    // Assigned by injectAppStorage in the base class during onAttach; null until then.
    public AppStorage appStorage;

    public ProgressOnboardingFragment() {
        LazyFactory delegatingProvider = new LazyFactory(6, new FragmentArgumentsProvider(this, 23));
        lazy.LazyHolder ownerLazy = z0_2.f(delegatingProvider);
        // The store, factory and extras producers all share ownerLazy, so they draw from the same
        // owner; the view model is created on the first getValue().
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ProgressOverviewScreen.class), new StoreProvider(ownerLazy, 4), new FactoryProvider(this, ownerLazy, 4), new ExtrasProvider(ownerLazy, 4));
    }

    @Override
    public final String getScreenName() {
        return this.screenName;
    }

    @Override
    public final BaseViewModel getViewModel() {
        return (ProgressOverviewScreen) this.viewModelLazy.getValue();
    }

    @Override
    public final void onOnboardingComplete() {
        // closeOnboarding always runs first; only when UserState.isUserVerified() is false does
        // navigation go on to taskIntroOnboardingFragment, with no arguments or options.
        closeOnboarding();
        if (!UserState.isUserVerified()) {
            getNavController().navigate(R.id.taskIntroOnboardingFragment, null, null);
        }
    }

    @Override
    public final void setupViews(OnboardingScreenBinding onboardingScreenBinding) {
        super.setupViews(onboardingScreenBinding);
        // Six segments, against two on the home onboarding screen; no segment width is set here.
        onboardingScreenBinding.progressView.setSegmentCount(6);
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        onboardingScreenBinding.onboardingView.setStepDrawer(new r_2(requireContext, 1));
        AppStorage appStorage = this.appStorage;
        // Checked by hand because appStorage is set by the base class and not the constructor; the
        // cast below throws ClassCastException if the stored object is not an AppStorageImpl.
        if (appStorage != null) {
            ((AppStorageImpl) appStorage).getShowProgressTutorial2().set(Boolean.FALSE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("appStorage");
            // Never reached, because throwUninitializedPropertyAccessException always throws; it
            // only ends the branch for Java's flow analysis.
            throw null;
        }
    }

    @Override
    public final OnboardingScreenBinding inflateBinding() {
        // getLayoutInflater() returns the inflater cloned in the base class's onGetLayoutInflater,
        // so the binding's views are inflated with it.
        OnboardingScreenBinding inflate = OnboardingScreenBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }
}
