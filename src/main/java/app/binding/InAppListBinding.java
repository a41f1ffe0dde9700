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

/**
 * Binds a list screen made of an inline in-app view, a fading-edge list and an included panel held
 * as its own binding.
 */
public final class InAppListBinding implements ViewProvider {
   public final FrameLayout root;
   public final CoordinatorLayout coordinator;
   public final InlineInAppView inAppView;
   public final FadingEdgeRecyclerView fadingList;
   public final ImageTextDetailBinding includedPanel;

   public InAppListBinding(FrameLayout rootView, CoordinatorLayout coordinator, InlineInAppView inAppView, FadingEdgeRecyclerView fadingList, ImageTextDetailBinding includedPanel) {
      this.root = rootView;
      this.coordinator = coordinator;
      this.inAppView = inAppView;
      this.fadingList = fadingList;
      this.includedPanel = includedPanel;
   }

   @Override
   public final View getRoot() {
      return this.root;
   }

   public static InAppListBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static InAppListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View rootView = inflater.inflate(2131558506, parent, false);
      if (attachToParent) {
         parent.addView(rootView);
      }

      // Lookups stop at the first null, and id then names that view in the exception message.
      int id = 2131362120;
      CoordinatorLayout coordinator = (CoordinatorLayout)j_2.l(rootView, 2131362120);
      if (coordinator != null) {
         id = 2131362413;
         InlineInAppView inAppView = (InlineInAppView)j_2.l(rootView, 2131362413);
         if (inAppView != null) {
            id = 2131362858;
            FadingEdgeRecyclerView fadingList = (FadingEdgeRecyclerView)j_2.l(rootView, 2131362858);
            if (fadingList != null) {
               id = 2131363267;
               // Looked up as a plain View, so any root type of the included layout passes here.
               // ImageTextDetailBinding.bind receives it only after the null check.
               View includedPanel = j_2.l(rootView, 2131363267);
               if (includedPanel != null) {
                  ImageTextDetailBinding panelBinding = ImageTextDetailBinding.bind(includedPanel);
                  // The root is cast to FrameLayout last, after every child has been found.
                  return new InAppListBinding((FrameLayout)rootView, coordinator, inAppView, fadingList, panelBinding);
               }
            }
         }
      }

      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
   }
}
