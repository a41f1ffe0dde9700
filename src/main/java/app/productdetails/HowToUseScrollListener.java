/*
 * Watches the product details list while it scrolls and logs two Firebase events, each tagged with
 * the fragment's source parameter. pdp_view_how_to_use is logged when a HowToUseItem is the last
 * visible row, and pdp_scroll_to_end when the final row comes into view. Each event has its own
 * boolean flag on the fragment, set just before logging, so later scroll callbacks skip that block
 * while the flag stays true.
 */
package app.productdetails;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.belvaria.beauty.presentation.ui.main.products.detail.ProductDetailsFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Arrays;
import java.util.List;

import bundles.BundleUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import adapters.ConcatAdapter;

public final class HowToUseScrollListener extends RecyclerView.OnScrollListener {

    public final LinearLayoutManager layoutManager;
    public final ProductDetailsFragment productDetailsFragment;

    public HowToUseScrollListener(LinearLayoutManager layoutManager, ProductDetailsFragment productDetailsFragment) {
        this.layoutManager = layoutManager;
        this.productDetailsFragment = productDetailsFragment;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int i2, int i3) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        LinearLayoutManager layoutManager = this.layoutManager;
        int lastPosition = layoutManager.findLastVisibleItemPosition();
        ProductDetailsFragment productDetailsFragment = this.productDetailsFragment;
        if (!productDetailsFragment.isSessionLoaded) {
            List items = ((ConcatAdapter) productDetailsFragment.lazyAdapter.getValue()).getItems();
            Intrinsics.checkNotNullExpressionValue(items, "getItems(...)");
            // Only the last visible row is tested, so a how-to-use row that shows on screen
            // without ever being the bottom-most visible row does not trigger the event.
            if (kotlin.collections.n_2.Z(lastPosition, items) instanceof HowToUseItem) {
                productDetailsFragment.isSessionLoaded = true;
                Bundle params = BundleUtils.bundleOf(Arrays.copyOf(new Pair[]{productDetailsFragment.getSourceParam()}, 1));
                FirebaseAnalytics firebaseAnalytics = androidx.camera.core.impl.utils.executor.h_2.b;
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.logEvent("pdp_view_how_to_use", params);
                }
            }
        }
        // The getItemCount() > 0 test matters: on an empty list findLastVisibleItemPosition()
        // returns -1, and getItemCount() - 1 is also -1, so without it the end event would fire
        // with nothing shown.
        if (!productDetailsFragment.isFirstFrame && layoutManager.getItemCount() > 0 && layoutManager.findLastVisibleItemPosition() == layoutManager.getItemCount() - 1) {
            productDetailsFragment.isFirstFrame = true;
            Bundle params2 = BundleUtils.bundleOf(Arrays.copyOf(new Pair[]{productDetailsFragment.getSourceParam()}, 1));
            FirebaseAnalytics firebaseAnalytics2 = androidx.camera.core.impl.utils.executor.h_2.b;
            if (firebaseAnalytics2 != null) {
                firebaseAnalytics2.logEvent("pdp_scroll_to_end", params2);
            }
        }
    }
}
