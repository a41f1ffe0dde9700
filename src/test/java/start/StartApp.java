/*
 * Starts the app under Robolectric as a first run would, then reports what ends up on screen.
 * SplashActivity is built and the main looper is run until the splash starts its next activity,
 * which must be MainActivity; MainActivity is then built from that same intent. The test polls the
 * fragment tree until a resumed fragment with a view appears, prints the activity, fragments and
 * visible texts, and draws the window. The static block installs a process-wide handler whose kept
 * list the test finally requires to be empty.
 */
package start;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppScreens.settle;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;

import org.robolectric.RobolectricTestRunner;

import com.belvaria.beauty.BeautyApp;
import com.belvaria.beauty.presentation.ui.MainActivity;
import com.belvaria.beauty.presentation.ui.SplashActivity;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import testsupport.Crashes;

/**
 * Starts the app as a first-run user would: BeautyApp (from the manifest), then SplashActivity, then the
 * activity that it starts (MainActivity), and prints what is on screen (and draws it into
 * target/start-screen.png). Run it with build/start.sh.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BeautyApp.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    /** What would crash the app on a device: an exception that no code of the app catches, on any thread (Crashes tells which count). */
    private static final List<Throwable> CRASHES = new ArrayList<>();

    static {
        // Crashlytics hands uncaught exceptions on to this handler (without one it ends the JVM); each is printed.
        Thread.UncaughtExceptionHandler kept = Crashes.keptIn(CRASHES);
        // Each error is printed first and then handed to kept, which adds it to CRASHES unless it
        // is an UndeliverableException caused by an IOException.
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            System.out.println("== uncaught on " + thread.getName() + ":");
            error.printStackTrace(System.out);
            kept.uncaughtException(thread, error);
        });
    }

    @Test
    public void theAppStartsFromTheSplashAndShowsItsFirstScreen() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Runs the main looper for about 500 ms so the splash's posted or delayed work can start
        // the next activity; without it getNextStartedActivity could give null.
        settle(500);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull("the splash started no activity", next);
        System.out.println("== splash started: " + next.getComponent().getClassName());
        assertTrue(MainActivity.class.getName().equals(next.getComponent().getClassName()));

        // Built from the splash's own intent, so MainActivity gets whatever extras the splash put
        // in it.
        FragmentActivity main = (FragmentActivity) Robolectric.buildActivity(MainActivity.class, next).setup().get();
        List<Fragment> shown = new ArrayList<>();
        // Polls for at most 100 rounds of 50 ms, about 5 s, and stops at the first round that
        // finds any resumed fragment with a view.
        for (int i = 0; i < 100 && shown.isEmpty(); i++) {
            settle(50);
            collect(main.getSupportFragmentManager(), shown);
        }
        // The first hit may be only the nav host, before its start screen resumes, so the list is
        // rebuilt from scratch after more settling; clearing it avoids duplicates.
        settle(300);
        shown.clear();
        collect(main.getSupportFragmentManager(), shown);

        System.out.println("== activity: " + main.getClass().getName());
        for (Fragment fragment : shown) {
            System.out.println("== fragment: " + fragment.getClass().getName());
        }
        System.out.println("== on screen:");
        print(main.getWindow().getDecorView(), main.getResources(), "  ");
        picture(main.getWindow().getDecorView(), "target/start-screen.png");
        Intent started = shadowOf(main).getNextStartedActivity();
        if (started != null) {
            System.out.println("== main started: " + started);
        }
        // The last fragment is the innermost because collect adds a parent before its children; a
        // NavHostFragment there means no screen inside it has resumed.
        assertTrue("no screen is shown", !shown.isEmpty() && !(shown.get(shown.size() - 1) instanceof NavHostFragment));
        assertTrue("the app crashed: " + CRASHES, CRASHES.isEmpty());
    }

    /** The resumed fragments with a view, innermost last (a nav host's screen follows the host). */
    private static void collect(FragmentManager manager, List<Fragment> into) {
        // Depth-first: a fragment that is not resumed or has no view is skipped, but its child
        // fragments are still visited.
        for (Fragment fragment : manager.getFragments()) {
            if (fragment.isResumed() && fragment.getView() != null) {
                into.add(fragment);
            }
            collect(fragment.getChildFragmentManager(), into);
        }
    }

    /** Draws the window into a PNG (Robolectric's native graphics). */
    private static void picture(View root, String path) {
        // Needs a laid-out window: a zero width or height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            // PNG is lossless, so the quality value has no effect; a write failure is printed
            // rather than failing the test.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            System.out.println("== picture: " + path + " (" + root.getWidth() + "x" + root.getHeight() + ")");
        } catch (IOException e) {
            System.out.println("== no picture: " + e);
        }
    }

    /**
     * A view that is not VISIBLE hides its whole subtree. Fields are TextViews too and are printed
     * with their text; the indent is passed on unchanged, so the listing stays flat.
     */
    private static void print(View view, Resources resources, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                System.out.println(indent + view.getClass().getSimpleName() + name(view, resources) + ": "
                        + text.toString().replace('\n', ' '));
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), resources, indent);
            }
        }
    }

    /**
     * An id with no resource entry makes getResourceEntryName throw NotFoundException, so such
     * views, like those with no id, get no name.
     */
    private static String name(View view, Resources resources) {
        if (view.getId() == View.NO_ID) {
            return "";
        }
        try {
            return " #" + resources.getResourceEntryName(view.getId());
        } catch (Resources.NotFoundException e) {
            return "";
        }
    }
}
