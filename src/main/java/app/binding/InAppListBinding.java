/*
 * Inflates one layout resource with a FrameLayout root and exposes a CoordinatorLayout, an
 * InlineInAppView, a FadingEdgeRecyclerView and a nested ImageTextDetailBinding. The
 * three-argument inflate checks four children in order and throws on the first one absent. It then
 * wraps the last child through ImageTextDetailBinding.bind before constructing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.zenvoto.inapp.ui.InlineInAppView;
import com.belvaria.beauty.presentation.view.list.FadingEdgeRecyclerView;

import app.ui.base.ViewProvider;
import kotlin.reflect.j_2;

public final class InAppListBinding implements ViewProvider {
   public final FrameLayout root;
   public final CoordinatorLayout coordinator;
   public final InlineInAppView inlineInAppView;
   public final FadingEdgeRecyclerView recyclerView;
   /**
    * A binding object rather than a view: it comes from the child at 2131363267, so that part's
    * views are reached through this field.
    */
   public final ImageTextDetailBinding tutorialView;

   public InAppListBinding(FrameLayout rootView, CoordinatorLayout coordinator, InlineInAppView inlineInAppView, FadingEdgeRecyclerView recyclerView, ImageTextDetailBinding tutorialView) {
      this.root = rootView;
      this.coordinator = coordinator;
      this.inlineInAppView = inlineInAppView;
      this.recyclerView = recyclerView;
      this.tutorialView = tutorialView;
   }

   @Override
   public final View getRoot() {
      return this.root;
   }

   public static InAppListBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   /**
    * attachToParent true requires a non-null parent, because addView is called on it after the
    * inflater has used it only for layout params.
    */
   public static InAppListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View rootView = inflater.inflate(2131558506, parent, false);
      if (attachToParent) {
         parent.addView(rootView);
      }

      // id follows the lookup in progress; e.g. if recyclerView is null, id is 2131362858 when
      // control falls to the throw.
      int id = 2131362120;
      CoordinatorLayout coordinator = (CoordinatorLayout)j_2.l(rootView, 2131362120);
      if (coordinator != null) {
         id = 2131362413;
         InlineInAppView inlineInAppView = (InlineInAppView)j_2.l(rootView, 2131362413);
         if (inlineInAppView != null) {
            id = 2131362858;
            FadingEdgeRecyclerView recyclerView = (FadingEdgeRecyclerView)j_2.l(rootView, 2131362858);
            if (recyclerView != null) {
               id = 2131363267;
               View tutorialView = j_2.l(rootView, 2131363267);
               if (tutorialView != null) {
                  // The nested child is bound only after all four lookups succeed; any exception
                  // from bind propagates from here rather than as the missing-view message below.
                  ImageTextDetailBinding panelBinding = ImageTextDetailBinding.bind(tutorialView);
                  return new InAppListBinding((FrameLayout)rootView, coordinator, inlineInAppView, recyclerView, panelBinding);
               }
            }
         }
      }

      // getResourceName converts the last attempted id into a resource name for the message.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
   }
}
