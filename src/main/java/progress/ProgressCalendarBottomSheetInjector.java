package progress;

/**
 * Injector of ProgressCalendarBottomSheetFragment, as Hilt generates it: the app's fragment component implements it, and the
 * fragment casts its component to it on attach. ProgressCalendarBottomSheetFragment has no injected fields, so it declares no
 * members.
 */
public interface ProgressCalendarBottomSheetInjector {
}
