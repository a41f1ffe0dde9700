package app.home.viewmodel;

import com.belvaria.beauty.domain.dto.Product;

/** Event of a recommendation view model: open the details of a product of the list. */
public final class ProductSelectedEvent extends RecommendationEvent {
    public final Product product;
    public final long colorId;
    public final long position;

    public ProductSelectedEvent(Product product, long colorId, long position) {
        this.product = product;
        this.colorId = colorId;
        this.position = position;
    }
}
