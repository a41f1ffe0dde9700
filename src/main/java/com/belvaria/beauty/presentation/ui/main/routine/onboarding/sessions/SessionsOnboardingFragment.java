/*
 * Sessions tour screen built on the shared tour fragment with a PreviewFactory view model. It
 * obtains that view model lazily through ViewModelLazy, adjusts the progress bar and step drawer
 * after the base setup runs, and reports its own screen name.
 */
package com.belvaria.beauty.presentation.ui.main.routine.onboarding.sessions;

import app.navigation.FragmentArgumentsProvider;

import sessionedit.OwnerLambda;

import actions.StoreLambda;
import actions.ExtrasLambda;
import actions.FactoryLambda;

import lazy.LazyHolder;

import app.session.ui.PreviewFactory;
import app.session.ui.SessionTooltipRenderer;

import app.ui.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;
import app.binding.OnboardingScreenBinding;

import app.ml.MlUtils;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.internal.Reflection;

import com.belvaria.beauty.presentation.ui.profile.onboarding.SegmentProgressView;
import com.google.android.gms.measurement.internal.z0_2;

import kotlin.reflect.j_2;

@SuppressLint("ClickableViewAccessibility")
public final class SessionsOnboardingFragment extends Hilt_SessionsOnboardingFragment<PreviewFactory> {
    public final String screenName5 = "sessions_onboarding";
    public final ViewModelLazy viewModelLazy;

    public SessionsOnboardingFragment() {
        FragmentArgumentsProvider provider = new FragmentArgumentsProvider(this, 27);
        // One LazyHolder feeds the store, factory and extras lambdas, so all three share a single
        // lazily built value.
        LazyHolder lazyHolder = z0_2.f(new OwnerLambda(10, provider));
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PreviewFactory.class), new StoreLambda(lazyHolder, 8), new FactoryLambda(this, lazyHolder, 8), new ExtrasLambda(lazyHolder, 8));
    }

    @Override
    public final BaseViewModel getViewModel() { // Переопределяем
        // Resolved on the first call through viewModelLazy, which returns the same instance
        // afterwards; the cast matches the PreviewFactory class the lazy was built for.
        return (PreviewFactory)this.viewModelLazy.getValue();
    }

    @Override
    public final void setupViews(OnboardingScreenBinding binding_new) {

        // Base setup runs first, seeding state and input handlers, before the progress view and
        // step drawer are adjusted.
        super.setupViews(binding_new);
        SegmentProgressView progressView = binding_new.progressView;
        // Two segments of 56 dp each, converted to pixels by MlUtils.dpToPx.
        progressView.setSegmentCount(2);
        progressView.setSegmentWidth(MlUtils.dpToPx(56.0f));
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        // The renderer takes the context and the j_2.n result for the progress view, and becomes
        // the onboarding view's step drawer.
        SessionTooltipRenderer drawer = new SessionTooltipRenderer(context, j_2.n(progressView));
        binding_new.onboardingView.setStepDrawer(drawer);
    }

    @Override
    public final String getScreenName() {
        return this.screenName5;
    }

    @Override
    public final OnboardingScreenBinding createBinding() {
        OnboardingScreenBinding binding = OnboardingScreenBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }
}
