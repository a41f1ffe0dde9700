package settings;

/**
 * Injector of DataCollectionFragment, as Hilt generates it: the app's fragment component implements it, and the
 * fragment casts its component to it on attach. DataCollectionFragment has no injected fields, so it declares no
 * members.
 */
public interface DataCollectionFragment_GeneratedInjector {
}
