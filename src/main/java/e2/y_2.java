package e2;

import android.view.View;

import com.belvaria.beauty.presentation.ui.main.products.ProductsFragment;

import java.util.List;

import app.binding.ContentListBinding;
import app.products.IssuesGroup;
import app.products.RotateTabAction;
import app.products.SelectionReducer;
import app.products.ProductsViewModel;
import clicks.ClickBinder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * A list row's bind block under the name the build gave it, by kind. Kind 3: a skin issue's group
 * of the products screen (IssuesGroup in a ContentListBinding) with its nested product list. The
 * header shows the issue and turns the arrow (RotateTabAction) to expand or collapse the group; an
 * expanded group shows its first SHOWN_FIRST products while "load more" is offered, all of them
 * after it is tapped. ref keeps the key of the group last bound to this row, so that a rebind of
 * the same group leaves a running arrow animation alone.
 */
public final class y_2 implements Function1<Object, Unit> {
    public static final int SHOWN_FIRST = 5;
    public static final float EXPANDED_ROTATION = 180.0f;
    public static final float COLLAPSED_ROTATION = 0.0f;

    public final cb.b_2 holder;
    public final bb.c_2 adapter;
    public final ProductsFragment fragment;
    public final Ref.ObjectRef ref;
    public final int kind;

    public y_2(cb.b_2 holder, bb.c_2 adapter, ProductsFragment fragment, Ref.ObjectRef ref, int kind) {
        this.holder = holder;
        this.adapter = adapter;
        this.fragment = fragment;
        this.ref = ref;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Unit invoke(Object payloads) {
        ContentListBinding binding = (ContentListBinding) holder.u;
        IssuesGroup group = (IssuesGroup) holder.v();
        binding.tvTitle.setText(group.issue.getTitleRes());
        binding.ivIcon.setImageResource(group.issue.getIconRes());
        binding.rvProducts.setAdapter(adapter);
        List products = group.buildItems();
        if (!group.isExpanded) {
            adapter.l(java.util.Collections.emptyList());
        } else if (group.isShowMore && products.size() > SHOWN_FIRST) {
            adapter.l(products.subList(0, SHOWN_FIRST));
        } else {
            adapter.l(products);
        }
        binding.rvProducts.setVisibility(group.isExpanded ? View.VISIBLE : View.GONE);
        binding.tvLoadMore.setVisibility(group.isExpanded && group.isShowMore ? View.VISIBLE : View.GONE);
        if (!group.groupKey.equals(ref.element)) {
            ref.element = group.groupKey;
            binding.avatarImage.animate().cancel();
            binding.avatarImage.setRotation(group.isExpanded ? EXPANDED_ROTATION : COLLAPSED_ROTATION);
        }
        ClickBinder.bind(fragment, binding.rootView, new RotateTabAction(binding, EXPANDED_ROTATION, COLLAPSED_ROTATION, fragment, holder));
        ClickBinder.bind(fragment, binding.tvLoadMore, () -> {
            ProductsViewModel viewModel = fragment.getViewModel();
            int tab = ((com.google.android.material.tabs.TabLayout) fragment.actionHandlerLazy.getValue()).getSelectedTabPosition();
            viewModel.updateState(new SelectionReducer(tab, holder.c(), viewModel, 1));
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
