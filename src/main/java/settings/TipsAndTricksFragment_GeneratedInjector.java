package settings;

/**
 * Injector of TipsAndTricksFragment, as Hilt generates it: the app's fragment component implements it, and the
 * fragment casts its component to it on attach. TipsAndTricksFragment has no injected fields, so it declares no
 * members.
 */
public interface TipsAndTricksFragment_GeneratedInjector {
}
