package P8;

import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.room.util.CursorUtil;

import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

/** Room's CursorUtil, a permission check and the in-app update manager, under the name the build merged them into. */
public final class b_2 {
    private b_2() {
    }

    /** The index of column {@code name}, or -1. */
    public static int r(Cursor cursor, String name) {
        return CursorUtil.getColumnIndex(cursor, name);
    }

    /** The index of column {@code name}; throws when the cursor has none. */
    public static int s(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /** True when every one of {@code permissions} is granted. */
    public static boolean y(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static boolean y(Fragment fragment, String[] permissions) {
        return y(fragment.requireContext(), permissions);
    }

    /** The Play in-app update manager of {@code context} (AppUpdateManagerFactory.create). */
    public static d_2 j(Context context) {
        return new d_2(AppUpdateManagerFactory.create(context));
    }
}
