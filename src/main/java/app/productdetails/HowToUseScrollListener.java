package app.productdetails;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.belvaria.beauty.presentation.ui.main.products.detail.ProductDetailsFragment;
import com.belvaria.beauty.presentation.ui.main.products.detail.ProductDetailsFragment$onViewCreated$1$layoutManager$1;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Arrays;
import java.util.List;

import bundles.BundleUtils;
import checks.NullChecks;
import kotlin.Pair;
import scroll.ScrollListener;
import ui.adapter.items.DiffItemAdapter;

/**
 * Sends two one-time analytics events while the product list scrolls.
 */
public final class HowToUseScrollListener extends ScrollListener {

    public final ProductDetailsFragment$onViewCreated$1$layoutManager$1 layoutManager;
    public final ProductDetailsFragment productDetailsFragment;

    public HowToUseScrollListener(ProductDetailsFragment$onViewCreated$1$layoutManager$1 layoutManager, ProductDetailsFragment productDetailsFragment) {
        this.layoutManager = layoutManager;
        this.productDetailsFragment = productDetailsFragment;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int i2, int i3) {
        NullChecks.checkNotNullParameter(recyclerView, "recyclerView");
        ProductDetailsFragment$onViewCreated$1$layoutManager$1 layoutManager = this.layoutManager;
        int lastPosition = layoutManager.U0();
        ProductDetailsFragment productDetailsFragment = this.productDetailsFragment;
        // The flag is set before logging, even when no FirebaseAnalytics instance exists. A
        // skipped event is therefore never retried.
        if (!productDetailsFragment.isSessionLoaded) {
            List items = ((DiffItemAdapter) productDetailsFragment.lazyAdapter.getValue()).differ.items;
            NullChecks.checkNotNullExpression(items, "getItems(...)");
            if (kotlin.collections.n_2.Z(lastPosition, items) instanceof HowToUseItem) {
                productDetailsFragment.isSessionLoaded = true;
                Bundle params = BundleUtils.bundleOf(Arrays.copyOf(new Pair[]{productDetailsFragment.getSourceParam()}, 1));
                FirebaseAnalytics firebaseAnalytics = androidx.camera.core.impl.utils.executor.h_2.b;
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.logEvent("pdp_view_how_to_use", params);
                }
            }
        }
        // Same once-only pattern for pdp_scroll_to_end, guarded by isFirstFrame and set before
        // logging.
        if (!productDetailsFragment.isFirstFrame && layoutManager.U0() == layoutManager.G() - 1) {
            productDetailsFragment.isFirstFrame = true;
            Bundle params2 = BundleUtils.bundleOf(Arrays.copyOf(new Pair[]{productDetailsFragment.getSourceParam()}, 1));
            FirebaseAnalytics firebaseAnalytics2 = androidx.camera.core.impl.utils.executor.h_2.b;
            if (firebaseAnalytics2 != null) {
                firebaseAnalytics2.logEvent("pdp_scroll_to_end", params2);
            }
        }
    }
}
