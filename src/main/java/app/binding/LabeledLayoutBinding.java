/*
 * Inflates one layout resource with a ConstraintLayout root and verifies two required TextViews,
 * but exposes just the root field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.base.ViewProvider;
import kotlin.reflect.j_2;

public final class LabeledLayoutBinding implements ViewProvider {
   public final ConstraintLayout root;

   public LabeledLayoutBinding(ConstraintLayout rootView) {
      this.root = rootView;
   }

   @Override
   public final View getRoot() {
      return this.root;
   }

   public static LabeledLayoutBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static LabeledLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View rootView = inflater.inflate(2131558612, parent, false);
      if (attachToParent) {
         parent.addView(rootView);
      }

      // Both children must resolve, in this order, before the binding is built; id names whichever
      // came back null, e.g. 2131363148 if the first is found and the second is not.
      int id = 2131362023;
      TextView labelText = (TextView)j_2.l(rootView, 2131362023);
      if (labelText != null) {
         // Cast before the second check, so a root that is not a ConstraintLayout throws
         // ClassCastException first.
         ConstraintLayout layout = (ConstraintLayout)rootView;
         id = 2131363148;
         TextView headerText = (TextView)j_2.l(rootView, 2131363148);
         if (headerText != null) {
            return new LabeledLayoutBinding(layout);
         }
      }

      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
   }
}
