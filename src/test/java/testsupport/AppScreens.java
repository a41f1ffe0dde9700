package testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import com.belvaria.beauty.presentation.ui.MainActivity;
import com.belvaria.beauty.presentation.ui.SplashActivity;

import io.reactivex.internal.disposables.DisposableHelper;

import org.robolectric.Robolectric;

/** The app started as a user starts it (SplashActivity, then MainActivity), and its screens opened through its navigation. */
public final class AppScreens {
    /** The MainActivity of the last start in this process. */
    private static MainActivity last;

    private AppScreens() {
    }

    /** Starts the app and gives the navigation host of MainActivity. */
    public static NavHostFragment start() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        settle(500);
        if (last != null) {
            // As on a device, where the app has one MainActivity: the earlier tests' activities (never destroyed)
            // stop following the app-wide events, as their onDestroy would have them.
            DisposableHelper.dispose(last.eventsDisposable);
            DisposableHelper.dispose(last.updatesDisposable);
        }
        FragmentActivity main = (FragmentActivity) Robolectric.buildActivity(MainActivity.class,
                shadowOf(splash).getNextStartedActivity()).setup().get();
        last = (MainActivity) main;
        settle(1000);
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof NavHostFragment) {
                return (NavHostFragment) fragment;
            }
        }
        throw new AssertionError("no navigation host");
    }

    /** Starts the app and opens the destination; gives the screen shown. */
    public static Fragment open(int destination) {
        return open(destination, null);
    }

    public static Fragment open(int destination, Bundle arguments) {
        NavHostFragment host = start();
        host.getNavController().navigate(destination, arguments);
        settle(1500);
        return primary(host);
    }

    public static Fragment primary(NavHostFragment host) {
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Runs the main looper's work for about the given time. */
    public static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                return;
            }
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
