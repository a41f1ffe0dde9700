/*
 * Inflates one layout resource with a FrameLayout root and exposes an inner ConstraintLayout, two
 * TextViews, an AppCompatImageView and an ImageView. The three-argument inflate checks the five
 * children in order and throws on the first null, naming its id. The one-argument overload
 * inflates without a parent or attachment.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.base.ViewProvider;
import kotlin.reflect.j_2;

public final class ItemCardBinding2 implements ViewProvider {
   public final FrameLayout root;
   public final ConstraintLayout layout;
   public final TextView titleText;
   public final AppCompatImageView actionIcon;
   public final ImageView photoView;
   public final TextView subtitleText;

   public ItemCardBinding2(FrameLayout rootView, ConstraintLayout layout, TextView titleText, AppCompatImageView actionIcon, ImageView photoView, TextView subtitleText) {
      this.root = rootView;
      this.layout = layout;
      this.titleText = titleText;
      this.actionIcon = actionIcon;
      this.photoView = photoView;
      this.subtitleText = subtitleText;
   }

   @Override
   public final View getRoot() {
      return this.root;
   }

   public static ItemCardBinding2 inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   /**
    * A non-null parent is needed when attachToParent is true; passing false to the inflater keeps
    * layout params from parent while attachment happens via addView.
    */
   public static ItemCardBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View rootView = inflater.inflate(2131558610, parent, false);
      if (attachToParent) {
         parent.addView(rootView);
      }

      // id is updated before each lookup, so the exception reports the child that failed; e.g. a
      // null photoView leaves id at 2131362472.
      int id = 2131362072;
      ConstraintLayout layout = (ConstraintLayout)j_2.l(rootView, 2131362072);
      if (layout != null) {
         id = 2131362122;
         TextView titleText = (TextView)j_2.l(rootView, 2131362122);
         if (titleText != null) {
            id = 2131362386;
            AppCompatImageView actionIcon = (AppCompatImageView)j_2.l(rootView, 2131362386);
            if (actionIcon != null) {
               id = 2131362472;
               ImageView photoView = (ImageView)j_2.l(rootView, 2131362472);
               if (photoView != null) {
                  // The root is cast to FrameLayout before the last child is checked, so a wrong
                  // root type throws ClassCastException instead of the missing-view message.
                  FrameLayout frameRoot = (FrameLayout)rootView;
                  id = 2131363148;
                  TextView subtitleText = (TextView)j_2.l(rootView, 2131363148);
                  if (subtitleText != null) {
                     // Constructor arguments follow the lookup order, and each field receives the
                     // parameter of the same name.
                     return new ItemCardBinding2(frameRoot, layout, titleText, actionIcon, photoView, subtitleText);
                  }
               }
            }
         }
      }

      // Reached on the first null lookup; getResourceName makes the id readable.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
   }
}
