/*
 * Sets up one of the two recommendation row delegates and attaches its per-bind action. Variant 0
 * only registers the product card binder. Any other variant first attaches the shop text click
 * handler, then registers the shop button binder. The variant is passed on unchanged to
 * RecommendationBindAction, which depends on it to match the scope's binding type.
 */
package app.recommendation;

import app.binding.CardItemBinding;

import click.ClickBinder;

import android.content.Context;
import android.widget.TextView;

import com.belvaria.beauty.presentation.ui.main.routine.recommendation.view.RecommendationView;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class RecommendationDelegateInit extends Lambda implements Function1 {
    public final int variant;
    public final RecommendationView view;
    public final Context context;

    public RecommendationDelegateInit(RecommendationView recommendationView, Context context, int variant) {
        super(1);
        this.variant = variant;
        this.view = recommendationView;
        this.context = context;
    }

    /**
     * Here the shop click is bound once per scope with RecommendationViewModelFactory variant 1,
     * while the product card click is rebound on every bind.
     */
    public final void bind(cb.b_2 adapterDelegateScope) {
        Context context = this.context;
        RecommendationView recommendationView = this.view;
        switch (this.variant) {
            case 0:
                Vb.b_2.g(adapterDelegateScope, "$this$adapterDelegateViewBinding");
                adapterDelegateScope.u(new RecommendationBindAction(adapterDelegateScope, recommendationView, context, 0));
                return;
            default:
                Vb.b_2.g(adapterDelegateScope, "$this$adapterDelegateViewBinding");
                TextView shop = ((CardItemBinding) adapterDelegateScope.u).shop;
                Vb.b_2.f(shop, "shop");
                ClickBinder.bindClick(shop, "recommendation", new RecommendationViewModelFactory(recommendationView, 1));
                adapterDelegateScope.u(new RecommendationBindAction(adapterDelegateScope, recommendationView, context, 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // The cast runs before either branch, so a wrong argument type throws ClassCastException.
        cb.b_2 adapterDelegateScope = (cb.b_2) obj;
        switch (this.variant) {
            case 0:
                bind(adapterDelegateScope);
                break;
            default:
                bind(adapterDelegateScope);
                break;
        }
        return unit;
    }
}
