/*
 * No-argument factories for the recommendation view, picked by variant. Variant 0 builds the color
 * list adapter, 1 handles the shop button click, and any other value creates the ViewModelProvider
 * for the view. Each call builds a new object and nothing is cached here, so callers decide how
 * often each one runs.
 */
package app.recommendation;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.internal.DefaultViewModelProviderFactory;

import com.belvaria.beauty.presentation.ui.main.routine.recommendation.view.RecommendationView;

import adapters.DelegationAdapter;
import adapters.ItemDefinition;
import app.analytics.ZenvotoAnalytics;
import app.home.viewmodel.NavigateBackEvent;
import app.ui.BaseViewModel2;
import app.diff.ItemDiffCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.sequences.SequencesKt;
import sequences.SequenceSources;
import ui.adapter.BindingDelegate;

public final class RecommendationViewModelFactory extends Lambda implements Function0 {
    public final int variant;
    public final RecommendationView view;

    public RecommendationViewModelFactory(RecommendationView view, int variant) {
        super(0);
        this.variant = variant;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        RecommendationView view = this.view;
        switch (variant) {
            case 0:
                {
                    // Adapter with a single color item delegate
                    ItemDiffCallback diffCallback = new ItemDiffCallback(6);
                    // The single delegate joins binding factory DEFAULT (a
                    // TripleImageItemBinding), the ColorItem predicate, binder variant 0 and the
                    // DEFAULT inflater. Only ColorItem entries match this adapter's delegate. The
                    // adapter's diff callback is ItemDiffCallback built with variant 6.
                    ItemDefinition[] delegates = new ItemDefinition[1];
                    ViewBindingFactory bindingFactory = ViewBindingFactory.DEFAULT;
                    RecommendationItemBinder binder = new RecommendationItemBinder(view, 0);
                    ItemTypePredicate predicate = new ItemTypePredicate(0);
                    LayoutInflaterProvider inflaterProvider = LayoutInflaterProvider.DEFAULT;
                    delegates[0] = new BindingDelegate(bindingFactory, predicate, binder, inflaterProvider);
                    return new DelegationAdapter(diffCallback, delegates);
                }
            case 1:
                {
                    BaseViewModel2 viewModel = view.viewModel;
                    if (viewModel != null) {
                        // The shop click is tracked (buy_on_recommendations, which sends nothing
                        // without a product id) before the event is sent. Nothing happens when no
                        // view model is attached.
                        ZenvotoAnalytics.instance.trackBuyOnRecommendations(null);
                        viewModel.sendEvent(NavigateBackEvent.INSTANCE);
                    }
                    // Unit is returned whether or not the event was sent.
                    return Unit.INSTANCE;
                }
            default:
                {
                    // ViewModelProvider scoped to the nearest view-tree ViewModelStoreOwner
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) SequencesKt.firstOrNull(
                            SequencesKt.mapNotNull(SequenceSources.generate(h0_2.d, view), h0_2.e));
                    // When the lookup yields no owner, this throws IllegalStateException instead
                    // of returning null.
                    if (owner == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    ViewModelStore viewModelStore = owner.getViewModelStore();
                    // An owner that supplies its own default factory and creation extras has both
                    // used. Otherwise the library's default factory and empty extras apply, as for
                    // a plain ViewModelStoreOwner.
                    boolean hasDefaults = owner instanceof HasDefaultViewModelProviderFactory;
                    ViewModelProvider.Factory factory = hasDefaults
                            ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                            : DefaultViewModelProviderFactory.INSTANCE;
                    CreationExtras extras = hasDefaults
                            ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                            : CreationExtras.Empty.INSTANCE;
                    // The provider is bound to the owner's store, so the models it returns live as
                    // long as that store does.
                    return new ViewModelProvider(viewModelStore, factory, extras);
                }
        }
    }
}
