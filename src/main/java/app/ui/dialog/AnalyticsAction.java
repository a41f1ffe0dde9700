/*
 * Logs a guest-session auth dialog event to Firebase Analytics and then runs a wrapped callback,
 * as a Kotlin no-argument function. The index fixes the event's action and modal_type values.
 * ConfirmDialogBuilder uses indices 0 and 1 for the login and registration buttons of its index-0
 * dialog, and 2 and 3 for those of its other dialog. invoke simply delegates to trackAndRun and
 * returns Unit, so a button click drives both the logging and the callback.
 */
package app.ui.dialog;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Arrays;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AnalyticsAction extends Lambda implements Function0 {
   public final int index;
   public final String screenName;
   public final Function0 callback;

   public AnalyticsAction(String screenName, Function0 callback, int index) {
      super(0);
      this.index = index;
      this.screenName = screenName;
      this.callback = callback;
   }

   public final void trackAndRun() {
      int index = this.index;
      Function0 callback = this.callback;
      String screenName = this.screenName;
      // Index to event parameters: 0 gives login/details, 1 gives registration/details, 2 gives
      // login/play, and 3 or any other value gives registration/play; screen is the constructor's
      // screenName in every case.
      switch (index) {
      case 0: {
         Bundle bundle = BundleKt.bundleOf(Arrays.copyOf(new Pair[]{new Pair("screen", screenName),
               new Pair("action", "login"), new Pair("modal_type", "details")}, 3));
         FirebaseAnalytics analytics = androidx.camera.core.impl.utils.executor.h_2.b;
         // With no analytics instance the event is skipped, but the callback below still runs.
         if (analytics != null) {
            analytics.logEvent("guest_session_auth_dialog_action", bundle);
         }
         // The callback runs after the event is logged, so the event is recorded even if the
         // callback throws.
         callback.invoke();
         return;
      }
      case 1: {
         Bundle bundle = BundleKt.bundleOf(Arrays.copyOf(new Pair[]{new Pair("screen", screenName),
               new Pair("action", "registration"), new Pair("modal_type", "details")}, 3));
         FirebaseAnalytics analytics = androidx.camera.core.impl.utils.executor.h_2.b;
         if (analytics != null) {
            analytics.logEvent("guest_session_auth_dialog_action", bundle);
         }
         callback.invoke();
         return;
      }
      case 2: {
         Bundle bundle = BundleKt.bundleOf(Arrays.copyOf(new Pair[]{new Pair("screen", screenName),
               new Pair("action", "login"), new Pair("modal_type", "play")}, 3));
         FirebaseAnalytics analytics = androidx.camera.core.impl.utils.executor.h_2.b;
         if (analytics != null) {
            analytics.logEvent("guest_session_auth_dialog_action", bundle);
         }
         callback.invoke();
         return;
      }
      default: {
         Bundle bundle = BundleKt.bundleOf(Arrays.copyOf(new Pair[]{new Pair("screen", screenName),
               new Pair("action", "registration"), new Pair("modal_type", "play")}, 3));
         FirebaseAnalytics analytics = androidx.camera.core.impl.utils.executor.h_2.b;
         if (analytics != null) {
            analytics.logEvent("guest_session_auth_dialog_action", bundle);
         }
         callback.invoke();
         return;
      }
      }
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      // Every branch does the same thing; the index matters only inside trackAndRun.
      switch (this.index) {
      case 0:
         this.trackAndRun();
         return unit;
      case 1:
         this.trackAndRun();
         return unit;
      case 2:
         this.trackAndRun();
         return unit;
      default:
         this.trackAndRun();
         return unit;
      }
   }
}
