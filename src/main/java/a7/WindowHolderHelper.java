package a7;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * The window of a dialog that hosts a full-screen fragment: the hosted frame draws its own scrim,
 * so the window fills the screen, is transparent and does not dim what lies behind it.
 */
public final class WindowHolderHelper {
    private WindowHolderHelper() {
    }

    public static void addWindow(Window window) {
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    /** On cancel: no dimming while the dialog's window goes away. */
    public static void clearWindowFlags(Window window) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }
}
