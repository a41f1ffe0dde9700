package menu;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * A popup that shows submenus beside their parent menus (appcompat's CascadingMenuPopup):
 * showingMenus from the root to the innermost, handler for the delayed hover opens.
 */
public final class CascadingPopup {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final List<ShownMenu> showingMenus = new ArrayList<>();
    public boolean shouldCloseImmediately;
}
