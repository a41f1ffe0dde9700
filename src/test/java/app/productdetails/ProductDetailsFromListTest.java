package app.productdetails;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;

import app.binding.MainScreenBinding2;
import app.products.ProductsCatalogue;

import com.belvaria.beauty.R;
import com.belvaria.beauty.presentation.ui.main.products.ProductsFragment;
import com.belvaria.beauty.presentation.ui.main.products.detail.ProductDetailsFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import testsupport.AppScreens;

/** A product's details opened from the products list, on the catalogue that the server holds. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProductDetailsFromListTest {
    private final ProductsCatalogue catalogue = new ProductsCatalogue();

    @After
    public void tearDown() {
        catalogue.stop();
    }

    @Test
    public void aProductWithoutADevelopedForTextShowsItsHowToUseAndThePriceOfItsShownColour() {
        ProductsCatalogue.signInAndSync();
        NavHostFragment host = AppScreens.start();
        host.getNavController().navigate(R.id.productListFragment);
        AppScreens.settle(1500);
        ProductsFragment products = (ProductsFragment) AppScreens.primary(host);
        // all products, the redness group opened: Rose Glow (no "developed for" text, not owned)
        MainScreenBinding2 list = (MainScreenBinding2) products.getBinding();
        list.tabs.getTabAt(1).select();
        AppScreens.settle(1000);
        list.recyclerView.getChildAt(0).performClick();
        AppScreens.settle(1000);
        ProductsCatalogue.row(products.requireView(), "Rose Glow").findViewById(R.id.custom_item_view).performClick();
        AppScreens.settle(1500);

        ProductDetailsFragment details = (ProductDetailsFragment) AppScreens.primary(host);
        ExpandableTextItem howToUse = (ExpandableTextItem) ((ScreenState) details.getViewModel().getState()).items.get(3);
        assertEquals("Cleanse the skin first.", howToUse.text);
        TextView price = details.requireView().findViewById(R.id.tv_price);
        assertEquals("From €29.50 ", price.getText().toString());
        assertEquals(View.VISIBLE, price.getVisibility());
        ((androidx.recyclerview.widget.RecyclerView) details.requireView().findViewById(R.id.entry_list)).scrollToPosition(0);
        AppScreens.settle(300);
        ProductsCatalogue.picture(details.requireActivity().getWindow().getDecorView(), "target/product-details.png");
    }
}
