package achievementdetails;

/**
 * Injector of AchievementsDetailsFragment, as Hilt generates it: the app's fragment component implements it, and the
 * fragment casts its component to it on attach. AchievementsDetailsFragment has no injected fields, so it declares no
 * members.
 */
public interface AchievementsDetailsComponent {
}
