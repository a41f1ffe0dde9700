/*
 * Checks by reflection that the app's view bindings inflate under Robolectric, then that a few
 * laid-out screens give their icons and images room. The first test walks the compiled class
 * directory above BuyNowBinding and collects class names that end in Binding, optionally followed
 * by digits. It keeps those with a static inflate(LayoutInflater, ViewGroup, boolean) and invokes
 * each with a FrameLayout parent. Each failure is recorded rather than thrown, so one run reports
 * every binding that fails. The other two tests open screens through AppScreens and check measured
 * sizes.
 */
package app.binding;

import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.belvaria.beauty.BeautyApp;
import com.belvaria.beauty.R;
import com.belvaria.beauty.presentation.ui.MainActivity;

import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testsupport.AppScreens;

/** Every view binding of the app inflates its layout: each view that it binds is there, with the type it casts to. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BeautyApp.class)
public class BindingsInflateTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // An activity's inflater is used, not the application's, so theme attributes in the
        // layouts resolve against the activity's theme.
        LayoutInflater inflater = Robolectric.buildActivity(MainActivity.class).create().get().getLayoutInflater();
        // BuyNowBinding.class sits in app/binding, so three getParentFile calls climb to binding,
        // then app, then the classes root the walk starts from.
        File root = new File(BuyNowBinding.class.getResource("BuyNowBinding.class").toURI())
                .getParentFile().getParentFile().getParentFile();
        List<String> names = new ArrayList<>();
        collect(root, "", names);
        List<String> failures = new ArrayList<>();
        int inflated = 0;
        for (String name : names) {
            Class<?> type = Class.forName(name);
            Method inflate;
            try {
                inflate = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            } catch (NoSuchMethodException notABinding) {
                continue;
            }
            // invoke(null, ...) below needs a static method; an instance method named inflate is
            // skipped rather than treated as a failure.
            if (!Modifier.isStatic(inflate.getModifiers())) {
                continue;
            }
            try {
                inflate.invoke(null, inflater, new FrameLayout(inflater.getContext()), false);
                inflated++;
            } catch (Throwable error) {
                // Reflection wraps whatever inflate throws in an InvocationTargetException, so the
                // cause carries the real error, such as a missing view or a wrong cast.
                Throwable cause = error.getCause() != null ? error.getCause() : error;
                failures.add(name + ": " + cause);
            }
        }
        // Guards against a walk that finds too few classes, for example from a wrong root, which
        // would let the empty-failures check pass on nothing.
        assertTrue("bindings found: " + inflated, inflated > 150);
        assertTrue(failures.size() + " bindings fail:\n" + String.join("\n", failures), failures.isEmpty());
    }

    /** The products list's back, QR scan and search buttons have placeholder art: they take room and can be tapped. */
    @Test
    public void theProductsListsIconButtonsShowAndItsListFillsTheScreen() {
        View screen = AppScreens.open(R.id.productListFragment).requireView();
        for (int id : new int[] {R.id.image_2, R.id.btn_qr_scan, R.id.btn_search}) {
            View icon = screen.findViewById(id);
            assertTrue(icon.getResources().getResourceEntryName(id), icon.getWidth() > 0 && icon.getHeight() > 0);
        }
        assertTrue(screen.findViewById(R.id.recycler_view_6).getWidth() >= screen.getWidth());
    }

    /** Home's avatar image, which the code never gives an image, shows its placeholder art. */
    @Test
    public void homesAvatarImageShows() {
        View avatar = AppScreens.open(R.id.home).requireView().findViewById(R.id.imagePrimary);
        assertTrue(avatar.getWidth() > 0 && avatar.getHeight() > 0);
    }

    /**
     * Recurses with the package prefix built from directory names, so app/binding/X.class becomes
     * app.binding.X; top-level android and androidx trees are skipped, and so are classes under
     * com.google and com.facebook.
     */
    private static void collect(File dir, String prefix, List<String> names) {
        for (File file : dir.listFiles()) {
            String name = file.getName();
            if (file.isDirectory()) {
                if (!(prefix.isEmpty() && (name.equals("androidx") || name.equals("android")))) {
                    collect(file, prefix + name + ".", names);
                }
            } else if (name.matches("\\w*Binding\\d*\\.class")
                    && !prefix.startsWith("com.google.") && !prefix.startsWith("com.facebook.")) {
                names.add(prefix + name.substring(0, name.length() - ".class".length()));
            }
        }
    }
}
