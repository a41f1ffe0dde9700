/*
 * Wraps a ShowFeedbackEvent as a ProductsState value, with equality, hashing and text all derived
 * from that event.
 */
package app.player.state;

import feedback.ShowFeedbackEvent;

import kotlin.jvm.internal.Intrinsics;

public final class ShowError extends ProductsState {
   public final ShowFeedbackEvent error;

   public ShowError(ShowFeedbackEvent error) {
      this.error = error;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ShowError)) {
         return false;
      } else {
         ShowError that = (ShowError)other;
         // areEqual returns true when both errors are null and otherwise calls equals on this
         // error.
         return Intrinsics.areEqual(this.error, that.error);
      }
   }

   public int hashCode() {
      return this.error.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      // The text starts with Error(, not with the class name.
      builder = builder.append("Error(error=");
      ShowFeedbackEvent value = this.error;
      return builder.append(value).append(')').toString();
   }
}
