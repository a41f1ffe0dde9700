/*
 * Fills list rows for many screens from one class. The id given at construction picks a branch of
 * bind, and each branch casts holder.u to that row's view binding type and holder.v() to its item
 * type, then sets text, images, visibility or animation from the item. invoke is the Kotlin
 * Function1 entry and forwards its argument to bind; the list itself is only passed to Vb.b_2.g.
 * Ids 0 to 20 have their own branches, and every other value takes the scan type label branch.
 */
package app.presentation.environment;

import app.binding.AnimatedCheckBinding;
import app.binding.ColorRowBinding;
import app.binding.MessageTextBinding;
import app.binding.CountryItemBinding;
import app.binding.FaqBinding;
import app.binding.GoalActionBinding;
import app.binding.GoalTitleBinding;
import app.binding.HeaderBinding;
import app.binding.RecommendationBinding;
import app.binding.OnboardingFlowBinding;
import app.binding.OptionBinding;
import app.binding.ProductFooterBinding;
import app.binding.EllipsizedButtonBinding;
import app.binding.SingleImageBinding;
import app.binding.SessionHeaderBinding;
import app.binding.SkinIssueImageBinding;
import app.binding.ScanProgressBinding;
import app.binding.TextBinding;
import app.binding.TripleImageItemBinding;
import app.binding.StatsRowBinding;
import app.binding.DoubleImageBinding;
import app.binding.UsageHintBinding;

import app.bootstrap.FeatureToggleManager;

import app.countrypicker.LetterGroup;

import app.images.ImageLoading;

import app.options.CheckableOption;


import app.productdetails.BeforeUseItem;
import app.productdetails.ColorItem;
import app.productdetails.FooterItem;

import app.routine.RoutineStep;

import gallery.PhotoItem;

import app.navigation2.SessionHeader;

import app.settings.SettingOption;

import app.scan.state.ScanTypeItem;
import app.scan.state.SkinIssueItem;

import ui.profile.country.CountryItem;
import androidx.core.content.ContextCompat;
import app.dimens.Dimensions;

import routine.goals.actions.GoalAction;
import routine.goals.actions.GoalHeader;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.airbnb.lottie.LottieAnimationView;
import com.belvaria.beauty.domain.dto.Faq;
import com.belvaria.beauty.domain.dto.FeatureToggle;
import com.belvaria.beauty.domain.dto.OnboardingFlow;
import com.belvaria.beauty.domain.dto.Recommendation;
import com.belvaria.beauty.domain.dto.SkinIssue;
import com.belvaria.beauty.domain.dto.images.ImageType;
import com.belvaria.beauty.domain.dto.images.LicenseType;
import com.belvaria.beauty.presentation.ui.scan.results.CircularGradientProgress;

import java.util.List;

import ui.adapter.AdapterDelegateScope;
import kotlin.Unit;
import com.bumptech.glide.signature.ObjectKey;
import androidx.core.content.ContextCompat;

// Shared binder; the id selects which kind of list item this instance binds.
public final class EnvironmentItemBinder extends Lambda implements Function1 {
    /**
     * Fixed at construction, so one instance only ever binds one kind of row; an id that does not
     * match the row's binding makes the cast in bind throw ClassCastException.
     */
    public final int id;
    /**
     * Read afresh on every bind; holder.w also serves as the Context for resource lookups in
     * branches 10, 12, 20 and the default.
     */
    public final AdapterDelegateScope scope;

    /**
     * super(1) gives the Kotlin lambda an arity of one, matching invoke.
     */
    public EnvironmentItemBinder(AdapterDelegateScope scope, int id) {
        super(1);
        this.id = id;
        this.scope = scope;
    }

    /**
     * checkedIcon is the mark for checked country and setting rows and uncheckedIcon for
     * unselected environment rows; gone holds View.GONE's value 8, and firstFrame is the start
     * frame for unchecked options.
     */
    public final void bind(List it) {
        int classId = id;
        int checkedIcon = 2131231186;
        int uncheckedIcon = 2131231208;
        int gone = 8;
        int firstFrame = 0;
        AdapterDelegateScope holder = scope;
        switch (classId) {
            case 0:
                {
                    Vb.b_2.g(it, "it");
                    // Environment row: the name and the Api, Video and Ml lines come from the
                    // environment, but the Shop line comes from the item's own shopUrl, which
                    // EnvironmentsViewModel gives every row alike.
                    StatsRowBinding binding = (StatsRowBinding) holder.u;
                    binding.tvName.setText(((EnvironmentItem) holder.v()).environment.getName());
                    String apiText = com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.k("Api: ",
                            ((EnvironmentItem) holder.v()).environment.getApiUrl());
                    binding.tvApiUrl.setText(apiText);
                    String videoText = com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.k("Video: ",
                            ((EnvironmentItem) holder.v()).environment.getVideoUrl());
                    binding.tvVideoUrl.setText(videoText);
                    String mlText = com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.k("Ml: ",
                            ((EnvironmentItem) holder.v()).environment.getMlUrl());
                    binding.tvMlUrl.setText(mlText);
                    String shopText = com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.k("Shop: ",
                            ((EnvironmentItem) holder.v()).shopUrl);
                    binding.tvShopUrl.setText(shopText);
                    // A selected row takes its own image; an unselected one shares uncheckedIcon
                    // with the country and setting rows.
                    int icon = ((EnvironmentItem) holder.v()).selected ? 2131231182 : uncheckedIcon;
                    binding.ivSelected.setImageResource(icon);
                    return;
                }
            case 1:
                {
                    Vb.b_2.g(it, "it");
                    AnimatedCheckBinding binding = (AnimatedCheckBinding) holder.u;
                    binding.tvTitle.setText(((CheckableOption) holder.v()).option.getKey());
                    // The animation is held between frames 25 and 85. A checked option starts at
                    // 85 and runs at speed -2, toward 25; an unchecked one starts at firstFrame
                    // and runs at +2, toward 85. playAnimation starts it again on every bind.
                    LottieAnimationView animation = binding.animation;
                    animation.setMaxFrame(85);
                    animation.setMinFrame(25);
                    animation.setSpeed(((CheckableOption) holder.v()).checked ? -2.0F : 2.0F);
                    animation.setFrame(((CheckableOption) holder.v()).checked ? 85 : firstFrame);
                    animation.playAnimation();
                    return;
                }
            case 2:
                Vb.b_2.g(it, "it");
                ((MessageTextBinding) holder.u).messageText.setText(String.valueOf(((LetterGroup) holder.v()).letter));
                return;
            case 3:
                {
                    Vb.b_2.g(it, "it");
                    ImageView ivLicence = ((ProductFooterBinding) holder.u).ivLicence;
                    // The licence image is chosen by the product id and its design line's name,
                    // with PRODUCT_FOOTER as the licence type.
                    Vb.b_2.f(ivLicence, "ivLicence");
                    ImageLoading.loadLicenseImage(ivLicence, ((FooterItem) holder.v()).product.getId(),
                            ((FooterItem) holder.v()).product.getDesignLine().getName(), LicenseType.PRODUCT_FOOTER);
                    return;
                }
            case 4:
                {
                    Vb.b_2.g(it, "it");
                    ((UsageHintBinding) holder.u).indicator.setState(((BeforeUseItem) holder.v()).isCooling,
                            ((BeforeUseItem) holder.v()).isWarming);
                    // The three checks run in order and the last match wins. Cooling alone gives
                    // the first text and warming alone the second; both give the third, which
                    // overwrites the other two. With neither flag set, no text is set, so the hint
                    // keeps whatever the view showed before.
                    boolean first = ((BeforeUseItem) holder.v()).isCooling;
                    Object binding = holder.u;
                    if (first) {
                        ((UsageHintBinding) binding).tvHint.setText(2132017368);
                    }
                    if (((BeforeUseItem) holder.v()).isWarming) {
                        ((UsageHintBinding) binding).tvHint.setText(2132018476);
                    }
                    if (((BeforeUseItem) holder.v()).isCooling && ((BeforeUseItem) holder.v()).isWarming) {
                        ((UsageHintBinding) binding).tvHint.setText(2132017367);
                    }
                    return;
                }
            case 5:
                Vb.b_2.g(it, "it");
                // parseColor accepts forms such as "#RRGGBB" and throws IllegalArgumentException
                // on other strings, so a colour code it cannot read fails the whole bind.
                androidx.camera.core.d_2.g0((ColorRowBinding) holder.u, android.graphics.Color.parseColor(((ColorItem) holder.v()).color.getColorCode()),
                        ((ColorItem) holder.v()).color.getColorName(), ((ColorItem) holder.v()).selected);
                return;
            case 6:
                {
                    Vb.b_2.g(it, "it");
                    EllipsizedButtonBinding binding = (EllipsizedButtonBinding) holder.u;
                    // The shop button and divider follow the IS_SHOP_BUTTON_AVAILABLE toggle,
                    // which is read on each bind. When it is off, both are GONE and take no space,
                    // leaving the image, title and description. Branch 13 repeats this branch step
                    // for step.
                    FeatureToggle toggle = FeatureToggle.IS_SHOP_BUTTON_AVAILABLE;
                    toggle.getClass();
                    FeatureToggleManager manager = FeatureToggleManager.INSTANCE;
                    boolean shopAvailable = FeatureToggleManager.isEnabled(toggle);
                    View btBuyNow = binding.button;
                    Vb.b_2.f(btBuyNow, "btBuyNow");
                    btBuyNow.setVisibility(shopAvailable ? View.VISIBLE : View.GONE);
                    View divider = binding.divider;
                    Vb.b_2.f(divider, "divider");
                    divider.setVisibility(shopAvailable ? 0 : gone);
                    AppCompatImageView image = binding.iconView;
                    Vb.b_2.f(image, "image");
                    ImageLoading.loadRecommendationImage(image, (Recommendation) holder.v());
                    String title = ((Recommendation) holder.v()).getTitle();
                    binding.labelView.setText(title);
                    String description = ((Recommendation) holder.v()).getDescription();
                    binding.textView.setText(description);
                    return;
                }
            case 7:
                {
                    Vb.b_2.g(it, "it");
                    ((RecommendationBinding) holder.u).recommendationView.getTitle().setAllCaps(true);
                    // holder.c() decides the style. When it is 0, the title is centred at 24sp
                    // with a centred subtitle; otherwise both are start-aligned with a 20sp title.
                    // Both paths set all three properties, so a reused view never keeps the other
                    // style.
                    int position = holder.c();
                    Object binding = holder.u;
                    if (position == 0) {
                        RecommendationBinding headerBinding = (RecommendationBinding) binding;
                        headerBinding.recommendationView.getTitle().setGravity(Gravity.CENTER);
                        headerBinding.recommendationView.getTitle().setTextSize(24.0F);
                        headerBinding.recommendationView.getSubTitle().setGravity(Gravity.CENTER);
                    } else {
                        RecommendationBinding headerBinding = (RecommendationBinding) binding;
                        headerBinding.recommendationView.getTitle().setGravity(Gravity.START);
                        headerBinding.recommendationView.getTitle().setTextSize(20.0F);
                        headerBinding.recommendationView.getSubTitle().setGravity(Gravity.START);
                    }
                    return;
                }
            case 8:
                // The tests run top down and the first true one picks the image. Completed beats
                // everything; then come active with morning, active with neither morning nor
                // evening, and active with evening only. Inactive steps fall to morning, then
                // evening, then the last image. For example, active with morning and evening both
                // set gives 2131231371, while inactive with only evening set gives 2131231184.
                Vb.b_2.g(it, "it");
                ((DoubleImageBinding) holder.u).imageView
                        .setImageResource(((RoutineStep) holder.v()).completed ? 2131231280
                        : ((RoutineStep) holder.v()).active && ((RoutineStep) holder.v()).morning ? 2131231371
                        : ((RoutineStep) holder.v()).active && !((RoutineStep) holder.v()).morning
                                && !((RoutineStep) holder.v()).evening ? 2131231374
                        : ((RoutineStep) holder.v()).active && !((RoutineStep) holder.v()).morning
                                && ((RoutineStep) holder.v()).evening ? 2131231369
                        : ((RoutineStep) holder.v()).morning ? 2131231183
                        : ((RoutineStep) holder.v()).evening ? 2131231184 : 2131231185);
                return;
            case 9:
                Vb.b_2.g(it, "it");
                ((GoalTitleBinding) holder.u).tvTitle.setText(((GoalHeader) holder.v()).title);
                return;
            case 10:
                {
                    Vb.b_2.g(it, "it");
                    GoalActionBinding binding = (GoalActionBinding) holder.u;
                    // Selected goals get one background and others another; the recommended tag is
                    // VISIBLE (0) when the goal is recommended and GONE otherwise.
                    binding.root.setBackgroundResource(((GoalAction) holder.v()).selected ? 2131230967 : 2131230991);
                    int iconRes = ((GoalAction) holder.v()).goal.getIconRes();
                    // The icon and title come from the goal as resource ids; the icon is resolved
                    // through holder.w on every bind.
                    Drawable drawable = ContextCompat.getDrawable(holder.w, iconRes);
                    binding.ivIcon.setImageDrawable(drawable);
                    int titleRes = ((GoalAction) holder.v()).goal.getTitleRes();
                    binding.tvTitle.setText(titleRes);
                    View tvRecommended = binding.tvRecommended;
                    Vb.b_2.f(tvRecommended, "tvRecommended");
                    tvRecommended.setVisibility(((GoalAction) holder.v()).recommended ? 0 : gone);
                    return;
                }
            case 11:
                Vb.b_2.g(it, "it");
                // The tour's colour swatches: the first image takes the colour, the second (the
                // check mark) shows on the checked one.
                ((TripleImageItemBinding) holder.u).imageFirst.setBackgroundColor(android.graphics.Color.parseColor("#" + ((app.onboarding.ColorItem) holder.v()).colorCode));
                ((TripleImageItemBinding) holder.u).imageSecond.setVisibility(((app.onboarding.ColorItem) holder.v()).isChecked ? View.VISIBLE : View.INVISIBLE);
                return;
            case 12:
                {
                    Vb.b_2.g(it, "it");
                    ImageView ivImage = ((SkinIssueImageBinding) holder.u).ivImage;
                    int imageRes = ((SkinIssue) holder.v()).getImageRes();
                    // The drawable is looked up from the issue's image resource through holder.w
                    // on each bind.
                    ivImage.setImageDrawable(ContextCompat.getDrawable(holder.w, imageRes));
                    return;
                }
            case 13:
                {
                    Vb.b_2.g(it, "it");
                    EllipsizedButtonBinding binding = (EllipsizedButtonBinding) holder.u;
                    FeatureToggle toggle = FeatureToggle.IS_SHOP_BUTTON_AVAILABLE;
                    toggle.getClass();
                    FeatureToggleManager manager = FeatureToggleManager.INSTANCE;
                    boolean shopAvailable = FeatureToggleManager.isEnabled(toggle);
                    View btBuyNow = binding.button;
                    Vb.b_2.f(btBuyNow, "btBuyNow");
                    btBuyNow.setVisibility(shopAvailable ? View.VISIBLE : View.GONE);
                    View divider = binding.divider;
                    Vb.b_2.f(divider, "divider");
                    divider.setVisibility(shopAvailable ? 0 : gone);
                    AppCompatImageView image = binding.iconView;
                    Vb.b_2.f(image, "image");
                    ImageLoading.loadRecommendationImage(image, (Recommendation) holder.v());
                    String title = ((Recommendation) holder.v()).getTitle();
                    binding.labelView.setText(title);
                    String description = ((Recommendation) holder.v()).getDescription();
                    binding.textView.setText(description);
                    return;
                }
            case 14:
                Vb.b_2.g(it, "it");
                ((SessionHeaderBinding) holder.u).tvTitle.setText(((SessionHeader) holder.v()).name);
                return;
            case 15:
                {
                    Vb.b_2.g(it, "it");
                    CountryItemBinding binding = (CountryItemBinding) holder.u;
                    binding.tvName.setText(((CountryItem) holder.v()).displayName);
                    // Checked countries get checkedIcon and others the unchecked mark id; setting
                    // rows in branch 18 use the same pair.
                    int icon = !((CountryItem) holder.v()).checked ? 2131231208 : checkedIcon;
                    binding.ivCheck.setImageResource(icon);
                    return;
                }
            case 16:
                Vb.b_2.g(it, "it");
                ((FaqBinding) holder.u).tvQuestion.setText(((Faq) holder.v()).getQuestion());
                return;
            case 17:
                {
                    Vb.b_2.g(it, "it");
                    // The photo details pager's page: its delegate inflates SingleImageBinding, and
                    // the page's item is the gallery's photo, a file of the scan photo folder.
                    ImageView ivPhoto = ((SingleImageBinding) holder.u).imageView;
                    Vb.b_2.f(ivPhoto, "ivPhoto");
                    String photoId = ((PhotoItem) holder.v()).id;
                    // The photo's stored time in milliseconds as text is attached to the image
                    // request next to the photo URI; a time of 1234 ms gives "1234".
                    String signature = String.valueOf(((PhotoItem) holder.v()).createdAt.toDate().getTime());
                    Vb.b_2.g(photoId, "id");
                    Vb.b_2.g(signature, "signature");
                    Uri uri = Uri.fromFile(((PhotoItem) holder.v()).file);
                    ((com.bumptech.glide.i_2) ((com.bumptech.glide.i_2) com.bumptech.glide.b_2.d(ivPhoto.getContext()
                            .getApplicationContext()).o(uri).b()).t(new ObjectKey(signature))).H(ivPhoto);
                    return;
                }
            case 18:
                {
                    Vb.b_2.g(it, "it");
                    OptionBinding binding = (OptionBinding) holder.u;
                    binding.tvTitle.setText(((SettingOption) holder.v()).title);
                    String subtitle = ((SettingOption) holder.v()).subtitle;
                    binding.tvSubtitle.setText(subtitle);
                    int icon = !((SettingOption) holder.v()).selected ? 2131231208 : checkedIcon;
                    binding.ivCheck.setImageResource(icon);
                    return;
                }
            case 19:
                {
                    Vb.b_2.g(it, "it");
                    ((OnboardingFlowBinding) holder.u).card.setCornerRadius(Dimensions.dpToPx(30.0F));
                    OnboardingFlowBinding binding = (OnboardingFlowBinding) holder.u;
                    binding.tvTitle.setText(((OnboardingFlow) holder.v()).getTitle());
                    binding.tvDescription.setText(((OnboardingFlow) holder.v()).getDescription());
                    return;
                }
            case 20:
                {
                    Vb.b_2.g(it, "it");
                    // The row background depends only on whether a skin issue is attached.
                    holder.a.setBackgroundResource(((SkinIssueItem) holder.v()).skinIssue != null ? 2131230960 : 2131231341);
                    ScanProgressBinding binding = (ScanProgressBinding) holder.u;
                    CircularGradientProgress intensity = binding.progress;
                    Integer level = ((SkinIssueItem) holder.v()).progress;
                    // Progress is the level divided by 4 in float arithmetic: level 3 gives 0.75,
                    // level 4 gives 1.0, and a null level gives 0.
                    intensity.setProgress((level != null ? level.intValue() : 0.0F) / 4.0F);
                    View intensityView = binding.progress;
                    Vb.b_2.f(intensityView, "intensity");
                    Integer currentLevel = ((SkinIssueItem) holder.v()).progress;
                    // The ring shows only for a level above 0; a null or 0 level hides it with
                    // GONE.
                    intensityView.setVisibility(currentLevel != null && currentLevel.intValue() > 0 ? 0 : gone);
                    SkinIssue issue = ((SkinIssueItem) holder.v()).skinIssue;
                    ImageView ivIcon = binding.image;
                    Unit applied;
                    // With an issue, the icon and its colour tint come from the issue. applied
                    // stays null only when issue is null, and that sends the row to the fallback
                    // image below.
                    if (issue != null) {
                        ivIcon.setImageResource(issue.getIconRes());
                        int colorRes = issue.getColorRes();
                        ivIcon.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(holder.w, colorRes)));
                        applied = Unit.INSTANCE;
                    } else {
                        applied = null;
                    }
                    if (applied == null) {
                        ivIcon.setImageResource(2131231511);
                    }
                    return;
                }
            default:
                {
                    // Reached for id 21 and up or any negative id: the scan type's title comes
                    // from its resource and its colour from whether the type is selected.
                    Vb.b_2.g(it, "it");
                    ((TextBinding) holder.u).text.setText(holder.w(((ScanTypeItem) holder.v()).getTitleRes()));
                    TextView tvLabel = ((TextBinding) holder.u).text;
                    int colorRes = ((ScanTypeItem) holder.v()).isSelected() ? 2131100711 : 2131099929;
                    tvLabel.setTextColor(ContextCompat.getColor(holder.w, colorRes));
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Always returns Unit.INSTANCE, which is the result a Kotlin Unit-returning Function1
        // hands back.
        bind((List) obj);
        return Unit.INSTANCE;
    }
}
