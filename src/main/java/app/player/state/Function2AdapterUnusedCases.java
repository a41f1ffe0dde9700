// Cases moved aside from Function2Adapter (lead's decision, session 6): no code creates a Function2Adapter,
// and kinds 2 and 3 cast to app.goals.GoalsCombiner and app.data.CombinedData, which exist nowhere in the
// first commit. This file stays out of the build; the head is Function2Adapter's, the class named after the file.
package app.player.state;

import app.data.CombinedData;
import app.goals.GoalsCombiner;

import io.reactivex.functions.BiFunction;

import java.util.Map;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Adapts a Kotlin two-argument function to BiFunction; kind selects the result type.
public final class Function2AdapterUnusedCases implements BiFunction {
   /**
    * kind 0 to 3 pick a branch, and any other value runs the default branch.
    */
   public final int kind;
   public final Function2 function;

   public Function2AdapterUnusedCases(Function2 function, int kind) {
      this.kind = kind;
      this.function = function;
   }

   @Override
   public Object apply(Object p0, Object p1) {
      Function2 function = this.function;
      switch (this.kind) {
         case 2:
            Intrinsics.checkNotNullParameter(function, "$tmp0");
            Intrinsics.checkNotNullParameter(p0, "p0");
            Intrinsics.checkNotNullParameter(p1, "p1");
            return (GoalsCombiner)function.invoke(p0, p1);
         case 3:
            Intrinsics.checkNotNullParameter(function, "$tmp0");
            Intrinsics.checkNotNullParameter(p0, "p0");
            Intrinsics.checkNotNullParameter(p1, "p1");
            return (CombinedData)function.invoke(p0, p1);
      }
      return null;
   }
}
