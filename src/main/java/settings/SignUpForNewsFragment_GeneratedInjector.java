package settings;

/**
 * Injector of SignUpForNewsFragment, as Hilt generates it: the app's fragment component implements it, and the
 * fragment casts its component to it on attach. SignUpForNewsFragment has no injected fields, so it declares no
 * members.
 */
public interface SignUpForNewsFragment_GeneratedInjector {
}
