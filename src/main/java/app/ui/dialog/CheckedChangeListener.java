package app.ui.dialog;

import android.widget.CompoundButton;

import app.progress.ProgressOverviewCompanion;
import app.signup.FlagReducer;
import app.splash.SplashViewModel;
import app.util.CheckableGroupListener;

import com.belvaria.beauty.presentation.ui.main.splash.SplashFragment;
import com.belvaria.beauty.presentation.ui.profile.progress.ProgressOverviewFragment;
import com.google.android.material.chip.Chip;

import kotlin.jvm.internal.Intrinsics;

/**
 * The index picks the branch. There is no case 0, so index 0, like any unlisted index, takes the
 * Chip branch.
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
   public final int index;
   public final Object target;

   public CheckedChangeListener(Object target, int index) {
      this.index = index;
      this.target = target;
   }

   @Override
   public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
      int index = this.index;
      Object target = this.target;
      switch (index) {
      // Both fragment cases pass the new state as a FlagReducer. Only the second argument differs,
      // 1 here and 2 below.
      case 1: {
         SplashFragment fragment = (SplashFragment) target;
         int ignored = SplashFragment.INITIAL_VALUE;
         // The view model is resolved lazily on each change, not cached here.
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         ((SplashViewModel) fragment.viewModel.getValue()).appStorage(new FlagReducer(isChecked, 1));
         return;
      }
      case 2: {
         ProgressOverviewFragment fragment = (ProgressOverviewFragment) target;
         ProgressOverviewCompanion companion = ProgressOverviewFragment.Companion;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         fragment.getViewModel().appStorage(new FlagReducer(isChecked, 2));
         return;
      }
      // The group is updated before the chip's own listener runs, so that listener sees the group
      // already changed.
      default: {
         Chip chip = (Chip) target;
         A8.g_2 internalListener = chip.t0;
         if (internalListener != null) {
            CheckableGroupListener groupListener = (CheckableGroupListener) internalListener;
            A8.a_2 group = (A8.a_2) groupListener.group;
            // Checked and unchecked call different group methods. d() runs only when that call
            // returns true.
            if (isChecked ? group.a(chip) : group.e(chip, group.c)) {
               ((A8.a_2) groupListener.group).d();
            }
         }

         CompoundButton.OnCheckedChangeListener listener = chip.s0;
         // The user listener runs even when the chip has no group listener.
         if (listener != null) {
            listener.onCheckedChanged(button, isChecked);
         }
         return;
      }
      }
   }
}
