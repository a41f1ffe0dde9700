/*
 * Shows one achievement in a bottom sheet. onViewCreated reads the achievement from the navigation
 * arguments and fills the frames, title, description and promotion card from it. It then starts
 * the entrance animation and subscribes to a Single built from the context, whose outcomes go to
 * two fragment callbacks. A ShowAchievement action loads the achievement image and animates it.
 * Each new state reloads the licence header and footer images for product achievements.
 * loadAchievementImage either plays a Lottie animation from JSON or binds the counter at once.
 */
package com.belvaria.beauty.presentation.ui.profile.achievements.details;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import app.ui.base.ViewProvider;

import app.ui.actions.DispatchTask;

import functions.ProviderFunction;

import producers.CreationExtrasProvider;
import producers.ScopedProducer;
import producers.HolderProducer;

import lazy.LazyHolder;
import lazy.LazyValue;

import routine.goals.ui.FragmentProvider;

import app.binding.LottieResultBinding;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.ViewModelLazy;


import com.airbnb.lottie.LottieAnimationView;
import com.belvaria.beauty.R;
import com.belvaria.beauty.domain.dto.Achievement;
import com.belvaria.beauty.domain.dto.AchievementType;
import com.belvaria.beauty.domain.dto.FeatureToggle;
import com.belvaria.beauty.domain.dto.Promotion;
import com.belvaria.beauty.domain.dto.images.ImageSize;
import com.belvaria.beauty.domain.dto.images.ImageType;
import com.belvaria.beauty.domain.dto.images.LicenseType;
import com.google.android.gms.measurement.internal.z0_2;

import app.images.ImageLoading;

import java.text.SimpleDateFormat;
import java.util.Locale;

import app.achievements.details.ShowAchievement;
import app.achievements.details.AchievementsDetailsEvent;
import app.achievements.details.AchievementsDetailsState;
import app.achievements.details.AchievementsDetailsViewModel;
import app.achievements.details.AchievementsDetailsFragmentArgs;
import app.achievements.details.FragmentCallback;
import achievementdetails.SingleSupplier;

import transform.FitTransform;
import transform.ScaleMode;

import cache.SignatureKey;

import navigation.Navigator;
import androidx.navigation.NavArgsLazy;

import io.reactivex.Single;

import app.rx.util.RxExtensions;

import app.ui.BaseViewModel;

import functions.ConsumerAdapter;

import app.ml.MlUtils;

import app.bootstrap.FeatureToggleManager;

import listeners.BitmapFinishListener;

import clicks.ClickBinder;

import actions.PromoCardClick;

public final class AchievementsDetailsFragment extends Hilt_AchievementsDetailsFragment<AchievementsDetailsState, AchievementsDetailsEvent, AchievementsDetailsViewModel, LottieResultBinding> {
    public static final int DEFAULT_MODE = 0;

    /**
     * Filled once by injectFragment in the generated base during attach, from the component's
     * navigator provider.
     */
    public Navigator navigator;

    public final String screenName;

    public final LazyValue content$delegate;

    /**
     * Formats promotion end dates as day.month.year using the device's default locale.
     */
    public final SimpleDateFormat dateFormat;

    /**
     * The arguments are read on the first getNavArgs call and then cached by the lazy.
     */
    public final NavArgsLazy navArgs$delegate;

    public final ViewModelLazy detailsViewModelLazy;

    public AchievementsDetailsFragment() {
        screenName = "achievement_details";
        content$delegate = new LazyValue(new DispatchTask(this, 7));
        dateFormat = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
        navArgs$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(AchievementsDetailsFragmentArgs.class), new FragmentProvider(this, 19));
        FragmentProvider ownerProducer = new FragmentProvider(this, 20);
        // The owner is resolved lazily. The store, extras and factory producers below all read
        // this same ownerLazy, so the view model is stored and created against one owner.
        LazyHolder ownerLazy = z0_2.f(new ProviderFunction(23, ownerProducer));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(AchievementsDetailsViewModel.class);
        HolderProducer storeProducer = new HolderProducer(ownerLazy, 21);
        CreationExtrasProvider extrasProducer = new CreationExtrasProvider(ownerLazy, 21);
        ScopedProducer factoryProducer = new ScopedProducer(this, ownerLazy, 21);
        // Nothing is created here. The view model is built or fetched on the first getViewModel
        // call.
        detailsViewModelLazy = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    /**
     * Static, so it takes the fragment explicitly. With animation JSON it plays that animation on
     * the Lottie view and adds a listener that carries the achievement. With null JSON it calls
     * bindCounter straight away instead.
     */
    public static final void loadAchievementImage(AchievementsDetailsFragment achievementsDetailsFragment, Achievement achievement, String str) {
        LottieResultBinding lottieResultBinding = (LottieResultBinding) achievementsDetailsFragment.getBinding();
        ImageView image = lottieResultBinding.image;
        if (str != null) {
            com.bumptech.glide.c_2.w(image);
            LottieAnimationView lottieAnimationView = lottieResultBinding.animationView;
            lottieAnimationView.setAnimationFromJson(str, null);
            lottieAnimationView.playAnimation();
            lottieAnimationView.addAnimatorListener(new BitmapFinishListener(achievementsDetailsFragment, achievement, 2));
        } else {
            com.bumptech.glide.c_2.O(image);
            achievementsDetailsFragment.bindCounter(achievement);
        }
    }

    @Override
    public final String getScreenName() {
        return this.screenName;
    }

    @Override
    public final ViewProvider createBinding() {
        LottieResultBinding inflate = LottieResultBinding.inflate(getLayoutInflater());
        return inflate;
    }

    @Override
    public final BaseViewModel getViewModel() {
        return (AchievementsDetailsViewModel) this.detailsViewModelLazy.getValue();
    }

    @Override
    public final boolean allowsDismissOnBack() {
        return true;
    }

    @Override
    public final void closeScreen() {
        androidx.camera.core.d_2.W(this);
    }

    @Override
    public final void onActionReceived(Object o) {
        // Only ShowAchievement is handled; any other event is ignored.
        AchievementsDetailsEvent action = (AchievementsDetailsEvent) o;
        if (action instanceof ShowAchievement) {
            ImageView image = ((LottieResultBinding) getBinding()).image;
            ShowAchievement showAchievement = (ShowAchievement) action;
            // colorId selects the variant for the primary URI and defaultColorId the variant for
            // the second URI. Both URIs share the same id, image type and size.
            Long colorId = showAchievement.colorId;
            Long defaultColorId = showAchievement.defaultColorId;
            Achievement achievement = showAchievement.achievement;
            if (achievement != null) {
                String string = Long.valueOf(achievement.getId()).toString();
                if (string != null) {
                    ImageType imageType = ImageType.ACHIEVEMENT;
                    ImageSize imageSize = ImageSize.LARGE;
                    Uri imageUri = ImageLoading.buildImageUri(string, imageType, imageSize, null, null, colorId, null, 88);
                    Uri fallbackUri = ImageLoading.buildImageUri(String.valueOf(achievement.getId()), imageType, imageSize, null, null, defaultColorId, null, 88);
                    // A separate request for the default-colour URI. It is built before the main
                    // request and passed into the main request's chain.
                    com.bumptech.glide.i_2 fallbackRequest = com.bumptech.glide.b_2.d(image.getContext().getApplicationContext()).o(fallbackUri);
                    // The achievement's image version, as a string, is wrapped in a SignatureKey
                    // and attached to the primary request.
                    com.bumptech.glide.request.a_2 request = ((com.bumptech.glide.i_2) com.bumptech.glide.b_2.d(image.getContext().getApplicationContext()).o(imageUri).t(new SignatureKey(String.valueOf(achievement.getImageVersion())))).G(fallbackRequest);
                    ((com.bumptech.glide.i_2) request.q(ScaleMode.DEFAULT, new FitTransform(), true)).H(image);
                }
            }
            // Runs for every ShowAchievement, including one with a null achievement, where no
            // image load is started.
            animateEntrance(image);
        }
    }

    @Override
    public final void onStateReceived(Object o) {
        AchievementsDetailsState state = (AchievementsDetailsState) o;
        // The type and product id come from the navigation arguments, not from the state. The
        // state supplies only the design line.
        if (getNavArgs().achievement.getType() == AchievementType.PRODUCTS) {
            ImageView ivLicence = ((LottieResultBinding) getBinding()).ivLicence;
            Long productId = getNavArgs().achievement.getProductId();
            // Without a product id nothing is loaded. The header and footer use the same id and
            // design line and differ only in licence type.
            if (productId != null) {
                long productIdValue = productId.longValue();
                LicenseType licenseType = LicenseType.ACHIEVEMENT_HEADER;
                String str = state.achievementProductDesignLine;
                ImageLoading.loadLicenseImage(ivLicence, productIdValue, str, licenseType);
                ImageView ivLicenceFooter = ((LottieResultBinding) getBinding()).ivLicenceFooter;
                Long l2 = getNavArgs().achievement.getProductId();
                if (l2 != null) {
                    ImageLoading.loadLicenseImage(ivLicenceFooter, l2.longValue(), str, LicenseType.ACHIEVEMENT_FOOTER);
                }
            }
        }
    }

    /**
     * Slides the given view up from 84 dp below its place to zero over 700 ms. At the same time
     * the achievement image grows from half to full size on both axes over 1300 ms, and all three
     * animators start together. The scale animators always target the image, whatever view is
     * passed in.
     */
    public final void animateEntrance(View widget) {
        AnimatorSet animatorSet = new AnimatorSet();
        Animator[] animators = new Animator[3];
        ObjectAnimator translation = ObjectAnimator.ofFloat(widget, "translationY", new float[]{MlUtils.dpToPx(84.0f), 0.0f});
        translation.setDuration(700L);
        translation.setInterpolator(new AccelerateDecelerateInterpolator());
        animators[0] = translation;
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(((LottieResultBinding) getBinding()).image, "scaleX", new float[]{0.5f, 1.0f});
        scaleX.setDuration(1300L);
        scaleX.setInterpolator(new AccelerateDecelerateInterpolator());
        animators[1] = scaleX;
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(((LottieResultBinding) getBinding()).image, "scaleY", new float[]{0.5f, 1.0f});
        scaleY.setDuration(1300L);
        scaleY.setInterpolator(new AccelerateDecelerateInterpolator());
        animators[2] = scaleY;
        animatorSet.playTogether(animators);
        animatorSet.start();
    }

    public final AchievementsDetailsFragmentArgs getNavArgs() {
        return (AchievementsDetailsFragmentArgs) this.navArgs$delegate.getValue();
    }

    public final LottieResultBinding bindCounter(Achievement achievement) {
        // Returns the binding so callers can keep working with it.
        LottieResultBinding lottieResultBinding = (LottieResultBinding) getBinding();
        String count = String.valueOf(achievement.getCount());
        TextView counter = lottieResultBinding.counter;
        counter.setText(count);
        // The count text is set even when the type has no counter and
        // the view is hidden.
        counter.setVisibility(achievement.getType().hasCounter() ? View.VISIBLE : View.GONE);
        return lottieResultBinding;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Achievement achievement = getNavArgs().achievement;
        LottieResultBinding lottieResultBinding = (LottieResultBinding) getBinding();
        View ivFrameTop = lottieResultBinding.ivFrameTop;
        // The top and bottom frames are shown only for PRODUCTS achievements.
        ivFrameTop.setVisibility(achievement.getType() == AchievementType.PRODUCTS ? View.VISIBLE : View.GONE);
        View ivFrameBottom = lottieResultBinding.ivFrameBottom;
        ivFrameBottom.setVisibility(achievement.getType() == AchievementType.PRODUCTS ? View.VISIBLE : View.GONE);
        Group promoGroup = lottieResultBinding.promoGroup;
        // Visible only when a promotion exists; the promotion fields below are filled only in that
        // same case.
        promoGroup.setVisibility(achievement.getPromotion() != null ? View.VISIBLE : View.GONE);
        String title;
        // With the SHOW_PRODUCT_ID toggle on, product achievements get their id in brackets before
        // the title. For example, id 42 and title Rose give "[42] Rose".
        if (FeatureToggleManager.isEnabled(FeatureToggle.SHOW_PRODUCT_ID) && achievement.getType() == AchievementType.PRODUCTS) {
            title = "[" + achievement.getProductId() + "] " + achievement.getTitle();
        } else {
            title = achievement.getTitle();
        }
        lottieResultBinding.footerText.setText(title);
        lottieResultBinding.captionText.setText(achievement.getDescription());
        Promotion promotion = achievement.getPromotion();
        if (promotion != null) {
            LottieResultBinding promoBinding = (LottieResultBinding) getBinding();
            promoBinding.subtitleText.setText(promotion.getName());
            promoBinding.valueText.setText(promotion.getValue());
            // The end date is formatted with dateFormat and inserted into the validity string
            // resource.
            String validity = getString(R.string.achievement_promo_validity_date, dateFormat.format(promotion.getValidUntil()));
            promoBinding.dateText.setText(validity);
            View promoCard = promoBinding.promoCard;
            // The click handler receives the binding, this fragment and the promotion.
            ClickBinder.bindClick(this, promoCard, new PromoCardClick(promoBinding, this, promotion, 10));
        }
        TextView counter = ((LottieResultBinding) getBinding()).counter;
        // Starts the counter's slide-in and, because animateEntrance always scales the image, the
        // image scale-up too. A later ShowAchievement starts both again, this time on the image.
        animateEntrance(counter);
        Context contextRequireContext = requireContext();
        // The supplier holds this fragment and its context. The Single runs through
        // applySchedulers, and its two outcomes go to FragmentCallback instances 0 and 1.
        SingleSupplier supplier = new SingleSupplier(0, this, contextRequireContext);
        Single single = RxExtensions.applySchedulers(new io.reactivex.internal.operators.single.a_2(supplier, 0));
        io.reactivex.internal.operators.single.j_2 observer = new io.reactivex.internal.operators.single.j_2(2, new ConsumerAdapter(26, new FragmentCallback(this, 0)), new ConsumerAdapter(27, new FragmentCallback(this, 1)));
        single.subscribe(observer);
        // The observer is handed to disposeOnDestroy together with the fragment's lifecycle.
        RxExtensions.disposeOnDestroy(observer, getLifecycle());
    }
}
