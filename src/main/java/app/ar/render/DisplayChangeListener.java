/*
 * Tracks display changes by raising displayChanged whenever DisplayManager reports a change; add
 * and remove events are ignored. The constructor looks up the display service and the default
 * Display from the given context. Nothing here clears the flag, so a reader must reset it to
 * notice later changes.
 */
package app.ar.render;

import android.content.Context;
import android.hardware.camera2.CameraManager;
import android.hardware.display.DisplayManager;
import android.view.Display;
import android.view.WindowManager;

public final class DisplayChangeListener implements DisplayManager.DisplayListener {
    public final Display display;
    /**
     * Raised on a change to any display id, not only the default display.
     */
    public boolean displayChanged;
    public int displayWidth;
    public int displayHeight;
    public final DisplayManager displayManager;

    public DisplayChangeListener(Context context) {
        Object systemService = context.getSystemService(Context.DISPLAY_SERVICE);
        this.displayManager = (DisplayManager) systemService;
        Object cameraService = context.getSystemService(Context.CAMERA_SERVICE);
        CameraManager cameraManager = (CameraManager) cameraService;
        Object windowService = context.getSystemService(Context.WINDOW_SERVICE);
        Display defaultDisplay = ((WindowManager) windowService).getDefaultDisplay();
        this.display = defaultDisplay;
    }

    public final void onDisplayAdded(int i) {
    }

    public final void onDisplayChanged(int i) {
        this.displayChanged = true;
    }

    public final void onDisplayRemoved(int i) {
    }
}
