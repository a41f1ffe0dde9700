/*
 * Wraps one non-null RoutineSessionSource as a ProductsState value whose equality, hash code and
 * text form all come from that single field.
 */
package app.player.state;

import com.belvaria.beauty.domain.dto.RoutineSessionSource;

import kotlin.jvm.internal.Intrinsics;

public final class GoToResults extends ProductsState {
   public final RoutineSessionSource routineSessionSource;

   public GoToResults(RoutineSessionSource routineSessionSource) {
      // A null source fails here with an exception that names the parameter, so hashCode can call
      // the field's hashCode without a null check.
      Intrinsics.checkNotNullParameter(routineSessionSource, "routineSessionSource");
      this.routineSessionSource = routineSessionSource;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GoToResults)) {
         return false;
      } else {
         GoToResults that = (GoToResults)other;
         // Two instances with equal sources are equal even when they are different objects.
         return Intrinsics.areEqual(this.routineSessionSource, that.routineSessionSource);
      }
   }

   public int hashCode() {
      return this.routineSessionSource.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder = builder.append("GoToResults(routineSessionSource=");
      RoutineSessionSource value = this.routineSessionSource;
      return builder.append(value).append(')').toString();
   }
}
