/*
 * Runs a dismiss-time action for one of several dialog owners, chosen by index and cast from
 * target. Index 0 runs a DialogButtonsBuilder's positiveAction, and 1 passes each of a
 * ProductsState's views to a helper. Indices 2, 3 and the default report a changed selection from
 * the contact, gender and skin type dialogs, and 4 reports the skin tone.
 */
package app.ui.dialog;

import android.content.DialogInterface;
import android.view.View;

import app.achievements.ProductsState;
import app.contactus.ContactUsDialog;
import app.editprofile.GenderChipDialog;
import app.editprofile.SkinToneDialog;
import app.editprofile.SkinTypeDialog;

import com.belvaria.beauty.domain.dto.ContactUsSubject;
import com.belvaria.beauty.domain.dto.User;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DismissListener implements DialogInterface.OnDismissListener {
   public final int index;
   public final Object target;

   public DismissListener(Object target, int index) {
      this.index = index;
      this.target = target;
   }

   @Override
   public final void onDismiss(DialogInterface dialogInterface) {
      int index = this.index;
      Object target = this.target;
      switch (index) {
      case 0: {
         // A target of the wrong type fails this cast with ClassCastException before any null
         // check.
         DialogButtonsBuilder builder = (DialogButtonsBuilder) target;
         Intrinsics.checkNotNullParameter(builder, "this$0");
         builder.positiveAction.invoke();
         return;
      }
      case 1: {
         ProductsState state = (ProductsState) target;
         Intrinsics.checkNotNullParameter(state, "this$0");
         // The unchecked cast expects state.views to hold only Views; an empty list does nothing.
         for (View view : (List<View>) state.views) {
            com.bumptech.glide.c_2.O(view);
         }
         return;
      }
      case 2: {
         ContactUsDialog dialog = (ContactUsDialog) target;
         Intrinsics.checkNotNullParameter(dialog, "this$0");
         ContactUsSubject subject = dialog.selectedSubject;
         // Reports only a non-null subject that is not the same object as the one the dialog
         // opened with; for example, dismissing without a change calls nothing.
         if (subject != dialog.originalSubject && subject != null) {
            dialog.onSelected.invoke(subject);
         }
         return;
      }
      case 3: {
         GenderChipDialog dialog = (GenderChipDialog) target;
         Intrinsics.checkNotNullParameter(dialog, "this$0");
         User.Gender gender = dialog.selectedGender;
         if (gender != dialog.originalGender && gender != null) {
            dialog.onSelected.invoke(gender);
         }
         return;
      }
      case 4: {
         SkinToneDialog dialog = (SkinToneDialog) target;
         SkinToneDialog.Companion companion = SkinToneDialog.Companion;
         Intrinsics.checkNotNullParameter(dialog, "this$0");
         // Unlike the other pickers, the tone is reported on every dismiss, with no comparison or
         // null check.
         dialog.onToneSelected.invoke(dialog.skinTone);
         return;
      }
      default: {
         SkinTypeDialog dialog = (SkinTypeDialog) target;
         Intrinsics.checkNotNullParameter(dialog, "this$0");
         User.SkinType type = dialog.selectedType;
         if (type != dialog.originalType && type != null) {
            dialog.onSelected.invoke(type);
         }
         return;
      }
      }
   }
}
