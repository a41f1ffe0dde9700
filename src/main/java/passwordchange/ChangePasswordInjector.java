package passwordchange;

/**
 * Injector of ChangePasswordFragment, as Hilt generates it: the app's fragment component implements it, and the
 * fragment casts its component to it on attach. ChangePasswordFragment has no injected fields, so it declares no
 * members.
 */
public interface ChangePasswordInjector {
}
