/*
 * Binds one recommendation list row in one of two layouts, chosen by the variant given at
 * construction. Variant 0 fills a product card from a ProductListItem, and any other variant
 * styles the shop button card from a ShopButtonItem. The adapter scope, the shared
 * RecommendationView and the Context are captured once in the constructor. Each invoke call runs
 * bind again with the payload list, which bind uses only in its Vb.b_2.g call. For product cards,
 * highlighted items also write views owned by RecommendationView: the color list, the texts and
 * the show-all button. Every item gets its own card shape, background colors, product image and
 * badges, chosen from the view's dateFrom, dateTo and currentSetup.
 */
package app.recommendation;

import com.google.android.material.shape.TriangleEdgeTreatment;

import app.binding.ThreeImageBinding;
import app.binding.CardItemBinding;
import app.home.viewmodel.ProductListItem;
import app.home.viewmodel.ShopButtonItem;
import app.home.viewmodel.ColorItem;
import app.images.ImageLoading;
import app.ml.MlUtils;

import click.ClickBinder;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvaria.beauty.data.request.ColorOrder;
import com.belvaria.beauty.domain.dto.DesignLineColor;
import com.belvaria.beauty.presentation.ui.main.routine.recommendation.view.RecommendationView;
import com.google.android.gms.measurement.internal.z0_2;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import androidx.core.content.ContextCompat;

/**
 * One Function1 class serves both layouts, so all fields are shared and variant alone picks the
 * branch in bind and invoke.
 */
public final class RecommendationBindAction extends Lambda implements Function1 {
    /**
     * 0 selects the ThreeImageBinding product card path; any other value selects the
     * CardItemBinding shop button path, so it must agree with the binding type the scope holds.
     */
    public final int variant;
    /**
     * On every bind the binding held here is cast to ThreeImageBinding or CardItemBinding, and its
     * item to ProductListItem or ShopButtonItem, so a mismatch with variant throws
     * ClassCastException.
     */
    public final cb.b_2 binding;
    /**
     * Shared by all rows: highlighted rows write its color list, texts and showAllButton, and
     * every row reads its dateFrom, dateTo and currentSetup.
     */
    public final RecommendationView view;
    public final Context context;

    public RecommendationBindAction(cb.b_2 adapterDelegateScope, RecommendationView recommendationView, Context context, int variant) {
        super(1);
        this.variant = variant;
        this.binding = adapterDelegateScope;
        this.view = recommendationView;
        this.context = context;
    }

    /**
     * Redraws the row from the item reached through the scope, not from list, so calling it again
     * for the same row recomputes every view it touches.
     */
    public final void bind(List list) {
        // GONE. Only the SkinFilter branch switches it to VISIBLE, and only for
        // in-stock items.
        int inventoryVisibility = View.GONE;
        Context context = this.context;
        RecommendationView recommendationView = this.view;
        cb.b_2 adapterDelegateScope = this.binding;
        switch (this.variant) {
            case 0:
                Vb.b_2.g(list, "it");
                View recommendationItem = ((ThreeImageBinding) adapterDelegateScope.u).getRoot();
                Vb.b_2.f(recommendationItem, "getRoot(...)");
                // The card click is rebound on each bind with RecommendationClickAction variant 1.
                ClickBinder.bindClick(recommendationItem, "recommendation", new RecommendationClickAction(adapterDelegateScope, recommendationView, 1));
                // Only highlighted items touch the RecommendationView widgets; other items leave
                // them as the last highlighted bind set them.
                if (((ProductListItem) adapterDelegateScope.v()).highlighted) {
                    // The color list and its label appear only with two or more colors; with one
                    // color both are GONE and the adapter below is not refreshed.
                    recommendationView.colorsRecyclerView.setVisibility(((ProductListItem) adapterDelegateScope.v()).colors.size() > 1 ? View.VISIBLE : View.GONE);
                    recommendationView.colorsLabel.setVisibility(((ProductListItem) adapterDelegateScope.v()).colors.size() > 1 ? View.VISIBLE : View.GONE);
                    if (((ProductListItem) adapterDelegateScope.v()).colors.size() > 1) {
                        // No item-level change is reported, so notifyDataSetChanged makes the
                        // adapter redraw the whole new colors list.
                        RecommendationView.colorsAdapterOf(recommendationView).l(((ProductListItem) adapterDelegateScope.v()).colors);
                        RecommendationView.colorsAdapterOf(recommendationView).notifyDataSetChanged();
                    }
                    recommendationView.productNameView.setText(((ProductListItem) adapterDelegateScope.v()).product.getName());
                    TextView textView = recommendationView.productDescriptionView;
                    String description = ((ProductListItem) adapterDelegateScope.v()).product.getShortDescription();
                    // Falls back to the full description only when the short one is null; an empty
                    // short description is shown as it is.
                    textView.setText(description == null ? ((ProductListItem) adapterDelegateScope.v()).product.getDescription() : description);
                    // Linear search for the first ColorOrder whose color id equals dateFrom; with
                    // dateFrom null nothing matches and matchingOrder ends null.
                    Iterator it = ((ProductListItem) adapterDelegateScope.v()).product.getColorOrders().iterator();
                    Object matchingOrder;
                    while (true) {
                        if (!it.hasNext()) {
                            matchingOrder = null;
                            break;
                        }
                        matchingOrder = it.next();
                        long color = ((ColorOrder) matchingOrder).getColorId();
                        Long selected = recommendationView.dateFrom;
                        if (selected != null && color == selected.longValue()) {
                            break;
                        }
                    }
                    boolean hasOrder = matchingOrder != null;
                    // Same search over the product's available DesignLineColor entries.
                    Iterator it2 = ((Iterable) ((ProductListItem) adapterDelegateScope.v()).product.getAvailableColors()).iterator();
                    Object matchingLineColor;
                    while (true) {
                        if (!it2.hasNext()) {
                            matchingLineColor = null;
                            break;
                        }
                        matchingLineColor = it2.next();
                        long lineColor = ((DesignLineColor) matchingLineColor).getColorId();
                        Long selected = recommendationView.dateFrom;
                        if (selected != null && lineColor == selected.longValue()) {
                            break;
                        }
                    }
                    boolean hasLineColor = matchingLineColor != null;
                    // Example: dateFrom = 5, no ColorOrder for 5, but 5 is among the available
                    // colors, so the text depends on availability and the click uses variant 3. If
                    // dateFrom is null, an order for 5 exists, or 5 is not available, the third
                    // text and variant 2 are used.
                    if (recommendationView.dateFrom != null && !hasOrder && hasLineColor) {
                        if (((ProductListItem) adapterDelegateScope.v()).available) {
                            recommendationView.showAllButton.setText(context.getString(2132018053));
                        } else {
                            recommendationView.showAllButton.setText(context.getString(2132018052));
                        }
                        ClickBinder.bindClick(recommendationView.showAllButton, "recommendation", new RecommendationClickAction(adapterDelegateScope, recommendationView, 3));
                    } else {
                        recommendationView.showAllButton.setText(context.getString(2132018054));
                        // Variant 2 takes the view first and the scope second, the reverse
                        // argument order of variants 1 and 3.
                        ClickBinder.bindClick(recommendationView.showAllButton, "recommendation", new RecommendationClickAction(recommendationView, adapterDelegateScope, 2));
                    }
                }
                // All four corner slots get the same corner object from z0_2.b(0), each also
                // passed to m7.m_2.b, before the 12 dp value is applied.
                m7.m_2 shapeBuilder = new m7.m_2(1);
                float dpToPx = MlUtils.dpToPx(12.0f);
                e0.b_2 corner = z0_2.b(0);
                shapeBuilder.a = corner;
                m7.m_2.b(corner);
                shapeBuilder.b = corner;
                m7.m_2.b(corner);
                shapeBuilder.c = corner;
                m7.m_2.b(corner);
                shapeBuilder.d = corner;
                m7.m_2.b(corner);
                shapeBuilder.d(dpToPx);
                // Highlighted cards add a 14 dp TriangleEdgeTreatment; the true argument makes the
                // triangle point inward.
                if (((ProductListItem) adapterDelegateScope.v()).highlighted) {
                    shapeBuilder.k = new TriangleEdgeTreatment(MlUtils.dpToPx(14.0f), true);
                }
                I8.k_2 shape = shapeBuilder.a();
                ThreeImageBinding threeImageBinding = (ThreeImageBinding) adapterDelegateScope.u;
                View productCard = threeImageBinding.frame;
                I8.g_2 background = new I8.g_2(shape);
                background.p(Paint.Style.FILL_AND_STROKE);
                background.r();
                background.k(context);
                background.m(MlUtils.dpToPx(4.0f));
                background.q(ContextCompat.getColor(adapterDelegateScope.w, 2131099930));
                // The value, 2 dp when highlighted and 0 otherwise, is written straight into the
                // drawable's state rather than through a setter, so invalidateSelf is needed to
                // get it redrawn.
                float border = ((ProductListItem) adapterDelegateScope.v()).highlighted ? MlUtils.dpToPx(2.0f) : 0.0f;
                background.a.k = border;
                background.invalidateSelf();
                // RoutineWrapUpFilter gets its own pair of color lists; any other currentSetup,
                // null included, takes the second pair.
                background.s(recommendationView.currentSetup instanceof RoutineWrapUpFilter ? ContextCompat.getColorStateList(context, 2131100699) : ContextCompat.getColorStateList(context, 2131099803));
                background.n(recommendationView.currentSetup instanceof RoutineWrapUpFilter ? ContextCompat.getColorStateList(context, 2131100715) : ContextCompat.getColorStateList(context, 2131100711));
                // The finished drawable replaces frame's background on every bind.
                productCard.setBackground(background);
                // Pick the color order with the highest order value.
                Iterator orderIterator = ((ProductListItem) adapterDelegateScope.v()).product.getColorOrders().iterator();
                Object next;
                // An empty list gives null, and a single entry is taken without comparing. The
                // strict < keeps the first of equal orders: orders 3, 7, 7 pick the first 7.
                if (orderIterator.hasNext()) {
                    next = orderIterator.next();
                    if (orderIterator.hasNext()) {
                        long highestOrder = ((ColorOrder) next).getColorOrder();
                        do {
                            Object candidate = orderIterator.next();
                            long order = ((ColorOrder) candidate).getColorOrder();
                            if (highestOrder < order) {
                                next = candidate;
                                highestOrder = order;
                            }
                        } while (orderIterator.hasNext());
                    }
                } else {
                    next = null;
                }
                ColorOrder colorOrder3 = (ColorOrder) next;
                // The highest-ordered color id is the starting image color and may be replaced
                // below; if it stays null, the image loader gets no color id.
                Long valueOf = colorOrder3 != null ? Long.valueOf(colorOrder3.getColorId()) : null;
                // Three lookups in the item's colors: the entry matching dateFrom, the one
                // matching dateTo, and the one matching the highest-ordered id. A null target
                // never matches.
                Iterator it4 = ((Iterable) ((ProductListItem) adapterDelegateScope.v()).colors).iterator();
                Object fromItem;
                while (true) {
                    if (!it4.hasNext()) {
                        fromItem = null;
                        break;
                    }
                    fromItem = it4.next();
                    long color = ((ColorItem) fromItem).color.getColorId();
                    Long selected = recommendationView.dateFrom;
                    if (selected != null && color == selected.longValue()) {
                        break;
                    }
                }
                boolean hasFromColor = fromItem != null;
                Iterator it5 = ((Iterable) ((ProductListItem) adapterDelegateScope.v()).colors).iterator();
                Object toItem;
                while (true) {
                    if (!it5.hasNext()) {
                        toItem = null;
                        break;
                    }
                    toItem = it5.next();
                    long color2 = ((ColorItem) toItem).color.getColorId();
                    Long selected = recommendationView.dateTo;
                    if (selected != null && color2 == selected.longValue()) {
                        break;
                    }
                }
                boolean hasToColor = toItem != null;
                Iterator it6 = ((Iterable) ((ProductListItem) adapterDelegateScope.v()).colors).iterator();
                Object orderedItem;
                while (true) {
                    if (!it6.hasNext()) {
                        orderedItem = null;
                        break;
                    }
                    orderedItem = it6.next();
                    long color3 = ((ColorItem) orderedItem).color.getColorId();
                    if (valueOf != null && color3 == valueOf.longValue()) {
                        break;
                    }
                }
                boolean hasOrderedColor = orderedItem != null;
                // Collapsed in-stock items keep the highest-ordered color when it is available.
                if (((ProductListItem) adapterDelegateScope.v()).highlighted || !((ProductListItem) adapterDelegateScope.v()).available || !hasOrderedColor) {
                    if (hasFromColor) {
                        valueOf = recommendationView.dateFrom;
                    } else if (!((ProductListItem) adapterDelegateScope.v()).available || !hasOrderedColor) {
                        if (hasToColor) {
                            valueOf = recommendationView.dateTo;
                        } else {
                            valueOf = ((ProductListItem) adapterDelegateScope.v()).product.getDefaultColorId();
                        }
                    }
                }
                ImageView image = threeImageBinding.image;
                Vb.b_2.f(image, "image");
                // The image modified date goes in as a string next to the product id and the
                // chosen color id, which may be null.
                ImageLoading.loadTrueToSizeProductImage(image, ((ProductListItem) adapterDelegateScope.v()).product.getId(), valueOf, String.valueOf(((ProductListItem) adapterDelegateScope.v()).product.getImageModifiedDate()));
                ProductColorState userRefreshAction = recommendationView.currentSetup;
                // UserRecommendationFilter, FeaturedFilter and RoutineWrapUpFilter are matched as
                // INSTANCE objects, and each shows info only for highlighted items, with the
                // inventory icon hidden. Any other state leaves both views as a previous bind set
                // them.
                if (Vb.b_2.a(userRefreshAction, UserRecommendationFilter.INSTANCE)) {
                    View info = threeImageBinding.info;
                    Vb.b_2.f(info, "info");
                    info.setVisibility(((ProductListItem) adapterDelegateScope.v()).highlighted ? View.VISIBLE : View.GONE);
                    View iconProductInventory = threeImageBinding.iconProductInventory;
                    Vb.b_2.f(iconProductInventory, "iconProductInventory");
                    iconProductInventory.setVisibility(View.GONE);
                } else if (userRefreshAction instanceof SkinFilter) {
                    View info2 = threeImageBinding.info;
                    Vb.b_2.f(info2, "info");
                    // Info shows only for highlighted items that are out of stock.
                    info2.setVisibility((!((ProductListItem) adapterDelegateScope.v()).highlighted || ((ProductListItem) adapterDelegateScope.v()).available) ? View.GONE : View.VISIBLE);
                    View iconProductInventory2 = threeImageBinding.iconProductInventory;
                    Vb.b_2.f(iconProductInventory2, "iconProductInventory");
                    if (((ProductListItem) adapterDelegateScope.v()).available) {
                        inventoryVisibility = 0;
                    }
                    iconProductInventory2.setVisibility(inventoryVisibility);
                } else if (Vb.b_2.a(userRefreshAction, FeaturedFilter.INSTANCE)) {
                    View info3 = threeImageBinding.info;
                    Vb.b_2.f(info3, "info");
                    info3.setVisibility(((ProductListItem) adapterDelegateScope.v()).highlighted ? View.VISIBLE : View.GONE);
                    View iconProductInventory3 = threeImageBinding.iconProductInventory;
                    Vb.b_2.f(iconProductInventory3, "iconProductInventory");
                    iconProductInventory3.setVisibility(View.GONE);
                } else if (Vb.b_2.a(userRefreshAction, RoutineWrapUpFilter.INSTANCE)) {
                    View info4 = threeImageBinding.info;
                    Vb.b_2.f(info4, "info");
                    info4.setVisibility(((ProductListItem) adapterDelegateScope.v()).highlighted ? View.VISIBLE : View.GONE);
                    View iconProductInventory4 = threeImageBinding.iconProductInventory;
                    Vb.b_2.f(iconProductInventory4, "iconProductInventory");
                    iconProductInventory4.setVisibility(View.GONE);
                }
                break;
            // Shop button row: card and text colors follow the same RoutineWrapUpFilter rule as
            // the product card background.
            default:
                Vb.b_2.g(list, "it");
                ((CardItemBinding) adapterDelegateScope.u).card.setCardBackgroundColor(recommendationView.currentSetup instanceof RoutineWrapUpFilter ? ContextCompat.getColorStateList(context, 2131100699) : ContextCompat.getColorStateList(context, 2131099803));
                TextView textView2 = ((CardItemBinding) adapterDelegateScope.u).shop;
                textView2.setTextColor(recommendationView.currentSetup instanceof RoutineWrapUpFilter ? ContextCompat.getColor(adapterDelegateScope.w, 2131100699) : ContextCompat.getColor(adapterDelegateScope.w, 2131099803));
                View itemView = adapterDelegateScope.a;
                Vb.b_2.f(itemView, "itemView");
                // A hidden item collapses the whole row with GONE rather than INVISIBLE, so it
                // takes no space in the list.
                itemView.setVisibility(((ShopButtonItem) adapterDelegateScope.v()).shown ? View.VISIBLE : View.GONE);
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                bind((List) obj);
                break;
            default:
                bind((List) obj);
                break;
        }
        return unit;
    }
}
