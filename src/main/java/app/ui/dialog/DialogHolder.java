/*
 * Tracks the last AppDialog it showed for a host and shows a new one only while the owner
 * lifecycle is at least CREATED. ownerProvider is invoked afresh on each show, so the current
 * lifecycle is used every time.
 */
package app.ui.dialog;

import android.app.Dialog;

import androidx.lifecycle.Lifecycle;

import app.actions2.DialogObserver;
import app.util.AppDialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DialogHolder {
   public AppDialog dialog;
   public DialogObserver dismissListener;
   public final Function0 dialogBuilderProvider;
   public final Function0 ownerProvider;
   public Function1 dialogConfigurer;

   public DialogHolder(Function0 dialogBuilderProvider, Function0 ownerProvider) {
      this.dialogBuilderProvider = dialogBuilderProvider;
      this.ownerProvider = ownerProvider;
      // Starts as ButtonSpecBuilder variant 1, which accepts a Lifecycle.Event and does nothing.
      this.dialogConfigurer = ButtonSpecBuilder.DISABLED_BUILDER;
   }

   public final void show(AppDialog dialog, boolean replace) {
      Lifecycle.State state = null;
      // With replace, the current dialog is dismissed and forgotten first, so the check below lets
      // the new one show.
      if (replace) {
         AppDialog current = this.dialog;
         if (current != null) {
            current.dismiss();
         }

         this.dialog = null;
      }

      // The observer is attached to the new dialog and stored even when that dialog ends up not
      // shown.
      DialogObserver observer = new DialogObserver(this, 3);
      dialog.getLifecycle().addObserver(observer);
      this.dismissListener = observer;
      Function0 ownerProvider = this.ownerProvider;
      Lifecycle lifecycle = (Lifecycle) ownerProvider.invoke();
      if (lifecycle != null) {
         state = lifecycle.getCurrentState();
      }

      // Example: an owner at STARTED passes; an owner at INITIALIZED or DESTROYED, or a null
      // lifecycle, skips showing.
      boolean created = state != null && state.compareTo(Lifecycle.State.CREATED) >= 0;
      boolean notDestroyed = state != Lifecycle.State.DESTROYED;
      if (created && notDestroyed) {
         Dialog shown = this.dialog;
         if (shown == null || !shown.isShowing()) {
            dialog.show();
            this.dialog = dialog;
            Lifecycle owner = (Lifecycle) ownerProvider.invoke();
            if (owner != null) {
               owner.addObserver(new androidx.lifecycle.h_2(3, dialog, this));
            }
         }
      }
   }
}
