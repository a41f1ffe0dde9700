/*
 * Carries one animation duration as a ProductsState value, with equality, hashing and text based
 * only on that long.
 */
package app.player.state;

public final class HideChapterTitle extends ProductsState {
   public final long animDuration;

   public HideChapterTitle(long animDuration) {
      this.animDuration = animDuration;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HideChapterTitle)) {
         return false;
      } else {
         HideChapterTitle that = (HideChapterTitle)other;
         return this.animDuration == that.animDuration;
      }
   }

   public int hashCode() {
      // Long.hashCode folds the 64-bit value to an int as (int)(v ^ (v >>> 32)); for 300 that
      // gives 300.
      return Long.hashCode(this.animDuration);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder = builder.append("HideChapterTitle(animDuration=");
      long value = this.animDuration;
      return builder.append(value).append(')').toString();
   }
}
