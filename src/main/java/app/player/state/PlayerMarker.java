/*
 * Offers three fixed PlayerMarker values that carry no data of their own.
 */
package app.player.state;

public final class PlayerMarker extends ProductsState {
   public static final PlayerMarker cleared;
   public static final PlayerMarker pending;
   public static final PlayerMarker unspecified;

   static {
      PlayerMarker instance = new PlayerMarker();
      cleared = instance;
      instance = new PlayerMarker();
      pending = instance;
      instance = new PlayerMarker();
      unspecified = instance;
   }
}
