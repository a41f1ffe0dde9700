/*
 * Checks that mapping scanned product infos against a product list keeps, in scan order, only the
 * infos whose product exists, and swaps a product from another marketplace for its global product.
 */
package app.inventory;

import static org.junit.Assert.assertEquals;

import com.belvaria.beauty.data.response.ProductInfo;
import com.belvaria.beauty.domain.dto.DesignLine;
import com.belvaria.beauty.domain.dto.Product;
import com.belvaria.beauty.domain.dto.ProductDevice;

import java.util.Date;
import java.util.List;
import java.util.Set;

import org.junit.Test;

/** The products that a scanned code names, found among the user's products for the user's marketplace. */
public class ScannedProductLookupTest {

    @Test
    public void eachScannedInfoGivesItsProductInOrderWithAnotherMarketplacesProductSwappedForItsGlobalOne() {
        // Products 3 and 5 have no global product; 7 points at 3, which is in the list, and 9
        // points at 4, which is not.
        Product global = product(3, "GLOBAL", null);
        Product german = product(5, "DE", null);
        Product american = product(7, "US", 3L);
        Product americanWithoutGlobal = product(9, "US", 4L);
        List<Product> products = List.of(global, german, american, americanWithoutGlobal);
        List<ProductInfo> scanned = List.of(new ProductInfo(7L, 70L), new ProductInfo(5L, 50L),
                new ProductInfo(9L, 90L), new ProductInfo(null, 1L), new ProductInfo(11L, 2L));

        // Expected trace: 7 is US, not DE, so it becomes global product 3 with 70; 5 is DE and
        // stays with 50; 9's global product 4 is absent, and the null id and the unknown 11 are
        // dropped too.
        Object results = new ProductResultMapper("DE", 0, scanned).invoke(products);

        assertEquals(List.of(new ProductResult(global, 70L), new ProductResult(german, 50L)), results);
    }

    /**
     * Builds a product in which only the id, the name "p" plus id, the marketplace and the global
     * product id vary, with every other field fixed.
     */
    private static Product product(long id, String marketplace, Long globalProductId) {
        return new Product(id, 0, "p" + id, "d", null, List.of(), List.of(), true, new Date(0), new ProductDevice(1, "dev", true),
                new DesignLine(5, "line", 0, List.of()), Set.of(), Set.of(), 0, 0, 0, List.of(), null, marketplace,
                globalProductId, null, false, false, null, null, List.of(), List.of(), null);
    }
}
