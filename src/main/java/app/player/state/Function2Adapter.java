package app.player.state;

import io.reactivex.functions.BiFunction;

import java.util.Map;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Adapts a Kotlin two-argument function to BiFunction; kind selects the result type.
public final class Function2Adapter implements BiFunction {
   /**
    * kind 0 and 1 pick a branch, and any other value runs the default branch (kinds 2 and 3, which
    * nothing creates, are in Function2AdapterUnusedCases).
    */
   public final int kind;
   public final Function2 function;

   public Function2Adapter(Function2 function, int kind) {
      this.kind = kind;
      this.function = function;
   }

   @Override
   public Object apply(Object p0, Object p1) {
      Function2 function = this.function;
      // Every branch throws NullPointerException on a null function or argument. A result of the
      // wrong type fails the cast with ClassCastException.
      switch (this.kind) {
         case 0:
            Intrinsics.checkNotNullParameter(function, "$tmp0");
            Intrinsics.checkNotNullParameter(p0, "p0");
            Intrinsics.checkNotNullParameter(p1, "p1");
            // Cases 0 and 1 behave identically.
            return (Map)function.invoke(p0, p1);
         case 1:
            Intrinsics.checkNotNullParameter(function, "$tmp0");
            Intrinsics.checkNotNullParameter(p0, "p0");
            Intrinsics.checkNotNullParameter(p1, "p1");
            return (Map)function.invoke(p0, p1);
         default:
            // p0 is cast before the null check, so a non-Map p0 fails the cast first. A null p0
            // passes the cast and fails the check.
            Map map = (Map)p0;
            Intrinsics.checkNotNullParameter(function, "$tmp0");
            Intrinsics.checkNotNullParameter(map, "p0");
            Intrinsics.checkNotNullParameter(p1, "p1");
            return (Map)function.invoke(map, p1);
      }
   }
}
