package removeaccount;

/**
 * Injector of RemoveAccountFragment, as Hilt generates it: the app's fragment component implements it, and the
 * fragment casts its component to it on attach. RemoveAccountFragment has no injected fields, so it declares no
 * members.
 */
public interface RemoveAccountInjector {
}
