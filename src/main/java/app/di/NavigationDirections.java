package app.di;

import app.actions2.L_2;
import app.navigation.ToProductDetailsDirections;

import com.belvaria.beauty.domain.dto.Product;

import androidx.navigation.NavDirections;

/**
 * The main graph's global actions. One shared instance is DefaultValues.DIRECTIONS (also read as
 * DEFAULT_SIZE); each method builds the action with its arguments.
 */
public final class NavigationDirections {

    /** Opens url in the in-app web view under title. */
    public final NavDirections openLink(String url, String title) {
        return new ToWebViewAction(url, title);
    }

    /** Opens a legal page (terms, privacy policy) in the in-app web view under title. */
    public final NavDirections legalPage(String url, String title) {
        return new ToWebViewAction(url, title);
    }

    public final L_2 toHome(boolean fromLogin) {
        return new ToHomeAction(fromLogin);
    }

    /**
     * Opens the details of a product that came from outside the app (ExternalProductEvent): source
     * tells where it came from, selectedColorId the colour to open on (null: none), maxColorOrder
     * the product's highest colour order as text ("null" or not a number: 0).
     */
    public static L_2 scanResultDirections(Product product, String source, String selectedColorId, String maxColorOrder) {
        long colorOrder;
        try {
            colorOrder = Long.parseLong(maxColorOrder);
        } catch (NumberFormatException notANumber) {
            colorOrder = 0L;
        }
        return new ToProductDetailsDirections(product, source, colorOrder, true, selectedColorId, false);
    }

    /** Opens the skin tone scan; progressTracking tells it to record the result as progress. */
    public final NavDirections toneDirections(boolean progressTracking) {
        return new ToDalroTixAction(progressTracking);
    }
}
