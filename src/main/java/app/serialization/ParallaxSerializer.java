package app.serialization;

import com.belvaria.beauty.domain.dto.ProductParallax;
import com.google.gson.Gson;

/**
 * Stores a product's parallax in its row of the products table as JSON, and reads it back.
 */
public final class ParallaxSerializer {
    private static final Gson GSON = new Gson();

    private ParallaxSerializer() {
    }

    public static String toJson(ProductParallax parallax) {
        return GSON.toJson(parallax);
    }

    public static ProductParallax fromJson(String json) {
        return json == null ? null : GSON.fromJson(json, ProductParallax.class);
    }
}
