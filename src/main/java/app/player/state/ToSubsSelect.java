/*
 * Is both a ProductsState value and a navigation action: it holds the selected subtitle code and
 * the list of available codes, and it hands them over as a Bundle together with a fixed action id.
 */
package app.player.state;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class ToSubsSelect extends ProductsState implements NavDirections {
   public final String selected;
   public final String[] available;
   public final int actionId;

   public ToSubsSelect(String selected, String[] available) {
      this.selected = selected;
      this.available = available;
      // Navigation action resource id
      this.actionId = 2131363241;
   }

   @Override
   public Bundle getArguments() {
      // A new Bundle is built on each call, so changing it does not affect this object.
      Bundle bundle = new Bundle();
      // The keys selected and available are the names the receiving side reads, and null values
      // are stored as they are.
      bundle.putString("selected", this.selected);
      bundle.putStringArray("available", this.available);
      return bundle;
   }

   @Override
   public int getActionId() {
      return this.actionId;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ToSubsSelect)) {
         return false;
      } else {
         ToSubsSelect that = (ToSubsSelect)other;
         if (!Intrinsics.areEqual(this.selected, that.selected)) {
            return false;
         } else {
            // areEqual on arrays falls back to Object.equals, so both must be the same array
            // object; equal contents in two separate arrays do not match.
            return Intrinsics.areEqual(this.available, that.available);
         }
      }
   }

   public int hashCode() {
      String selected = this.selected;
      // Uses 31 * hash(selected) + Arrays.hashCode(available); nulls add 0, so an instance with
      // both fields null hashes to 0.
      return (selected == null ? 0 : selected.hashCode()) * 31 + Arrays.hashCode(this.available);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder = builder.append("ToSubsSelect(selected=");
      String value = this.selected;
      builder = builder.append(value).append(", ");
      // Arrays.toString prints the contents, for example ToSubsSelect(selected=en, available=[en,
      // de]).
      value = Arrays.toString(this.available);
      return builder.append("available=").append(value).append(')').toString();
   }
}
