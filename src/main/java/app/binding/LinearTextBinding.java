/*
 * Inflates one layout resource with a LinearLayout root and exposes two required TextViews, built
 * by the three-argument inflate after both pass null checks.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.base.ViewProvider;
import kotlin.reflect.j_2;

public final class LinearTextBinding implements ViewProvider {
   public final LinearLayout root;
   public final TextView firstText;
   public final TextView secondText;

   public LinearTextBinding(LinearLayout rootView, TextView firstText, TextView secondText) {
      this.root = rootView;
      this.firstText = firstText;
      this.secondText = secondText;
   }

   @Override
   public final View getRoot() {
      return this.root;
   }

   public static LinearTextBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   /**
    * attachToParent true needs a non-null parent; the inflater is told false, so parent only
    * supplies layout params until addView runs.
    */
   public static LinearTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View rootView = inflater.inflate(2131558561, parent, false);
      if (attachToParent) {
         parent.addView(rootView);
      }

      // The root is cast before any child lookup, so a wrong root type fails with
      // ClassCastException first.
      LinearLayout layout = (LinearLayout)rootView;
      // id holds the lookup being checked; if firstText resolves but secondText is null, the
      // exception names 2131363379.
      int id = 2131363313;
      TextView firstText = (TextView)j_2.l(rootView, 2131363313);
      if (firstText != null) {
         id = 2131363379;
         TextView secondText = (TextView)j_2.l(rootView, 2131363379);
         if (secondText != null) {
            return new LinearTextBinding(layout, firstText, secondText);
         }
      }

      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
   }
}
