/*
 * Inflates one layout resource with a ConstraintLayout root and exposes a ProgressSmallButtonView,
 * three AppCompatImageViews, a nested ScrollFormBinding, a RecyclerView, a SwipeRefreshLayout and
 * two TextViews. The three-argument inflate checks ten children in a fixed order, throwing on the
 * first one absent and naming its id. The third child is wrapped through ScrollFormBinding.bind as
 * soon as it is found, before the remaining lookups run. The binding is built only after all ten
 * succeed; the one-argument overload inflates with no parent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belvaria.beauty.presentation.view.custom.ProgressSmallButtonView;

import app.ui.base.ViewProvider;
import kotlin.reflect.j_2;

public final class RefreshListBinding implements ViewProvider {
   public final ConstraintLayout root;
   public final ProgressSmallButtonView btnAction;
   public final AppCompatImageView btnBack;
   /**
    * Holds the binding returned by ScrollFormBinding.bind for the third child, not the view
    * itself.
    */
   public final ScrollFormBinding includedBar;
   public final AppCompatImageView ivDownload;
   public final AppCompatImageView ivTrash;
   public final RecyclerView recyclerList;
   public final SwipeRefreshLayout refreshLayout;
   public final TextView tvPeriodMonth;
   public final TextView tvScanInfo;

   /**
    * Parameters map by position: firstIcon, secondIcon and thirdIcon go to btnBack, ivDownload and
    * ivTrash, and firstText and secondText go to tvPeriodMonth and tvScanInfo.
    */
   public RefreshListBinding(ConstraintLayout rootView, ProgressSmallButtonView progressButton, AppCompatImageView firstIcon, ScrollFormBinding includedBar, AppCompatImageView secondIcon, AppCompatImageView thirdIcon, RecyclerView recyclerList, SwipeRefreshLayout refreshLayout, TextView firstText, TextView secondText) {
      this.root = rootView;
      this.btnAction = progressButton;
      this.btnBack = firstIcon;
      this.includedBar = includedBar;
      this.ivDownload = secondIcon;
      this.ivTrash = thirdIcon;
      this.recyclerList = recyclerList;
      this.refreshLayout = refreshLayout;
      this.tvPeriodMonth = firstText;
      this.tvScanInfo = secondText;
   }

   @Override
   public final View getRoot() {
      return this.root;
   }

   public static RefreshListBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   /**
    * attachToParent true requires a non-null parent; the inflater gets false, so parent only
    * supplies layout params before addView.
    */
   public static RefreshListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View rootView = inflater.inflate(2131558505, parent, false);
      if (attachToParent) {
         parent.addView(rootView);
      }

      // id is reassigned before each lookup so the exception reports the one that failed; e.g. a
      // null refreshLayout leaves id at 2131363091.
      int id = 2131361971;
      ProgressSmallButtonView progressButton = (ProgressSmallButtonView)j_2.l(rootView, 2131361971);
      if (progressButton != null) {
         id = 2131361976;
         AppCompatImageView firstIcon = (AppCompatImageView)j_2.l(rootView, 2131361976);
         if (firstIcon != null) {
            id = 2131362211;
            View includedBar = j_2.l(rootView, 2131362211);
            if (includedBar != null) {
               // bind runs here, before the later lookups, so it executes even when a later child
               // turns out missing and the exception is thrown.
               ScrollFormBinding includedBinding = ScrollFormBinding.bind(includedBar);
               id = 2131362491;
               AppCompatImageView secondIcon = (AppCompatImageView)j_2.l(rootView, 2131362491);
               if (secondIcon != null) {
                  id = 2131362556;
                  AppCompatImageView thirdIcon = (AppCompatImageView)j_2.l(rootView, 2131362556);
                  if (thirdIcon != null) {
                     id = 2131362906;
                     RecyclerView recyclerList = (RecyclerView)j_2.l(rootView, 2131362906);
                     if (recyclerList != null) {
                        id = 2131363091;
                        SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout)j_2.l(rootView, 2131363091);
                        if (refreshLayout != null) {
                           id = 2131363148;
                           // This child must be present for construction to proceed, but the
                           // binding keeps no field for it.
                           TextView headerText = (TextView)j_2.l(rootView, 2131363148);
                           if (headerText != null) {
                              id = 2131363391;
                              TextView firstText = (TextView)j_2.l(rootView, 2131363391);
                              if (firstText != null) {
                                 id = 2131363402;
                                 TextView secondText = (TextView)j_2.l(rootView, 2131363402);
                                 if (secondText != null) {
                                    // The root cast to ConstraintLayout happens last, so a wrong
                                    // root type throws ClassCastException only after all ten
                                    // lookups pass.
                                    return new RefreshListBinding((ConstraintLayout)rootView, progressButton, firstIcon, includedBinding, secondIcon, thirdIcon, recyclerList, refreshLayout, firstText, secondText);
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // getResourceName makes the failing id readable in the message.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
   }
}
