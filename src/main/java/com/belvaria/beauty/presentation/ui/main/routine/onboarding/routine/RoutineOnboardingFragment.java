/*
 * Routine onboarding screen built on the Hilt base. The constructor prepares a lazily resolved
 * RoutineShareCardRenderer view model, which getViewModel resolves on its first call.
 * createBinding inflates OnboardingScreenBinding through the base class's wrapped layout inflater.
 * setupViews then turns that binding into a four-segment progress bar and a blurred onboarding
 * view with a bubble step drawer. getScreenName reports a fixed key.
 */
package com.belvaria.beauty.presentation.ui.main.routine.onboarding.routine;

import app.navigation.FragmentArgumentsProvider;

import owner.ViewModelOwnerSupplier;

import producers.StoreProducer;
import producers.FactoryProducer;
import producers.ExtrasProducer;

import lazy.LazyHolder;

import app.onboarding3.OnboardingBubbleRenderer;
import app.onboarding3.RoutineShareCardRenderer;

import app.ui.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;
import app.binding.OnboardingScreenBinding;

import android.annotation.SuppressLint;

import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import com.belvaria.beauty.presentation.ui.profile.onboarding.SegmentProgressView;
import com.google.android.gms.measurement.internal.z0_2;

import kotlin.reflect.ViewDirections;

/** Routine onboarding screen. */
@SuppressLint("ClickableViewAccessibility")
public final class RoutineOnboardingFragment
        extends Hilt_RoutineOnboardingFragment<RoutineShareCardRenderer> {

  public final ViewModelLazy viewModel;

  public final String routineKey = "routine_onboarding";

  public RoutineOnboardingFragment() {
    FragmentArgumentsProvider factoryProducer = new FragmentArgumentsProvider(this, 26);
    // One delegate is shared by the store, factory and extras producers below, so all three read
    // from the same owner.
    LazyHolder viewModel$delegate = z0_2.f(new ViewModelOwnerSupplier(9, factoryProducer));
    KClass viewModelClass = Reflection.getOrCreateKotlinClass(RoutineShareCardRenderer.class);
    StoreProducer storeProducer = new StoreProducer(viewModel$delegate, 7);
    FactoryProducer viewModelFactoryProducer = new FactoryProducer(viewModel$delegate, 7);
    ExtrasProducer extrasProducer = new ExtrasProducer(this, viewModel$delegate, 7);
    // Nothing is created here; ViewModelLazy builds or fetches the view model only when getValue
    // is first called.
    this.viewModel = new ViewModelLazy(viewModelClass, storeProducer, extrasProducer, viewModelFactoryProducer);
  }

  @Override
  public final String getScreenName() {
    return this.routineKey;
  }

  @Override
  public final BaseViewModel getViewModel() {
    return (RoutineShareCardRenderer) this.viewModel.getValue();
  }

  @Override
  public final void setupViews(final OnboardingScreenBinding binding) {
    super.setupViews(binding);
    binding.progressView.setSegmentCount(4);
    final SegmentProgressView progressView = binding.progressView;
    binding.onboardingView.setBlurringEnabled(true);
    // requireContext throws if the fragment is detached. The drawer's direction flag comes from
    // the progress view, so it must run after the binding exists.
    final OnboardingBubbleRenderer stepDrawer = new OnboardingBubbleRenderer(0, this.requireContext(), ViewDirections.isRtl(progressView));
    binding.onboardingView.setStepDrawer(stepDrawer);
  }

  @Override
  public final OnboardingScreenBinding createBinding() {
    final OnboardingScreenBinding inflate = OnboardingScreenBinding.inflate(this.getLayoutInflater());
    // Throws NullPointerException if inflate returned null, so callers never receive a null
    // binding.
    Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
    return inflate;
  }
}
