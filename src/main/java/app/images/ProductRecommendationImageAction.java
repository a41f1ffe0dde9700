/*
 * One-argument function handed to the inventory check for a product recommendation. When invoked
 * with a Long, it loads the product's true-to-size image into the stored view, keyed by product id
 * and that Long, with the product's image modified date as the cache version.
 */
package app.images;

import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.belvaria.beauty.domain.dto.Recommendation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProductRecommendationImageAction extends Lambda implements Function1 {
    public final ImageView imageView;
    public final Recommendation recommendation;

    public ProductRecommendationImageAction(AppCompatImageView appCompatImageView, Recommendation recommendation) {
        super(1);
        this.imageView = appCompatImageView;
        this.recommendation = recommendation;
    }

    @Override
    public final Object invoke(Object obj) {
        Long l = (Long) obj;
        // The cast assumes a ProductRecommendation with a non-null product, which
        // loadRecommendationImage checks before creating this action.
        Recommendation.ProductRecommendation productRecommendation = (Recommendation.ProductRecommendation) this.recommendation;
        Long id = productRecommendation.getProduct().getId();
        String valueOf = String.valueOf(productRecommendation.getProduct().getImageModifiedDate());
        ImageView imageView = this.imageView;
        ImageLoading.loadTrueToSizeProductImage(imageView, id, l, valueOf);
        return Unit.INSTANCE;
    }
}
