/*
 * Runs an on-show step for a dialog or view, chosen by index and cast from target. Index 0 fades
 * and scales in a photo-loading layout, and indices 1 to 9 pass their dialog to c_2.a with two
 * true flags. Any other index slides a view up into place. The DialogInterface passed in is not
 * read; each branch works only on its target.
 */
package app.ui.dialog;

import android.content.DialogInterface;
import android.view.View;

import app.binding.PhotoLoadingBinding;
import app.contactus.ContactUsDialog;
import app.dimens.Dimensions;
import app.editprofile.AppUpdateBottomSheet;
import app.editprofile.GenderChipDialog;
import app.editprofile.PhotoSourceDialog;
import app.editprofile.SkinToneDialog;
import app.editprofile.SkinTypeDialog;
import dialogs.InfoDialog;
import app.player.state.PlaybackSpeedDialog;
import app.prompt.PromptDialog;

import kotlin.jvm.internal.Intrinsics;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

public final class ShowListener implements DialogInterface.OnShowListener {
   public final int index;
   public final Object target;

   public ShowListener(Object target, int index) {
      this.index = index;
      this.target = target;
   }

   @Override
   public final void onShow(DialogInterface dialogInterface) {
      int index = this.index;
      Object target = this.target;
      switch (index) {
      case 0: {
         // A target of the wrong type fails this cast with ClassCastException before the null
         // check.
         PhotoLoadingBinding binding = (PhotoLoadingBinding) target;
         Intrinsics.checkNotNullParameter(binding, "$binding");
         View progress = binding.progress;
         // Scale and alpha are zeroed before animating, so each animation starts from hidden even
         // if the views were visible.
         progress.setScaleX(0.0F);
         progress.setScaleY(0.0F);
         // Progress scales from 0 to 1 and the photo fades from 0 to 1 over the same 400 ms with a
         // fast-out-slow-in curve, so both finish together.
         progress.animate().setDuration(400L).setInterpolator(new FastOutSlowInInterpolator()).scaleX(1.0F).scaleY(1.0F).start();
         View photo = binding.photo;
         photo.setAlpha(0.0F);
         photo.animate().setDuration(400L).setInterpolator(new FastOutSlowInInterpolator()).alpha(1.0F).start();
         return;
      }
      case 1: {
         PlaybackSpeedDialog dialog = (PlaybackSpeedDialog) target;
         Intrinsics.checkNotNullParameter(dialog, "this$0");
         com.bumptech.glide.c_2.a(dialog, true, true);
         return;
      }
      case 2: {
         InfoDialog dialog = (InfoDialog) target;
         Intrinsics.checkNotNullParameter(dialog, "this$0");
         com.bumptech.glide.c_2.a(dialog, true, true);
         return;
      }
      case 3: {
         ContactUsDialog dialog = (ContactUsDialog) target;
         Intrinsics.checkNotNullParameter(dialog, "this$0");
         com.bumptech.glide.c_2.a(dialog, true, true);
         return;
      }
      case 4: {
         PhotoSourceDialog dialog = (PhotoSourceDialog) target;
         Intrinsics.checkNotNullParameter(dialog, "this$0");
         com.bumptech.glide.c_2.a(dialog, true, true);
         return;
      }
      case 5: {
         GenderChipDialog dialog = (GenderChipDialog) target;
         Intrinsics.checkNotNullParameter(dialog, "this$0");
         com.bumptech.glide.c_2.a(dialog, true, true);
         return;
      }
      case 6: {
         SkinToneDialog dialog = (SkinToneDialog) target;
         SkinToneDialog.Companion companion = SkinToneDialog.Companion;
         Intrinsics.checkNotNullParameter(dialog, "this$0");
         com.bumptech.glide.c_2.a(dialog, true, true);
         return;
      }
      case 7: {
         SkinTypeDialog dialog = (SkinTypeDialog) target;
         Intrinsics.checkNotNullParameter(dialog, "this$0");
         com.bumptech.glide.c_2.a(dialog, true, true);
         return;
      }
      case 8: {
         AppUpdateBottomSheet sheet = (AppUpdateBottomSheet) target;
         int ignored = AppUpdateBottomSheet.INITIAL_VALUE;
         Intrinsics.checkNotNullParameter(sheet, "this$0");
         com.bumptech.glide.c_2.a(sheet, true, true);
         return;
      }
      case 9: {
         PromptDialog dialog = (PromptDialog) target;
         Intrinsics.checkNotNullParameter(dialog, "this$0");
         com.bumptech.glide.c_2.a(dialog, true, true);
         return;
      }
      default: {
         View view = (View) target;
         Intrinsics.checkNotNullParameter(view, "$view");
         // The view starts 200 dp below its place, converted to pixels, and moves back to 0 over
         // 300 ms; for example, at density 2.0 it starts 400 px down.
         view.setTranslationY(Dimensions.dpToPx(200.0F));
         view.animate().setDuration(300L).setInterpolator(new FastOutSlowInInterpolator()).translationY(0.0F).start();
         return;
      }
      }
   }
}
