/*
 * One-argument callbacks for the recommendation view, picked by variant. Variant 0 binds a color
 * item's holder, 1 turns a view model event into navigation, and any other value renders a new
 * filter state. The lifecycle observer attaches variants 1 and 2 as observers. Variant 0 is the
 * binder of the color adapter's single delegate.
 */
package app.recommendation;

import android.widget.FrameLayout;

import com.belvaria.beauty.domain.dto.Product;
import com.belvaria.beauty.presentation.ui.main.routine.recommendation.view.RecommendationView;

import app.binding.TripleImageItemBinding;
import app.home.viewmodel.BaseRecommendationViewModel;
import app.home.viewmodel.FilterUiState;
import app.home.viewmodel.NavigateBackEvent;
import app.home.viewmodel.ProductSelectedEvent;
import app.home.viewmodel.RecommendationEvent;
import app.productdetails.ActionLambda;
import app.productdetails.ProductDetailsFragmentArgs;
import clicks.ClickBinder;
import fragments.FragmentNavigation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import ui.adapter.AdapterDelegateScope;

public final class RecommendationItemBinder extends Lambda implements Function1 {
    public final int variant;
    public final RecommendationView view;

    public RecommendationItemBinder(RecommendationView view, int variant) {
        super(1);
        this.variant = variant;
        this.view = view;
    }

    @Override
    public final Object invoke(Object o1) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        boolean skinDefault = false;
        RecommendationView view = this.view;
        switch (variant) {
            case 0:
                {
                    AdapterDelegateScope scope = (AdapterDelegateScope) o1;
                    FrameLayout root = ((TripleImageItemBinding) scope.binding).root;
                    // A click on the item root runs click action variant 0, which selects the
                    // tapped color. The scope is also given an ActionLambda with variant 14 for
                    // binding.
                    ClickBinder.bindClick(root, "recommendation", new RecommendationClickAction(view, scope, 0));
                    scope.bind(new ActionLambda(scope, view, 14));
                    return unit;
                }
            case 1:
                {
                    RecommendationEvent event = (RecommendationEvent) o1;
                    // A null event throws here instead of slipping past both branches.
                    Intrinsics.checkNotNull(event);
                    if (Intrinsics.areEqual(event, NavigateBackEvent.INSTANCE)) {
                        // The view's own NavController is preferred. When it is null, the
                        // controller is looked up through the fragment that hosts the view.
                        NavController navController = view.navController;
                        (navController == null
                                ? NavHostFragment.findNavController(FragmentNavigation.findFragment(view))
                                : navController).navigate(2131362985, null, null);
                    } else if (event instanceof ProductSelectedEvent) {
                        NavController navController = view.navController;
                        NavController controller = navController == null
                                ? NavHostFragment.findNavController(FragmentNavigation.findFragment(view))
                                : navController;
                        ProductSelectedEvent selected = (ProductSelectedEvent) event;
                        Product product = selected.product;
                        long colorId = selected.colorId;
                        // The position is sent as text. The source falls back to "unknown" when no
                        // view model is attached.
                        String position = String.valueOf(selected.position);
                        BaseRecommendationViewModel viewModel = view.viewModel;
                        String source = viewModel != null ? viewModel.getTypeKey() : "unknown";
                        ProductColorState mode = view.mode;
                        // The skin flag comes from the current mode, or false when there is none.
                        // The shown mode singletons carry false, and SkinFilter carries true.
                        boolean isSkin = mode != null ? mode.isSkin : skinDefault;
                        controller.navigate(2131362814,
                                new ProductDetailsFragmentArgs(product, source, colorId, true, position, isSkin).toBundle(),
                                null);
                    }
                    // Events of any other type fall through with no action.
                    return unit;
                }
            default:
                {
                    FilterUiState state = (FilterUiState) o1;
                    // A null state is ignored, so rendering only ever receives a present
                    // FilterUiState.
                    if (state != null) {
                        RecommendationView.access$render(view, state);
                    }
                    return unit;
                }
        }
    }
}
