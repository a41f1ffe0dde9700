/*
 * Sets up a covered-goals row in the product details list. Given an AdapterDelegateScope, it takes
 * the scope's CoveredGoalsBinding, gives its goals view a click callback tied to the fragment, and
 * sets the REMOVE resolve strategy. It then hands the scope a bind block; super(1) declares the
 * single parameter this Function1 takes.
 */
package app.productdetails;

import app.binding.CoveredGoalsBinding;

import com.belvaria.beauty.presentation.ui.main.products.detail.ProductDetailsFragment;
import com.belvaria.beauty.presentation.view.custom.CoveredGoalsView;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import ui.adapter.AdapterDelegateScope;
import kotlin.jvm.internal.Lambda;
public final class CoveredGoalsDelegate extends Lambda implements Function1 {
        public final ProductDetailsFragment fragment;

        public CoveredGoalsDelegate(ProductDetailsFragment fragment) {
                super(1);
                this.fragment = fragment;
        }

        @Override
        public final Object invoke(Object o) {
                AdapterDelegateScope scope = (AdapterDelegateScope) o;
                CoveredGoalsBinding bindings = (CoveredGoalsBinding) scope.binding;
                // The click callback and the strategy are set before scope.bind receives an
                // ActionLambda, which holds both the binding and the scope.
                bindings.goalsView.setOnGoalClicked((Function1) new ProductDetailsDelegates(fragment, 0));
                CoveredGoalsView.ResolveStrategy strategy = CoveredGoalsView.ResolveStrategy.REMOVE;
                bindings.goalsView.setResolveStrategy(strategy);
                scope.bind(new ActionLambda(0, bindings, scope));
                return Unit.INSTANCE;
        }
}
