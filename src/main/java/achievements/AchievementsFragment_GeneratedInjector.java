package achievements;

/**
 * Injector of AchievementsFragment, as Hilt generates it: the app's fragment component implements it, and the
 * fragment casts its component to it on attach. AchievementsFragment has no injected fields, so it declares no
 * members.
 */
public interface AchievementsFragment_GeneratedInjector {
}
