/*
 * Rotates the row's avatar image over 300 ms with a fast-out-slow-in curve, toggling between the
 * expanded and collapsed angles. It then updates the view model state through a SelectionReducer
 * built from the selected tab and the row's position. The binding, angles, fragment and item are
 * captured at construction and read on every call to b.
 */
package app.products;

import app.binding.ContentListBinding;

import android.view.ViewPropertyAnimator;

import com.belvaria.beauty.presentation.ui.main.products.ProductsFragment;
import com.google.android.material.tabs.TabLayout;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class RotateTabAction extends Lambda implements bc.a_2 {
   public final ContentListBinding binding;
   public final float expandedRotation;
   public final float collapsedRotation;
   public final ProductsFragment fragment;
   public final cb.b_2 item;

   public RotateTabAction(ContentListBinding binding, float expandedRotation, float collapsedRotation,
         ProductsFragment fragment, cb.b_2 item) {
      super(0);
      this.binding = binding;
      this.expandedRotation = expandedRotation;
      this.collapsedRotation = collapsedRotation;
      this.fragment = fragment;
      this.item = item;
   }

   @Override
   public final Object b() {
      ContentListBinding binding = this.binding;
      ViewPropertyAnimator animator = binding.avatarImage.animate().setDuration(300L).setInterpolator(new FastOutSlowInInterpolator());
      float rotation = binding.avatarImage.getRotation();
      float expanded = expandedRotation;
      // The angle goes to collapsed only when the current rotation equals the expanded angle
      // exactly. Any other value, including one caught mid-animation, goes to expanded.
      animator.rotation(rotation == expanded ? this.collapsedRotation : expanded).start();
      ProductsFragment fragment = this.fragment;
      ProductsViewModel viewModel = fragment.getViewModel();
      // The selected tab is read at call time from the TabLayout that actionHandlerLazy holds, so
      // it reflects the tab shown when b runs.
      int selectedTabPosition = ((TabLayout) fragment.actionHandlerLazy.getValue()).getSelectedTabPosition();
      int position = item.c();
      viewModel.updateState(new SelectionReducer(selectedTabPosition, position, viewModel, 0));
      return Unit.INSTANCE;
   }
}
