package kotlin.reflect;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.database.Cursor;
import android.opengl.GLES20;
import android.util.Log;
import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.viewbinding.ViewBindings;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Calendar;
import java.util.Date;

import kotlin.jvm.functions.Function0;

/** Library helpers that the build merged under one name: views, dialogs, days, Room queries, shaders. */
public final class j_2 {
    private j_2() {
    }

    /** The child view of {@code root} with the given id, or null (view binding lookup). */
    public static <T extends View> T l(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }

    /** True when the view lays out right to left. */
    public static boolean n(View view) {
        return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    /** The value of {@code block}, or {@code fallback} when it throws. */
    public static Object k(Function0<?> block, Object fallback) {
        try {
            return block.invoke();
        } catch (Throwable t) {
            return fallback;
        }
    }

    /**
     * Lays the dialog's window out edge to edge (bit 4 of {@code defaults} set: the default, true) and
     * gives its system bars the light or dark appearance of the activity's.
     */
    public static void d(Dialog dialog, Activity activity, boolean edgeToEdge, int defaults) {
        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        if ((defaults & 4) != 0) {
            edgeToEdge = true;
        }
        WindowCompat.setDecorFitsSystemWindows(window, !edgeToEdge);
        Window source = activity.getWindow();
        WindowInsetsControllerCompat from = WindowCompat.getInsetsController(source, source.getDecorView());
        WindowInsetsControllerCompat to = WindowCompat.getInsetsController(window, window.getDecorView());
        to.setAppearanceLightStatusBars(from.isAppearanceLightStatusBars());
        to.setAppearanceLightNavigationBars(from.isAppearanceLightNavigationBars());
    }

    private static Date day(long time, boolean end) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        calendar.set(Calendar.HOUR_OF_DAY, end ? 23 : 0);
        calendar.set(Calendar.MINUTE, end ? 59 : 0);
        calendar.set(Calendar.SECOND, end ? 59 : 0);
        calendar.set(Calendar.MILLISECOND, end ? 999 : 0);
        return calendar.getTime();
    }

    /** Start of the day of {@code date}. */
    public static Date i(Date date) {
        return day(date.getTime(), false);
    }

    /** Start of the day of {@code time} (ms). */
    public static Date h(long time) {
        return day(time, false);
    }

    /** End (last millisecond) of the day of {@code date}. */
    public static Date g(Date date) {
        return day(date.getTime(), true);
    }

    /** End (last millisecond) of the day of {@code time} (ms). */
    public static Date f(long time) {
        return day(time, true);
    }

    /** Runs a Room query; {@code maybeCopy} copies a small result into memory first. */
    public static Cursor A(RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy) {
        return DBUtil.query(db, query, maybeCopy, null);
    }

    /**
     * Starts a fresh session (initSession with its default, not expired): clears the stored user and
     * data. {@code repository} is the auth repository, which AuthRepositoryImpl implements.
     */
    public static wb.a_2 r(Object repository) {
        return ((app.flow.AuthRepository) repository).initSession(false);
    }

    /** Compiles the shader of {@code type} whose source is the asset {@code path}; 0 when it fails. */
    public static int o(int type, Context context, String tag, String path) {
        String source;
        try (InputStream in = context.getAssets().open(path)) {
            source = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            Log.e(tag, "Cannot read shader " + path, e);
            return 0;
        }
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        int[] status = new int[1];
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, status, 0);
        if (status[0] == 0) {
            Log.e(tag, "Shader " + path + ": " + GLES20.glGetShaderInfoLog(shader));
            GLES20.glDeleteShader(shader);
            return 0;
        }
        return shader;
    }
}
