/*
 * Supplies a DialogHost's pieces lazily: index 0 returns the host, 1 returns its lifecycle field
 * read at call time, and any other index returns a new DialogHolder wired to providers 0 and 1
 * over the same host.
 */
package app.ui.dialog;

import app.util.DialogHost;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DialogHolderProvider extends Lambda implements Function0 {
   public final int index;
   public final DialogHost host;

   public DialogHolderProvider(DialogHost host, int index) {
      super(0);
      this.index = index;
      this.host = host;
   }

   @Override
   public final Object invoke() {
      int index = this.index;
      DialogHost host = this.host;
      switch (index) {
      case 0:
         return host;
      case 1:
         return host.lifecycle;
      default:
         return new DialogHolder(new DialogHolderProvider(host, 0), new DialogHolderProvider(host, 1));
      }
   }
}
