package navigation;

/**
 * The app-wide navigator that the singleton component provides (navigatorProvider) and Hilt sets
 * on AchievementsDetailsFragment.navigator. The details sheet itself navigates through its own
 * NavController; no code calls a member of the navigator.
 */
public final class Navigator {
}
