/*
 * Badges onboarding screen built on the shared screen-onboarding fragment, with a
 * SpotlightRenderer view model obtained lazily. Hilt injects appStorage in the base class during
 * onAttach, before views are set up. setupViews splits the progress view into three segments and
 * gives the onboarding view a speech-bubble step drawer. It also records in storage that the
 * badges tutorial is no longer to be shown.
 */
package com.belvaria.beauty.presentation.ui.main.routine.onboarding.badges;

import app.navigation.FragmentArgumentsProvider;

import L5.OwnerFunction;

import N5.CreationExtrasProducer;
import N5.ViewModelFactoryProducer;
import N5.ViewModelStoreProducer;

import app.onboarding.SpeechBubbleRenderer;
import app.onboarding.SpotlightRenderer;

import lazy.LazyHolder;

import app.ui.BaseViewModel;

import app.binding.OnboardingScreenBinding;

import android.content.Context;

import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.internal.ClassReference;
import util.collections.ClassReferences;

import com.belvaria.beauty.data.storage.AppStorage;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.presentation.ui.profile.onboarding.SegmentProgressView;
import com.google.android.gms.measurement.internal.z0_2;

public final class BadgesOnboardingFragment extends Hilt_BadgesOnboardingFragment<SpotlightRenderer> {
    /**
     * Set by the base class's inject(), and null until the fragment is attached.
     */
    public AppStorage appStorage;
    public final String screenName;
    public final ViewModelLazy viewModelLazy;

    public BadgesOnboardingFragment() {
        screenName = "video_and_badges_onboarding";
        FragmentArgumentsProvider fragmentFunction = new FragmentArgumentsProvider(this, 21);
        // One owner lazy feeds the store, extras and factory producers. The view model is created
        // on the first read of viewModelLazy.
        LazyHolder ownerLazy = z0_2.f(new OwnerFunction(4, fragmentFunction));
        ClassReference viewModelClass = ClassReferences.of(SpotlightRenderer.class);
        ViewModelStoreProducer storeProducer = new ViewModelStoreProducer(ownerLazy, 2);
        CreationExtrasProducer extrasProducer = new CreationExtrasProducer(ownerLazy, 2);
        ViewModelFactoryProducer factoryProducer = new ViewModelFactoryProducer(this, ownerLazy, 2);
        viewModelLazy = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final String getScreenName() {
        return screenName;
    }

    @Override
    public final BaseViewModel getViewModel() {
        return (SpotlightRenderer) viewModelLazy.getValue();
    }

    @Override
    public final void setupViews(OnboardingScreenBinding onboardingScreenBinding) {
        super.setupViews(onboardingScreenBinding);
        SegmentProgressView segmentProgressView = onboardingScreenBinding.progressView;
        segmentProgressView.setSegmentCount(3);
        // requireContext throws if the fragment is not attached, so this must run while attached.
        Context contextRequireContext = requireContext();
        boolean rtl = kotlin.reflect.j_2.n(segmentProgressView);
        SpeechBubbleRenderer speechBubbleRenderer = new SpeechBubbleRenderer(contextRequireContext, rtl);
        // The storage writes after this run on every setupViews call, so each recreation of the
        // views writes the same two values again.
        onboardingScreenBinding.onboardingView.setStepDrawer(speechBubbleRenderer);
        // Mark the badges tutorial as shown and reset the badge tips timestamp.
        ((AppStorageImpl) appStorage).getShowBadgesTutorial().set(Boolean.FALSE);
        ((AppStorageImpl) appStorage).getUpdateBadgesTips().set(0L);
    }

    @Override
    public final OnboardingScreenBinding inflateBinding() {
        OnboardingScreenBinding onboardingScreenBindingInflate = OnboardingScreenBinding.inflate(getLayoutInflater());
        return onboardingScreenBindingInflate;
    }
}
