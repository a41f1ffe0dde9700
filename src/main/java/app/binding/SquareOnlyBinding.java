/*
 * Inflates one layout resource whose root is a SquareFrameLayout and wraps it, with no child views
 * to check.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belvaria.beauty.presentation.view.SquareFrameLayout;

import app.ui.base.ViewProvider;

public final class SquareOnlyBinding implements ViewProvider {
   public final SquareFrameLayout root;

   public SquareOnlyBinding(SquareFrameLayout rootView) {
      this.root = rootView;
   }

   @Override
   public final View getRoot() {
      return this.root;
   }

   public static SquareOnlyBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   /**
    * attachToParent true requires a non-null parent, since addView is called on it.
    */
   public static SquareOnlyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View rootView = inflater.inflate(2131558559, parent, false);
      if (attachToParent) {
         parent.addView(rootView);
      }

      if (rootView == null) {
         throw new NullPointerException("rootView");
      } else {
         // The cast throws ClassCastException if the layout root is not a SquareFrameLayout.
         return new SquareOnlyBinding((SquareFrameLayout)rootView);
      }
   }
}
