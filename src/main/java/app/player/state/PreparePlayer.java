/*
 * Carries a non-null map of links as a ProductsState value, with equality, hashing and text all
 * taken from that map.
 */
package app.player.state;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class PreparePlayer extends ProductsState {
   public final Map links;

   public PreparePlayer(Map links) {
      Intrinsics.checkNotNullParameter(links, "links");
      this.links = links;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PreparePlayer)) {
         return false;
      } else {
         PreparePlayer that = (PreparePlayer)other;
         // Map.equals compares entries, so two maps with the same key-value pairs match even if
         // their classes differ.
         return Intrinsics.areEqual(this.links, that.links);
      }
   }

   public int hashCode() {
      // A map's hash is the sum of its entry hashes, so it does not depend on iteration order.
      return this.links.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder = builder.append("PreparePlayer(links=");
      Map value = this.links;
      return builder.append(value).append(')').toString();
   }
}
