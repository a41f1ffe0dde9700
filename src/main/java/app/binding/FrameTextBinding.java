package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.ui.base.ViewProvider;
import kotlin.reflect.j_2;

/**
 * Binding for a FrameLayout root with one required text view.
 */
public final class FrameTextBinding implements ViewProvider {
   public final FrameLayout root;
   public final TextView labelText;

   public FrameTextBinding(FrameLayout rootView, TextView labelText) {
      this.root = rootView;
      this.labelText = labelText;
   }

   @Override
   public final View getRoot() {
      return this.root;
   }

   public static FrameTextBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static FrameTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View rootView = inflater.inflate(2131558560, parent, false);
      if (attachToParent) {
         parent.addView(rootView);
      }

      // A null lookup result throws with this ID in the message. The root cast happens only after
      // the view is found, so a wrong root type then throws ClassCastException instead.
      int id = 2131363379;
      TextView labelText = (TextView)j_2.l(rootView, 2131363379);
      if (labelText == null) {
         throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
      } else {
         return new FrameTextBinding((FrameLayout)rootView, labelText);
      }
   }
}
