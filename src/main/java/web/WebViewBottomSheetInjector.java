package web;

/**
 * Injector of WebViewBottomSheet, as Hilt generates it: the app's fragment component implements it, and the
 * fragment casts its component to it on attach. WebViewBottomSheet has no injected fields, so it declares no
 * members.
 */
public interface WebViewBottomSheetInjector {
}
