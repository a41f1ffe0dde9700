// Case moved aside from CheckedChangeListener (lead's decision, session 6): the Chip branch copies Material's
// own Chip listener (its private fields and the package-private MaterialCheckableGroup under A8 names), and no
// app code creates a CheckedChangeListener with it. This file stays out of the build; the head is
// CheckedChangeListener's, the class named after the file.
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
public final class CheckedChangeListenerLibraryCases implements CompoundButton.OnCheckedChangeListener {
   public final int index;
   public final Object target;

   public CheckedChangeListenerLibraryCases(Object target, int index) {
      this.index = index;
      this.target = target;
   }

   @Override
   public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
      int index = this.index;
      Object target = this.target;
      switch (index) {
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
