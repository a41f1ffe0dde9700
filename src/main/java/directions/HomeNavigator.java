package directions;

/** The navigation actions that the home screen offers (HomeDirections). */
public interface HomeNavigator {
}
