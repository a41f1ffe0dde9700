/*
 * Inflates one layout resource whose FrameLayout root holds a single required TextView, and
 * exposes both as fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.ui.base.ViewProvider;
import kotlin.reflect.j_2;

public final class FrameTextBinding implements ViewProvider {
   public final FrameLayout root;
   public final TextView tvMonth;

   public FrameTextBinding(FrameLayout rootView, TextView tvMonth) {
      this.root = rootView;
      this.tvMonth = tvMonth;
   }

   @Override
   public final View getRoot() {
      return this.root;
   }

   public static FrameTextBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   /**
    * attachToParent true requires a non-null parent; the inflater gets false and the root is
    * attached with addView after inflation.
    */
   public static FrameTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View rootView = inflater.inflate(2131558560, parent, false);
      if (attachToParent) {
         parent.addView(rootView);
      }

      int id = 2131363379;
      TextView tvMonth = (TextView)j_2.l(rootView, 2131363379);
      // A null result for the single child id throws, naming the id via getResourceName; otherwise
      // the root is cast to FrameLayout, which throws ClassCastException for another root type.
      if (tvMonth == null) {
         throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
      } else {
         return new FrameTextBinding((FrameLayout)rootView, tvMonth);
      }
   }
}
