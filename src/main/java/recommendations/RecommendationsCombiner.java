package recommendations;

import app.recommendations.RecommendationsRepository;

import com.belvaria.beauty.data.response.BaseResponse;
import com.belvaria.beauty.data.response.CosmeticRecommendationResponse;
import com.belvaria.beauty.data.response.CosmeticResponse;
import com.belvaria.beauty.data.response.RecommendationsResponse;
import com.belvaria.beauty.domain.dto.Product;
import com.belvaria.beauty.domain.dto.Recommendation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Joins one recommendations answer, the cosmetics list and the products into the rows that the
 * product details and session detail screens show: first the recommended products that the
 * products list holds, in the answer's order, then the recommended cosmetics by their priority,
 * each with the shop id (matsId) and image of its cosmetic. kind is the call site and changes
 * nothing.
 */
public final class RecommendationsCombiner extends Lambda<List<Recommendation>> implements Function3<Object, Object, Object, List<Recommendation>> {
    public final RecommendationsRepository repository;
    public final int kind;

    public RecommendationsCombiner(RecommendationsRepository repository, int kind) {
        super(3);
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public List<Recommendation> invoke(Object recommendationsResponse, Object cosmeticsResponse, Object products) {
        RecommendationsResponse recommendations = (RecommendationsResponse) ((BaseResponse) recommendationsResponse).getData();
        List cosmetics = (List) ((BaseResponse) cosmeticsResponse).getData();
        List<Recommendation> result = new ArrayList<>();
        if (recommendations == null) {
            return result;
        }
        List<Long> productIds = recommendations.getProductIds();
        if (productIds != null) {
            for (Long productId : productIds) {
                for (Object item : (List) products) {
                    Product product = (Product) item;
                    if (productId != null && product.getId() == productId.longValue()) {
                        result.add(new Recommendation.ProductRecommendation(product));
                        break;
                    }
                }
            }
        }
        List<CosmeticRecommendationResponse> cosmeticRecommendations = recommendations.getCosmetics();
        if (cosmeticRecommendations != null) {
            List<CosmeticRecommendationResponse> sorted = new ArrayList<>(cosmeticRecommendations);
            Collections.sort(sorted, Comparator.comparingInt(CosmeticRecommendationResponse::getPriority));
            for (CosmeticRecommendationResponse recommendation : sorted) {
                CosmeticResponse cosmetic = null;
                if (cosmetics != null) {
                    for (Object item : cosmetics) {
                        CosmeticResponse candidate = (CosmeticResponse) item;
                        if (candidate.getCosmeticId() != null && candidate.getCosmeticId().equals(recommendation.getCosmeticId())) {
                            cosmetic = candidate;
                            break;
                        }
                    }
                }
                // A cosmetic that the cosmetics list doesn't hold has no shop entry to open.
                if (cosmetic == null) {
                    continue;
                }
                result.add(new Recommendation.CosmeticRecommendation(recommendation.getId(), recommendation.getName(),
                        recommendation.getDescription(), cosmetic.getMatsId(), cosmetic.getCosmeticId(),
                        cosmetic.getImageModifiedDate()));
            }
        }
        return result;
    }
}
