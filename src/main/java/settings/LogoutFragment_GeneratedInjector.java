package settings;

/**
 * Injector of LogoutFragment, as Hilt generates it: the app's fragment component implements it, and the
 * fragment casts its component to it on attach. LogoutFragment has no injected fields, so it declares no
 * members.
 */
public interface LogoutFragment_GeneratedInjector {
}
