package viewcompat;

import android.view.View;

import androidx.core.view.ViewCompat;

/** AndroidX ViewCompat's helpers under the name the build gave them. */
public final class ViewCompatImpl {
    private ViewCompatImpl() {
    }

    public static String getTransitionName(View view) {
        return ViewCompat.getTransitionName(view);
    }
}
