/*
 * Carries one progress position as a ProductsState value, with equality, hashing and text based
 * only on that long.
 */
package app.player.state;

public final class SeekTo extends ProductsState {
   public final long progress;

   public SeekTo(long progress) {
      this.progress = progress;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SeekTo)) {
         return false;
      } else {
         SeekTo that = (SeekTo)other;
         return this.progress == that.progress;
      }
   }

   public int hashCode() {
      // Equal progress values always give equal hashes, matching the == test in equals.
      return Long.hashCode(this.progress);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder = builder.append("SeekTo(progress=");
      long value = this.progress;
      // For progress 1500 the result is SeekTo(progress=1500).
      return builder.append(value).append(')').toString();
   }
}
