package navhelpers;

/** The navigation actions that one screen offers (its Directions object). */
public interface DirectionsFactory {
}
