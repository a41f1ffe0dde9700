/*
 * Inflates one layout resource with a ConstraintLayout root and exposes three AppCompatImageViews,
 * two TextViews and a ViewPager2 as public final fields. The three-argument inflate checks six
 * children in a fixed order and throws on the first null, naming it. When all six succeed, the
 * root and the children go to the constructor. getRoot returns the root for ViewProvider.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.base.ViewProvider;
import kotlin.reflect.j_2;

public final class MainPagerBinding implements ViewProvider {
   public final ConstraintLayout root;
   public final AppCompatImageView btnBack;
   public final AppCompatImageView ivDownload;
   public final AppCompatImageView ivTrash;
   public final TextView firstText;
   public final TextView secondText;
   public final ViewPager2 pager;

   /**
    * Parameters map by position: firstIcon, secondIcon and thirdIcon become btnBack, ivDownload
    * and ivTrash, matching the first three lookups in inflate.
    */
   public MainPagerBinding(ConstraintLayout rootView, AppCompatImageView firstIcon, AppCompatImageView secondIcon, AppCompatImageView thirdIcon, TextView firstText, TextView secondText, ViewPager2 pager) {
      this.root = rootView;
      this.btnBack = firstIcon;
      this.ivDownload = secondIcon;
      this.ivTrash = thirdIcon;
      this.firstText = firstText;
      this.secondText = secondText;
      this.pager = pager;
   }

   @Override
   public final View getRoot() {
      return this.root;
   }

   public static MainPagerBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   /**
    * attachToParent true requires a non-null parent; passing false to the inflater keeps parent
    * for layout params only until addView.
    */
   public static MainPagerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View rootView = inflater.inflate(2131558504, parent, false);
      if (attachToParent) {
         parent.addView(rootView);
      }

      // id records the lookup in progress; e.g. a null pager leaves id at 2131363501 when control
      // reaches the throw.
      int id = 2131361976;
      AppCompatImageView firstIcon = (AppCompatImageView)j_2.l(rootView, 2131361976);
      if (firstIcon != null) {
         id = 2131362491;
         AppCompatImageView secondIcon = (AppCompatImageView)j_2.l(rootView, 2131362491);
         if (secondIcon != null) {
            id = 2131362556;
            AppCompatImageView thirdIcon = (AppCompatImageView)j_2.l(rootView, 2131362556);
            if (thirdIcon != null) {
               id = 2131363078;
               TextView firstText = (TextView)j_2.l(rootView, 2131363078);
               if (firstText != null) {
                  id = 2131363148;
                  TextView secondText = (TextView)j_2.l(rootView, 2131363148);
                  if (secondText != null) {
                     id = 2131363501;
                     ViewPager2 pager = (ViewPager2)j_2.l(rootView, 2131363501);
                     if (pager != null) {
                        // Cast to ConstraintLayout here, so a root of another type throws
                        // ClassCastException.
                        return new MainPagerBinding((ConstraintLayout)rootView, firstIcon, secondIcon, thirdIcon, firstText, secondText, pager);
                     }
                  }
               }
            }
         }
      }

      // getResourceName converts the failing id into its resource name for the message.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
   }
}
