/*
 * Runs a settings bottom sheet whose two Lottie toggles mirror a DataCollectionState.
 * onViewCreated turns two subtitles into tappable links and binds a click handler to each toggle.
 * States and actions from the lazily built view model arrive through onStateReceived and
 * onActionReceived. Each toggle moves only between frames 25 and 85: a true flag ends on frame 25
 * and a false flag ends on frame 85. A visible toggle plays toward its end frame at double speed,
 * a hidden one is set there without playing, and while loading the second toggle shows a loader
 * animation instead.
 */
package com.belvaria.beauty.presentation.ui.profile.settings;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBinding;

import app.achievements.details.ScreenActions;

import clicks.ClickBinder;

import com.airbnb.lottie.LottieAnimationView;

import app.binding.LottieStatusBinding;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.text.links.HyperlinkUtils;

import app.ui.BaseViewModel;

import androidx.navigation.NavController;

import owners.ViewModelStoreSupplier;

import app.skintone.ui.DefaultFactorySupplier;
import app.skintone.ui.ViewModelExtrasProvider;
import app.skintone.ui.ViewModelStoreProvider;

import app.ui.dialog.DialogHolder;

import settings.AnimationCallback;
import settings.CloseAction;
import settings.DataCollectionAction;
import settings.DataCollectionState;
import settings.DataCollectionViewModel;

import factory.LazyViewModelFactory;

public final class DataCollectionFragment extends Hilt_DataCollectionFragment<DataCollectionState, DataCollectionAction, DataCollectionViewModel, LottieStatusBinding> {
    /**
     * Fixed screen key returned by getScreenName, set once in the constructor.
     */
    public final String screenName;
    /**
     * Holds the view model unresolved until the first getValue call in getViewModel.
     */
    public final ViewModelLazy viewModel;

    public DataCollectionFragment() {
        ViewModelStoreSupplier ownerProducer = new ViewModelStoreSupplier(this, 11);
        LazyThreadSafetyMode[] modes = LazyThreadSafetyMode.values();
        // The store, extras and factory producers below all share this one lazy holder, so the
        // ViewModelLazy takes its store, extras and factory from the same owner.
        Lazy lazyHolder = LazyViewModelFactory.create(10, ownerProducer);
        KClass kClassOrCreateKotlinClass = Reflection.getOrCreateKotlinClass(DataCollectionViewModel.class);
        ViewModelStoreProvider storeProducer = new ViewModelStoreProvider(lazyHolder, 12);
        ViewModelExtrasProvider extrasProducer = new ViewModelExtrasProvider(lazyHolder, 8);
        DefaultFactorySupplier factoryProducer = new DefaultFactorySupplier(this, lazyHolder, 10);
        this.viewModel = new ViewModelLazy(kClassOrCreateKotlinClass, storeProducer, factoryProducer, extrasProducer);
        this.screenName = "settings_data_permissions";
    }

    /**
     * Sets the start frame for a direction. Reverse starts at frame 85 with speed -2 and runs back
     * toward 25. Forward starts at frame 25 with speed 2 and runs toward 85. The start frame of
     * one direction is the end frame of the other, which onStateReceived relies on when it negates
     * the flag.
     */
    public static void setAnimationDirection(LottieAnimationView lottieAnimationView, boolean reverse) {
        lottieAnimationView.setSpeed(reverse ? -2.0f : 2.0f);
        lottieAnimationView.setFrame(reverse ? 85 : 25);
    }

    /**
     * Example: at frame 25 with reverse false, the range is clamped to 25..85, the frame is set to
     * 25 and the speed to 2, so it plays up to 85. A second call with reverse false then finds
     * frame 85 and returns at once.
     */
    public static void animateLottie(LottieAnimationView lottieAnimationView, boolean reverse) {
        // Nothing to do when the animation already rests on the target frame of this direction.
        if (lottieAnimationView.getFrame() == 25 && reverse || lottieAnimationView.getFrame() == 85 && !reverse) {
            return;
        }
        // Clamping to 25..85 keeps playback between the two rest frames, whatever length the
        // loaded composition has.
        lottieAnimationView.setMaxFrame(85);
        lottieAnimationView.setMinFrame(25);
        setAnimationDirection(lottieAnimationView, reverse);
        lottieAnimationView.playAnimation();
    }

    @Override
    public final ViewBinding createBinding() {
        // Uses the fragment's layout inflater, which the Hilt base class clones with its component
        // context in onGetLayoutInflater.
        LottieStatusBinding lottieStatusBinding = LottieStatusBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(lottieStatusBinding, "inflate(...)");
        return lottieStatusBinding;
    }

    @Override
    public final String getScreenName() {
        return this.screenName;
    }

    @Override
    public final BaseViewModel getViewModel() {
        // Every call reads the same lazily created instance, and the cast narrows it to the
        // concrete view model.
        return (DataCollectionViewModel) this.viewModel.getValue();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        LottieStatusBinding lottieStatusBinding = (LottieStatusBinding) getBinding();
        TextView tvSubtitleData = lottieStatusBinding.titleView;
        Intrinsics.checkNotNullExpressionValue(tvSubtitleData, "tvSubtitleData");
        NavController navigator = getNavController();
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        // Renders a string resource into the subtitle as links that are handed the nav controller
        // and tinted with a colour resolved from this context. The second subtitle below gets the
        // same treatment with its own string.
        HyperlinkUtils.linkifyResource(tvSubtitleData, 2132018284, navigator, true, ContextCompat.getColor(context, 2131099803), false, 32);
        TextView tvSubtitleSkin = lottieStatusBinding.subtitleView;
        Intrinsics.checkNotNullExpressionValue(tvSubtitleSkin, "tvSubtitleSkin");
        NavController skinNavigator = getNavController();
        Context skinContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(skinContext, "requireContext(...)");
        HyperlinkUtils.linkifyResource(tvSubtitleSkin, 2132018287, skinNavigator, true, ContextCompat.getColor(skinContext, 2131099803), false, 32);
        LottieAnimationView lottieData = lottieStatusBinding.animationView;
        Intrinsics.checkNotNullExpressionValue(lottieData, "lottieData");
        // Both toggles use the same callback type, built with 0 here and 1 for the second toggle.
        ClickBinder.bindClick(this, lottieData, new AnimationCallback(this, 0));
        LottieAnimationView lottieSkin = lottieStatusBinding.secondAnimationView;
        Intrinsics.checkNotNullExpressionValue(lottieSkin, "lottieSkin");
        ClickBinder.bindClick(this, lottieSkin, new AnimationCallback(this, 1));
    }

    @Override
    public final void onActionReceived(Object o) {
        DataCollectionAction action = (DataCollectionAction) o;
        Intrinsics.checkNotNullParameter(action, "action");
        // Only CloseAction is handled, and any other action is ignored.
        if (Intrinsics.areEqual(action, CloseAction.INSTANCE)) {
            androidx.camera.core.d_2.a0((DialogHolder) loader.getValue(), new ScreenActions(this, 20));
        }
    }

    @Override
    public final void onStateReceived(Object o) {
        DataCollectionState state = (DataCollectionState) o;
        Intrinsics.checkNotNullParameter(state, "state");
        LottieStatusBinding lottieStatusBinding = (LottieStatusBinding) getBinding();
        // needRecord true leaves the first toggle on frame 25 and false leaves it on frame 85,
        // whichever branch below runs.
        boolean zNeedRecord = state.needRecord;
        LottieAnimationView lottieData = lottieStatusBinding.animationView;
        Intrinsics.checkNotNullExpressionValue(lottieData, "lottieData");
        int visibility = lottieData.getVisibility();
        // A visible toggle animates its change; a hidden one is jumped straight
        // to its final frame.
        if (visibility == View.VISIBLE) {
            // needRecord true means reverse: it plays backward from 85 and stops on 25.
            animateLottie(lottieData, zNeedRecord);
        } else {
            // The flag is negated because setAnimationDirection parks on the start frame of a
            // direction. needRecord true calls it with false, which sets frame 25, the same frame
            // the visible branch ends on.
            setAnimationDirection(lottieData, !zNeedRecord);
            com.bumptech.glide.c_2.O(lottieData);
        }
        boolean dataCollectionOnServer = state.dataCollectionOnServer;
        LottieAnimationView lottieSkin = lottieStatusBinding.secondAnimationView;
        // While loading, the second toggle swaps to the loader animation and plays it. Returning
        // here leaves its on/off position untouched until a non-loading state arrives, but the
        // first toggle above has already been updated.
        if (state.isLoading) {
            Intrinsics.checkNotNullExpressionValue(lottieSkin, "lottieSkin");
            com.bumptech.glide.c_2.O(lottieSkin);
            lottieSkin.setAnimation("lottie/gradient_loader.json");
            lottieSkin.playAnimation();
            return;
        }
        // Restores the on/off composition in case an earlier loading state replaced it.
        lottieSkin.setAnimation("lottie/on-off.json");
        int visibility2 = lottieSkin.getVisibility();
        // 0 is View.VISIBLE, so this is the same visible-or-hidden test used for the first toggle.
        if (visibility2 == 0) {
            // dataCollectionOnServer uses the same mapping as needRecord: true ends on frame 25
            // and false on frame 85.
            animateLottie(lottieSkin, dataCollectionOnServer);
        } else {
            // Negated for the same reason as the first toggle, so the hidden toggle parks on the
            // frame the animation would end on.
            setAnimationDirection(lottieSkin, !dataCollectionOnServer);
            com.bumptech.glide.c_2.O(lottieSkin);
        }
    }
}
