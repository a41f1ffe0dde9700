package recognition;

import app.ui.BaseViewModel2;

import kotlin.Unit;

/**
 * The device recognition debug screen's view model: the screen keeps no state of its own (camera
 * preview, permission and back button live in the fragment), so only the base's loading, message
 * and error handling is used.
 */
public final class DeviceRecognitionViewModel extends BaseViewModel2<Unit> {
}
