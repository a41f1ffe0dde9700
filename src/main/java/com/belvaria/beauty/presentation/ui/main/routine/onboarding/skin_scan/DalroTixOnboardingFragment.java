/*
 * Skin-scan onboarding screen. It lazily obtains a TutorialScreenBuilder view model and reads its
 * own navigation arguments. When views are set up, it configures the onboarding view and a
 * five-segment progress bar, then writes false to the storage flag returned by
 * getShowDalroTixTutorial2. The generated parent fills the appStorage field during attach, so
 * attach must happen before setupViews runs. On back navigation the inherited back handling runs
 * first, followed by an optional navigate to the id carried in the arguments.
 */
package com.belvaria.beauty.presentation.ui.main.routine.onboarding.skin_scan;

import app.navigation.FragmentArgumentsProvider;

import producers.StoreOwnerProducer;

import routine.goals.actions.ViewModelStoreLookup;
import routine.goals.actions.ViewModelExtrasLookup;
import routine.goals.actions.ViewModelFactoryLookup;

import kotlin.Lazy;

import app.tutorial.DalroTixOnboardingFragmentArgs;
import app.tutorial.TutorialScreenBuilder;

import kotlin.jvm.internal.Intrinsics;

import app.binding.OnboardingScreenBinding;

import app.ml.MlUtils;

import app.onboarding3.OnboardingBubbleRenderer;

import app.ui.BaseViewModel;

import androidx.navigation.NavArgsLazy;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.lifecycle.ViewModelLazy;

import util.collections.KClassRef;

import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.data.storage.AppStorage;
import com.google.android.gms.measurement.internal.z0_2;

import kotlin.reflect.j_2;

@SuppressLint("ClickableViewAccessibility")
public final class DalroTixOnboardingFragment extends Hilt_DalroTixOnboardingFragment<TutorialScreenBuilder> {
    /**
     * Resolved on the first getValue call. The store, extras and factory lookups all read from the
     * same lazyVm owner built just above.
     */
    public final ViewModelLazy viewModel;
    /**
     * Despite its name, this holds no view model. It lazily turns this fragment's arguments into a
     * DalroTixOnboardingFragmentArgs.
     */
    public final NavArgsLazy sharedViewModel;

    public final String screenName;

    /**
     * Assigned by injectIfNeeded in the parent during onAttach, and null until then.
     */
    public AppStorage appStorage;
    
    public DalroTixOnboardingFragment() {
        screenName = "skin_scan_onboarding";
        
        Lazy lazyVm = z0_2.f(new StoreOwnerProducer(11, new FragmentArgumentsProvider(this, 29)));
        KClassRef anyKClass = KClassRef.of(TutorialScreenBuilder.class);
        ViewModelStoreLookup viewModelStore = new ViewModelStoreLookup(lazyVm, 9);
        ViewModelExtrasLookup viewModelExtras = new ViewModelExtrasLookup(lazyVm, 9);
        ViewModelFactoryLookup viewModelFactory = new ViewModelFactoryLookup(this, lazyVm, 9);
        viewModel = new ViewModelLazy(anyKClass, viewModelStore, viewModelFactory, viewModelExtras);

        sharedViewModel = new NavArgsLazy(KClassRef.of(DalroTixOnboardingFragmentArgs.class), new FragmentArgumentsProvider(this, 28));
    }

    @Override
    public final String getScreenName() {
        return this.screenName;
    }

    @Override
    public final BaseViewModel getViewModel() {
        return (TutorialScreenBuilder) viewModel.getValue();
    }

    @Override
    public final void onNavigateBack() {
        // The inherited back handling always runs, and any extra navigation below happens after
        // it.
        handleBackPress();

        // A direction of 0 means "no target", so only handleBackPress runs. Any other value is
        // passed unchanged to the NavController as the id to navigate to.
        if (((DalroTixOnboardingFragmentArgs) sharedViewModel.getValue()).direction != 0) {
            DalroTixOnboardingFragmentArgs args = (DalroTixOnboardingFragmentArgs) sharedViewModel.getValue();
            getNavController().navigate(args.direction, null, null);
        }
    }

    @Override
    public final void setupViews(OnboardingScreenBinding binding) {
        super.setupViews(binding);

        binding.onboardingView.setBlurringEnabled(true);

        binding.progressView.setSegmentCount(5);
        // 18 dp converted to pixels before being used as the segment width.
        binding.progressView.setSegmentWidth(MlUtils.dpToPx(18.0F));
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        binding.onboardingView.setStepDrawer(new OnboardingBubbleRenderer(1, context, j_2.n(binding.progressView)));

        AppStorage storage = appStorage;
        // Reached only if setupViews runs before attach injected the storage. The Kotlin helper
        // throws, naming the property.
        if (storage == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appStorage");
            throw null;
        }
        ((AppStorageImpl) storage).getShowDalroTixTutorial2().set(Boolean.FALSE);
    }

    @Override
    public final OnboardingScreenBinding createBinding() {
        // Inflated with the fragment's layout inflater, which the parent clones around the
        // component context wrapper.
        OnboardingScreenBinding binding = OnboardingScreenBinding.inflate(super.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");

        return binding;
    }

   
}
