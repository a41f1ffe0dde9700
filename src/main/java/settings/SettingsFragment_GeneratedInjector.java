package settings;

/**
 * Injector of SettingsFragment, as Hilt generates it: the app's fragment component implements it, and the
 * fragment casts its component to it on attach. SettingsFragment has no injected fields, so it declares no
 * members.
 */
public interface SettingsFragment_GeneratedInjector {
}
