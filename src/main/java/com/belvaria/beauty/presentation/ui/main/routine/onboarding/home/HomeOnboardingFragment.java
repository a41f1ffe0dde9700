/*
 * Home onboarding screen: it gives ScreenOnboardingFragment its screen name and a WelsaRoRenderer
 * view model created on first use. It also adjusts the shared onboarding layout with blurring, a
 * two-segment progress bar and a step drawer. The binding is inflated with getLayoutInflater(), so
 * it uses the inflater that the base class clones in onGetLayoutInflater.
 */
package com.belvaria.beauty.presentation.ui.main.routine.onboarding.home;

import app.navigation.FragmentArgumentsProvider;

import L5.LazyFactory;

import actions.StoreProvider;
import actions.FactoryProvider;
import actions.ExtrasProvider;

import app.welsaro.WelsaRoRenderer;

import app.ui.BaseViewModel;

import app.binding.OnboardingScreenBinding;

import app.ml.MlUtils;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.internal.Reflection;

import com.belvaria.beauty.presentation.ui.main.routine.onboarding.screen.OnboardingView;
import com.belvaria.beauty.presentation.ui.profile.onboarding.SegmentProgressView;
import com.google.android.gms.measurement.internal.z0_2;
import com.google.common.reflect.r_2;

import kotlin.jvm.internal.Intrinsics;

@SuppressLint({"ClickableViewAccessibility"})
public final class HomeOnboardingFragment extends Hilt_HomeOnboardingFragment<WelsaRoRenderer> {

    public final String screenName = "home_onboarding";

    // Creates the view model on the first getValue() from the store, factory and extras producers
    // built in the constructor, then keeps returning that same instance.
    public final ViewModelLazy viewModelLazy;

    public HomeOnboardingFragment() {
        LazyFactory delegatingProvider = new LazyFactory(5, new FragmentArgumentsProvider(this, 22));
        lazy.LazyHolder ownerLazy = z0_2.f(delegatingProvider);
        // All three producers share ownerLazy, so the store, factory and extras are taken from the
        // same owner.
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(WelsaRoRenderer.class), new StoreProvider(ownerLazy, 3), new FactoryProvider(this, ownerLazy, 3), new ExtrasProvider(ownerLazy, 3));
    }

    @Override
    public final String getScreenName() {
        return this.screenName;
    }

    @Override
    public final BaseViewModel getViewModel() {
        return (WelsaRoRenderer) this.viewModelLazy.getValue();
    }

    @Override
    public final void setupViews(OnboardingScreenBinding onboardingScreenBinding) {
        super.setupViews(onboardingScreenBinding);
        OnboardingView onboardingView = onboardingScreenBinding.onboardingView;
        onboardingView.setBlurringEnabled(true);
        SegmentProgressView segmentProgressView = onboardingScreenBinding.progressView;
        // Two segments, each 56 dp wide, with the width turned into pixels by MlUtils.dpToPx
        // before it is set.
        segmentProgressView.setSegmentCount(2);
        segmentProgressView.setSegmentWidth(MlUtils.dpToPx(56.0f));
        // requireContext throws IllegalStateException when the fragment is not attached, so
        // setupViews must run after onAttach; it goes through the overridden getContext() and so
        // yields the componentContext wrapper.
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        onboardingView.setStepDrawer(new r_2(requireContext, 0));
    }

    @Override
    public final OnboardingScreenBinding inflateBinding() {
        // getLayoutInflater() goes through onGetLayoutInflater on first use, so the binding is
        // inflated with the base class's cloned inflater.
        OnboardingScreenBinding inflate = OnboardingScreenBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }
}
