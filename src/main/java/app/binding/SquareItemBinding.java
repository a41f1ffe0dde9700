/*
 * Inflates one layout resource whose root is a SquareFrameLayout and exposes it together with one
 * required TextView.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belvaria.beauty.presentation.view.SquareFrameLayout;

import app.ui.base.ViewProvider;
import kotlin.reflect.j_2;

public final class SquareItemBinding implements ViewProvider {
   public final SquareFrameLayout root;
   public final TextView tvDay;

   public SquareItemBinding(SquareFrameLayout rootView, TextView tvDay) {
      this.root = rootView;
      this.tvDay = tvDay;
   }

   @Override
   public final View getRoot() {
      return this.root;
   }

   public static SquareItemBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   /**
    * attachToParent true needs a non-null parent; the root is added via addView after the inflater
    * has used parent only for layout params.
    */
   public static SquareItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View rootView = inflater.inflate(2131558558, parent, false);
      if (attachToParent) {
         parent.addView(rootView);
      }

      // Cast before the child check, so a wrong root type fails with ClassCastException first.
      SquareFrameLayout squareRoot = (SquareFrameLayout)rootView;
      int id = 2131363313;
      TextView tvDay = (TextView)j_2.l(rootView, 2131363313);
      // A null result for the only child throws, with its resource name taken from
      // getResourceName.
      if (tvDay == null) {
         throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
      } else {
         return new SquareItemBinding(squareRoot, tvDay);
      }
   }
}
