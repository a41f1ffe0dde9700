/*
 * Binds the product details rows that rely on shared fragment state, as a one-argument Kotlin
 * function that takes the payload list and writes the scope's current item into its binding. Mode
 * 0 is the how-to-use pager, 1 the recommendations pager, 2 the tutorial videos list, and any
 * other value a single how-to-use step card. Mode 0 measures every step description and stores the
 * largest line count on the fragment. The step cards then read that count as their minimum lines,
 * so the pager's bind has to run before its step cards bind.
 */
package app.productdetails;

import app.binding.CardItemBinding3;
import app.binding.TabPagerBinding;
import app.binding.TabPagerBinding2;
import app.images.ImageLoading;
import app.ml.MlUtils;
import beauty.sync.BeautySyncUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.signature.ObjectKey;
import com.belvaria.beauty.domain.dto.ProductHowToUse;
import com.belvaria.beauty.domain.dto.images.ImageSize;
import com.belvaria.beauty.domain.dto.images.ImageType;
import com.belvaria.beauty.presentation.ui.main.products.detail.ProductDetailsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.math.MathKt;
import ui.adapter.AdapterDelegateScope;
import adapters.ConcatAdapter;
import delegates.ItemAdapter;

import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class HowToUseBinder extends Lambda implements Function1 {
    /**
     * The adapter scope whose getItem and binding are read at bind time, so one binder serves
     * whichever item its holder currently shows.
     */
    public final AdapterDelegateScope binding;
    public final ProductDetailsFragment fragment;
    public final int mode;

    /**
     * The two-argument form always uses mode 3, the step-card branch.
     */
    public HowToUseBinder(AdapterDelegateScope adapterDelegateScope, ProductDetailsFragment productDetailsFragment) {
        super(1);
        this.mode = 3;
        this.binding = adapterDelegateScope;
        this.fragment = productDetailsFragment;
    }

    public HowToUseBinder(ProductDetailsFragment productDetailsFragment, AdapterDelegateScope adapterDelegateScope, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = productDetailsFragment;
        this.binding = adapterDelegateScope;
    }

    /**
     * The payload list is null-checked but its contents are never read, so partial-update payloads
     * still cause a full rebind.
     */
    public final void onBind(List payloads) {
        int mode = this.mode;
        ProductDetailsFragment productDetailsFragment = this.fragment;
        AdapterDelegateScope adapterDelegateScope = this.binding;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(payloads, "it");
                List<ProductHowToUse> howToUseItems = ((HowToUseItem) adapterDelegateScope.getItem()).productHowToUse;
                // Skips measuring when the list equals the cached sessions, so rebinding the same
                // list does no text layout. The adapter items below are still reset on every bind.
                if (!Intrinsics.areEqual(howToUseItems, productDetailsFragment.sessions)) {
                    productDetailsFragment.sessions = howToUseItems;
                    Context context = productDetailsFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    // Worked example: on a 1080 px screen where dpToPx(22.0f) is 66, the width is
                    // 1080 − 4 × 66 = 816 px, rounded to an int.
                    int textWidth = MathKt.roundToInt(BeautySyncUtils.getScreenWidth(context) - (MlUtils.dpToPx(22.0f) * 4.0f));
                    Typeface font = productDetailsFragment.requireContext().getResources().getFont(2131296259);
                    Intrinsics.checkNotNullExpressionValue(font, "getFont(...)");
                    // Flag 1 is Paint.ANTI_ALIAS_FLAG. The 14sp size and the font resource set
                    // here feed the StaticLayout measurement below.
                    TextPaint textPaint = new TextPaint(1);
                    textPaint.setTextSize(MlUtils.spToPx(14.0f));
                    textPaint.setTypeface(font);
                    // the longest description sets the minimum line count shared by all pages
                    Iterator iterator = howToUseItems.iterator();
                    // An empty list throws here, but only when it differs from the cached
                    // sessions.
                    if (!iterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    ProductHowToUse productHowToUse = (ProductHowToUse) iterator.next();
                    int lineCount = StaticLayout.Builder.obtain(productHowToUse.getDescription(), 0, productHowToUse.getDescription().length(), textPaint, textWidth).build().getLineCount();
                    while (iterator.hasNext()) {
                        ProductHowToUse productHowToUse2 = (ProductHowToUse) iterator.next();
                        int lineCount2 = StaticLayout.Builder.obtain(productHowToUse2.getDescription(), 0, productHowToUse2.getDescription().length(), textPaint, textWidth).build().getLineCount();
                        if (lineCount < lineCount2) {
                            lineCount = lineCount2;
                        }
                    }
                    // For descriptions that measure 3, 5 and 2 lines, this stores 5. It is set
                    // before the step adapter is notified below, so the rebound cards read the new
                    // value.
                    productDetailsFragment.columnCount = lineCount;
                }
                ((ItemAdapter) productDetailsFragment.lazyBannerSpan.getValue()).setItems(((HowToUseItem) adapterDelegateScope.getItem()).productHowToUse);
                ((ItemAdapter) productDetailsFragment.lazyBannerSpan.getValue()).notifyDataSetChanged();
                View tbHowToUse = ((TabPagerBinding) adapterDelegateScope.binding).tabLayout;
                Intrinsics.checkNotNullExpressionValue(tbHowToUse, "tbHowToUse");
                // The tab strip shows only when there are two or more steps; a single step hides
                // it.
                tbHowToUse.setVisibility(((HowToUseItem) adapterDelegateScope.getItem()).productHowToUse.size() > 1 ? View.VISIBLE : View.GONE);
                return;
            case 1:
                // This mode does no measuring. It replaces the recommendations adapter's items and
                // refreshes that adapter in full.
                Intrinsics.checkNotNullParameter(payloads, "it");
                ((ItemAdapter) productDetailsFragment.lazyAnalytics.getValue()).setItems(((RecommendationsItem) adapterDelegateScope.getItem()).recommendations);
                ((ItemAdapter) productDetailsFragment.lazyAnalytics.getValue()).notifyDataSetChanged();
                View tbRecommendation = ((TabPagerBinding2) adapterDelegateScope.binding).tbRecommendation;
                Intrinsics.checkNotNullExpressionValue(tbRecommendation, "tbRecommendation");
                tbRecommendation.setVisibility(((RecommendationsItem) adapterDelegateScope.getItem()).recommendations.size() > 1 ? View.VISIBLE : View.GONE);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(payloads, "it");
                ((ConcatAdapter) productDetailsFragment.lazyLayout.getValue()).setItems(((TutorialVideosItem) adapterDelegateScope.getItem()).items);
                return;
            default:
                Intrinsics.checkNotNullParameter(payloads, "it");
                CardItemBinding3 cardItemBinding3 = (CardItemBinding3) adapterDelegateScope.binding;
                // The step number is formatted into a string resource as its single integer
                // argument.
                cardItemBinding3.tvStep.setText(adapterDelegateScope.getContext().getString(2132017914, Integer.valueOf(((ProductHowToUse) adapterDelegateScope.getItem()).getStep())));
                ImageView imageView = cardItemBinding3.ivPreview;
                Intrinsics.checkNotNullExpressionValue(imageView, "ivPreview");
                String imageId = String.valueOf(((ProductHowToUse) adapterDelegateScope.getItem()).getImageId());
                String imageKey = String.valueOf(((ProductHowToUse) adapterDelegateScope.getItem()).getImageKey());
                Intrinsics.checkNotNullParameter(imageId, "id");
                Uri imageUri = ImageLoading.buildImageUri(imageId, ImageType.PRODUCT_GUIDE, ImageSize.ONE_SIZE, null, null, null, null, 120);
                // Using the application context ties the Glide request to the application rather
                // than to this view's screen. The ObjectKey signature built from imageKey means a
                // changed key makes Glide treat the same URI as a new image instead of reusing its
                // cached copy.
                RequestBuilder requestBuilder = (RequestBuilder) Glide.with(imageView.getContext().getApplicationContext()).load(imageUri).signature(new ObjectKey(imageKey));
                requestBuilder.into(imageView);
                String title = ((ProductHowToUse) adapterDelegateScope.getItem()).getTitle();
                TextView textView = cardItemBinding3.tvTitle;
                textView.setText(title);
                // Reads the line count stored by mode 0; until that has run, the value the
                // fragment already holds is used.
                int minLines = productDetailsFragment.columnCount;
                TextView textView2 = cardItemBinding3.tvDescription;
                textView2.setMinLines(minLines);
                textView2.setText(((ProductHowToUse) adapterDelegateScope.getItem()).getDescription());
                return;
        }
    }

    /**
     * Every mode goes through onBind. An argument that is not a List throws ClassCastException at
     * the cast.
     */
    @Override
    public final Object invoke(Object payloads) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                onBind((List) payloads);
                return unit;
            case 1:
                onBind((List) payloads);
                return unit;
            case 2:
                onBind((List) payloads);
                return unit;
            default:
                onBind((List) payloads);
                return unit;
        }
    }
}
