package profileedit;

/**
 * Injector of EditProfileFragment, as Hilt generates it: the app's fragment component implements it, and the
 * fragment casts its component to it on attach. EditProfileFragment has no injected fields, so it declares no
 * members.
 */
public interface EditProfileFragmentInjector {
}
