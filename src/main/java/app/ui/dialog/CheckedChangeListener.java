package app.ui.dialog;

import android.widget.CompoundButton;

import app.onboarding2.ProgressUiHelper;
import app.signup.FlagReducer;
import app.splash.SplashViewModel;

import com.belvaria.beauty.presentation.ui.main.splash.SplashFragment;
import com.belvaria.beauty.presentation.ui.profile.progress.ProgressOverviewFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * The index picks the branch: 1 the splash screen's terms box, 2 the progress overview's flag.
 * The Chip branch (Material's own chip listener, index 0 and any unlisted index) is in
 * CheckedChangeListenerLibraryCases; nothing creates this class with it.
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
         ((SplashViewModel) fragment.getViewModel()).reduce(new FlagReducer(isChecked, 1));
         return;
      }
      case 2: {
         ProgressOverviewFragment fragment = (ProgressOverviewFragment) target;
         ProgressUiHelper companion = ProgressOverviewFragment.Companion;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         fragment.getViewModel().reduce(new FlagReducer(isChecked, 2));
         return;
      }
      }
   }
}
