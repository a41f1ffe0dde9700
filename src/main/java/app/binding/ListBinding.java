/*
 * Inflates one layout resource whose root is itself a RecyclerView and wraps it, with no child
 * lookups.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.ViewProvider;

public final class ListBinding implements ViewProvider {
   public final RecyclerView root;
   public final RecyclerView list;

   /**
    * inflate passes the same RecyclerView object for both arguments, so root and list refer to one
    * view.
    */
   public ListBinding(RecyclerView rootView, RecyclerView recyclerList) {
      this.root = rootView;
      this.list = recyclerList;
   }

   @Override
   public final View getRoot() {
      return this.root;
   }

   public static ListBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   /**
    * attachToParent true requires a non-null parent; the root is added with addView after
    * inflation, while the inflater uses parent only for layout params.
    */
   public static ListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View rootView = inflater.inflate(2131558611, parent, false);
      if (attachToParent) {
         parent.addView(rootView);
      }

      if (rootView == null) {
         throw new NullPointerException("rootView");
      } else {
         RecyclerView recyclerList = (RecyclerView)rootView;
         return new ListBinding(recyclerList, recyclerList);
      }
   }
}
