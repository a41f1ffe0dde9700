/*
 * Inflates one layout resource with a ConstraintLayout root and exposes two ImageViews and two
 * AppCompatTextViews. The three-argument inflate checks the four children in order and throws on
 * the first null, giving its resource name. It builds the binding once all four are present.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.base.ViewProvider;
import kotlin.reflect.j_2;

public final class TwoImageBinding implements ViewProvider {
   public final ConstraintLayout root;
   public final ImageView firstImage;
   public final ImageView secondImage;
   public final AppCompatTextView firstLabel;
   public final AppCompatTextView secondLabel;

   public TwoImageBinding(ConstraintLayout rootView, ImageView firstImage, ImageView secondImage, AppCompatTextView firstLabel, AppCompatTextView secondLabel) {
      this.root = rootView;
      this.firstImage = firstImage;
      this.secondImage = secondImage;
      this.firstLabel = firstLabel;
      this.secondLabel = secondLabel;
   }

   @Override
   public final View getRoot() {
      return this.root;
   }

   public static TwoImageBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   /**
    * A non-null parent is required when attachToParent is true; the inflater receives false, so
    * parent only provides layout params until addView.
    */
   public static TwoImageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View rootView = inflater.inflate(2131558613, parent, false);
      if (attachToParent) {
         parent.addView(rootView);
      }

      // id tracks the current lookup; e.g. when both images resolve but firstLabel is null, id is
      // 2131363148 at the throw.
      int id = 2131362387;
      ImageView firstImage = (ImageView)j_2.l(rootView, 2131362387);
      if (firstImage != null) {
         id = 2131362410;
         ImageView secondImage = (ImageView)j_2.l(rootView, 2131362410);
         if (secondImage != null) {
            // Cast between the image and label checks, so a wrong root type throws
            // ClassCastException before the labels are examined.
            ConstraintLayout layout = (ConstraintLayout)rootView;
            id = 2131363148;
            AppCompatTextView firstLabel = (AppCompatTextView)j_2.l(rootView, 2131363148);
            if (firstLabel != null) {
               id = 2131363397;
               AppCompatTextView secondLabel = (AppCompatTextView)j_2.l(rootView, 2131363397);
               if (secondLabel != null) {
                  return new TwoImageBinding(layout, firstImage, secondImage, firstLabel, secondLabel);
               }
            }
         }
      }

      // getResourceName turns the failing id into a resource name for the message.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
   }
}
