package testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;

import app.di.AppBaseApplication;
import app.di.AppComponent2;

import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.domain.dto.Language;
import com.belvaria.beauty.presentation.ui.MainActivity;
import com.belvaria.beauty.presentation.ui.SplashActivity;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.List;
import java.util.Locale;

import org.robolectric.Robolectric;

/** The app started as a user starts it (SplashActivity, then MainActivity), and its screens opened through its navigation. */
public final class AppScreens {
    /** The MainActivity of the last start in this process. */
    private static MainActivity last;

    private AppScreens() {
    }

    /** Starts the app and gives the navigation host of MainActivity. */
    public static NavHostFragment start() {
        languagesOfAnEarlierRun();
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        settle(500);
        if (last != null) {
            // As on a device, where the app has one MainActivity: the earlier tests' activities (never destroyed)
            // stop following the app-wide events, as their onDestroy would have them.
            DisposableHelper.dispose(last.eventsDisposable);
            DisposableHelper.dispose(last.updatesDisposable);
        }
        org.robolectric.android.controller.ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                shadowOf(splash).getNextStartedActivity()).setup();
        settle(1000);
        // the activity as it stands now: the app may recreate it as it starts (RecreateEvent)
        FragmentActivity main = controller.get();
        last = (MainActivity) main;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof NavHostFragment) {
                return (NavHostFragment) fragment;
            }
        }
        throw new AssertionError("no navigation host");
    }

    /**
     * As on a device where the app has run before, the stored languages are the device's (unless a test stored its
     * own): a signed-in user's first start would send the language and then recreate MainActivity, at a moment that
     * depends on the machine's load, leaving the test's screens detached.
     */
    private static void languagesOfAnEarlierRun() {
        AppComponent2 app = (AppComponent2) ((AppBaseApplication) ApplicationProvider.getApplicationContext()).h();
        AppStorageImpl storage = (AppStorageImpl) app.storageProvider.get();
        if (storage.appLanguage().get() == null && storage.systemLanguage().get() == null) {
            Locale locale = ApplicationProvider.getApplicationContext().getResources().getConfiguration().getLocales().get(0);
            List<Language> supported = Language.supported();
            Language language = supported.stream().filter(l -> l.getLocale().equals(locale)).findFirst().orElse(
                    supported.stream().filter(l -> l.getLocale().getLanguage().equals(locale.getLanguage())).findFirst()
                            .orElse(Language.ENGLISH));
            storage.appLanguage().set(language);
            storage.systemLanguage().set(language);
        }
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
