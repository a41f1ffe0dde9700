package P8;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.pm.PackageManager;
import android.database.Cursor;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.room.util.CursorUtil;

import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

/** Room's CursorUtil, a permission check and the in-app update manager, under the name the build merged them into. */
public final class b_2 {
    private b_2() {
    }

    /**
     * The asset at path mapped into memory read-only (TensorFlow Lite's FileUtil.loadMappedFile),
     * for a model that the interpreter reads in place; the asset must be stored uncompressed.
     */
    public static MappedByteBuffer C(Context context, String path) throws IOException {
        try (AssetFileDescriptor descriptor = context.getAssets().openFd(path);
             FileInputStream input = new FileInputStream(descriptor.getFileDescriptor())) {
            return input.getChannel().map(FileChannel.MapMode.READ_ONLY, descriptor.getStartOffset(),
                    descriptor.getDeclaredLength());
        }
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
