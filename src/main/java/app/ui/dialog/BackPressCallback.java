/*
 * Serves as one of two callbacks on a FragmentWrapperDialog, chosen by index. Index 0 forwards a
 * back press to the dialog's last child fragment. Any other index takes a Boolean: true hides a
 * non-showing overlay holder and schedules a delayed task on the dialog's view, and false hides
 * the holder.
 */
package app.ui.dialog;

import android.view.View;

import androidx.activity.OnBackPressedCallback;

import app.dispatch2.DispatchRunnable;
import app.overlay.OverlayHolder;

import com.belvaria.beauty.presentation.dialogs.FragmentWrapperDialog;
import com.belvaria.beauty.presentation.view.base.AbsFragment;
import com.belvaria.beauty.presentation.view.base.BaseFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BackPressCallback extends Lambda implements Function1 {
   public final int index;
   public final FragmentWrapperDialog dialog;

   public BackPressCallback(FragmentWrapperDialog dialog, int index) {
      super(1);
      this.index = index;
      this.dialog = dialog;
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      int index = this.index;
      FragmentWrapperDialog dialog = this.dialog;
      switch (index) {
      case 0: {
         // The receiver callback is only null-checked and otherwise unused.
         Intrinsics.checkNotNullParameter((OnBackPressedCallback) value, "$this$addCallback");
         List fragments = dialog.getChildFragmentManager().getFragments();
         Intrinsics.checkNotNullExpressionValue(fragments, "getFragments(...)");
         // An empty child list, or a last child that is not a BaseFragment, makes this back press
         // a no-op.
         Object last = CollectionsKt.lastOrNull(fragments);
         AbsFragment fragment;
         if (last instanceof BaseFragment) {
            fragment = (BaseFragment) last;
         } else {
            fragment = null;
         }

         if (fragment != null) {
            fragment.handleBackPress();
         }
         return unit;
      }
      default: {
         Boolean shown = (Boolean) value;
         // A null value throws here instead of being treated as false.
         Intrinsics.checkNotNull(shown);
         if (shown) {
            OverlayHolder holder = dialog.holder;
            // Acts only when no overlay is currently showing; a showing overlay is left as it is.
            if (holder == null || !holder.isShowing()) {
               OverlayHolder current = dialog.holder;
               if (current != null) {
                  current.hide();
               }

               View view = dialog.getView();
               if (view != null) {
                  // The follow-up is posted 500 ms later on the dialog's view; if the view is
                  // null, nothing is scheduled.
                  view.postDelayed(new DispatchRunnable(dialog, 4), 500L);
               }
            }
         } else {
            OverlayHolder holder = dialog.holder;
            if (holder != null) {
               holder.hide();
            }
         }
         return unit;
      }
      }
   }
}
