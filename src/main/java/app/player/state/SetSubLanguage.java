/*
 * Carries a subtitle language code as a ProductsState value; the code may be null, and each member
 * handles that case.
 */
package app.player.state;

import kotlin.jvm.internal.Intrinsics;

public final class SetSubLanguage extends ProductsState {
   public final String languageCode;

   public SetSubLanguage(String languageCode) {
      this.languageCode = languageCode;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SetSubLanguage)) {
         return false;
      } else {
         SetSubLanguage that = (SetSubLanguage)other;
         // areEqual is null-safe, so two instances that both hold null are equal.
         return Intrinsics.areEqual(this.languageCode, that.languageCode);
      }
   }

   public int hashCode() {
      String languageCode = this.languageCode;
      // A null code hashes to 0, which matches the null-equals-null rule in equals.
      return languageCode == null ? 0 : languageCode.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder = builder.append("SetSubLanguage(languageCode=");
      String value = this.languageCode;
      // A null code prints as SetSubLanguage(languageCode=null).
      return builder.append(value).append(')').toString();
   }
}
