package ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppScreens.open;
import static testsupport.AppScreens.settle;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AbsListView;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager2.widget.ViewPager2;

import app.di.AppBaseApplication;
import app.di.AppComponent2;
import app.product.ProductRepositoryImpl;
import app.products.ProductsScreenTest;
import app.sessions.SessionsScreensTest;

import com.belvaria.beauty.BeautyApp;
import com.belvaria.beauty.R;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.domain.dto.Product;
import com.belvaria.beauty.domain.dto.User;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsListFilter;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;

import dao.SessionDao;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

import testsupport.AppScreens;

/**
 * The app's screens, each opened from the app's start in Robolectric's 320x470 window and drawn.
 * The rule: a screen's items are its visible texts (a TextView with a text or hint) and controls (a clickable or
 * checkable view, or a field) that have no visible child. A screen fails when
 * - the parts of two items that show (within every container above them: a list's row scrolled half out shows its
 *   upper half) overlap by more than 1 px each way (a field's own label and clear button, in the field's frame, may lie
 *   over it; an item drawn over a picture or backdrop that holds it whole is on it, not over it);
 * - an item lies, by more than 1 px, outside the window or outside a non-scrolling container that holds it; inside a
 *   scrolling container (scroll views, lists, pagers) an item counts as reachable where it lies within the
 *   container's scrolling direction, so it must only fit across;
 * - a text is not drawn: the part of its box that shows (not scrolled away) is one plain colour in the drawn window.
 * Set -Dscreens.draw=true to keep each screen's picture in target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BeautyApp.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreensLayoutTest {

    @Test
    public void theNamedScreensShowTheirTextsAndControlsApartAndInsideTheWindow() {
        List<String> faults = new ArrayList<>();
        for (String name : new String[] {"splashFragment", "defaultLoginFragment", "signup", "changeLanguageFragment",
                "featureToggleFragment", "scanTipsFragment"}) {
            faults.addAll(check(name, open(id(name))));
        }
        AppComponent2 app = (AppComponent2) ((AppBaseApplication) ApplicationProvider.getApplicationContext()).h();
        signIn(app);
        Bundle favourites = new Bundle();
        favourites.putParcelable("filter", new SessionsListFilter.FavoriteFilter(0));
        for (String name : new String[] {"home", "user_settings", "userProfileFragment", "routine", "sessionsDashboardFragment",
                "sessionsListFragment", "sessionsListNewFragment"}) {
            faults.addAll(check(name, open(id(name), name.startsWith("sessionsList") ? favourites : null)));
        }
        Bundle day = new Bundle();
        day.putLong("routineId", 1L);
        day.putSerializable("selectedDate", new Date());
        faults.addAll(check("sessionEditFragment", open(R.id.sessionEditFragment, day)));
        Bundle product = new Bundle();
        product.putParcelable("product", storedProduct(app, 11));
        product.putString("source", "products_list");
        faults.addAll(check("productDetailsFragment", open(R.id.productDetailsFragment, product)));

        NavHostFragment host = AppScreens.start();
        // the result shares the camera screen's view model, as after a photo
        host.getNavController().navigate(R.id.scanValidationFragment);
        settle(1000);
        // the result's scan animations repeat: from here, frames run only when the clock moves
        ShadowChoreographer.setPaused(true);
        host.getNavController().navigate(R.id.to_result);
        for (int frame = 0; frame < 100; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        faults.addAll(check("scanResultFragment", AppScreens.primary(host)));
        assertTrue(String.join("\n", faults), faults.isEmpty());
    }

    private static Product storedProduct(AppComponent2 app, long id) {
        for (Object product : (List<?>) ((ProductRepositoryImpl) app.productRepositoryProvider.get()).getProducts(false)
                .subscribeOn(Schedulers.io()).blockingGet()) {
            if (((Product) product).getId() == id) {
                return (Product) product;
            }
        }
        throw new AssertionError("no product " + id);
    }

    private static int id(String name) {
        return ApplicationProvider.getApplicationContext().getResources().getIdentifier(name, "id", "com.belvaria.beauty");
    }

    private static void signIn(AppComponent2 app) {
        AppStorageImpl storage = (AppStorageImpl) app.storageProvider.get();
        storage.getAccessToken().setValue("token-1");
        storage.userPref().setValue(((Gson) app.gsonProvider.get()).fromJson(
                "{\"id\":\"7\",\"email\":\"ann@example.com\",\"name\":\"Ann\",\"verified\":true}", User.class));
        storage.getShowPushConsent().setValue(false);
        ProductsScreenTest.storeProducts(app);
        SessionDao sessions = (SessionDao) app.sessionDaoProvider.get();
        Completable.fromAction(() -> sessions.insertAll(List.of(SessionsScreensTest.session(1, "Glow", "FAVORITE"),
                SessionsScreensTest.session(2, "Calm", "FAVORITE")))).subscribeOn(Schedulers.io()).blockingAwait();
    }

    /** The faults of the screen shown, by the rule above. */
    private static List<String> check(String name, Fragment screen) {
        View window = (screen instanceof DialogFragment && ((DialogFragment) screen).getDialog() != null
                ? ((DialogFragment) screen).getDialog().getWindow() : screen.requireActivity().getWindow()).getDecorView();
        Bitmap drawn = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(drawn));
        if (Boolean.getBoolean("screens.draw")) {
            new File("target/screens").mkdirs();
            try (FileOutputStream out = new FileOutputStream("target/screens/" + name + ".png")) {
                drawn.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (IOException e) {
                throw new AssertionError(e);
            }
        }
        List<View> items = new ArrayList<>();
        List<Rect> boxes = new ArrayList<>();
        List<Rect> parts = new ArrayList<>();
        List<String> faults = new ArrayList<>();
        Rect whole = new Rect(0, 0, window.getWidth(), window.getHeight());
        collect(window, whole, whole, items, boxes, parts, faults, name);
        for (int i = 0; i < items.size(); i++) {
            Rect box = boxes.get(i);
            Rect shown = new Rect();
            if (items.get(i) instanceof TextView && ((TextView) items.get(i)).length() > 0
                    && items.get(i).getGlobalVisibleRect(shown) && plain(drawn, shown)) {
                faults.add(name + ": not drawn: " + describe(items.get(i), box));
            }
            for (int j = i + 1; j < items.size(); j++) {
                Rect other = boxes.get(j);
                Rect both = new Rect();
                if (both.setIntersect(parts.get(i), parts.get(j)) && both.width() > 1 && both.height() > 1
                        && !ownPart(items.get(i), items.get(j), items) && !(box.contains(other) && !(items.get(i) instanceof TextView))) {
                    faults.add(name + ": overlap: " + describe(items.get(i), box) + " and " + describe(items.get(j), other));
                }
            }
        }
        if (Boolean.getBoolean("screens.draw")) {
            System.out.println("== " + name + " (" + screen.getClass().getSimpleName() + "): " + items.size() + " items");
            for (int i = 0; i < items.size(); i++) {
                System.out.println("   " + describe(items.get(i), boxes.get(i)));
            }
            faults.forEach(f -> System.out.println("   ! " + f));
        }
        return faults;
    }

    /**
     * Collects the items under view; within: where they must lie (the window narrowed by each non-scrolling container);
     * clip: where they show (the window narrowed by every container).
     */
    private static void collect(View view, Rect within, Rect clip, List<View> items, List<Rect> boxes, List<Rect> parts,
            List<String> faults, String name) {
        if (view.getVisibility() != View.VISIBLE || view.getWidth() == 0 || view.getHeight() == 0) {
            return;
        }
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        Rect box = new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
        if ((view.getTranslationX() != 0 || view.getTranslationY() != 0) && !Rect.intersects(box, within)
                || view.getLayoutParams() instanceof CoordinatorLayout.LayoutParams
                && ((CoordinatorLayout.LayoutParams) view.getLayoutParams()).getBehavior() instanceof BottomSheetBehavior
                && ((BottomSheetBehavior<?>) ((CoordinatorLayout.LayoutParams) view.getLayoutParams()).getBehavior()).getState()
                == BottomSheetBehavior.STATE_HIDDEN) {
            return; // slid out of view (the bottom navigation off its tabs, a hidden sheet)
        }
        boolean leaf = true;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            Rect inner = new Rect(within);
            inner.intersect(box);
            Rect shown = new Rect(clip);
            if (!shown.intersect(box)) {
                shown.setEmpty();
            }
            if (view instanceof ScrollView || view instanceof NestedScrollView || view instanceof AbsListView
                    || view instanceof RecyclerView && ((RecyclerView) view).getLayoutManager().canScrollVertically()) {
                inner.top = Integer.MIN_VALUE / 2;
                inner.bottom = Integer.MAX_VALUE / 2;
            }
            if (view instanceof HorizontalScrollView || view instanceof ViewPager2
                    || view instanceof RecyclerView && ((RecyclerView) view).getLayoutManager().canScrollHorizontally()) {
                inner.left = Integer.MIN_VALUE / 2;
                inner.right = Integer.MAX_VALUE / 2;
            }
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (child.getVisibility() == View.VISIBLE && child.getWidth() > 0 && child.getHeight() > 0) {
                    leaf = false;
                    collect(child, inner, shown, items, boxes, parts, faults, name);
                }
            }
        }
        if (!leaf || !item(view)) {
            return;
        }
        items.add(view);
        boxes.add(box);
        Rect part = new Rect(clip);
        parts.add(part.intersect(box) ? part : new Rect());
        if (box.left < within.left - 1 || box.top < within.top - 1 || box.right > within.right + 1
                || box.bottom > within.bottom + 1) {
            faults.add(name + ": outside " + within.toShortString() + ": " + describe(view, box));
        }
    }

    /** Whether both lie in one field's frame (a plain frame just around a field: its floating label, its buttons). */
    private static boolean ownPart(View one, View other, List<View> items) {
        for (View field : items) {
            if (field instanceof EditText) {
                ViewParent frame = field.getParent();
                for (int up = 0; up < 2 && frame != null && frame.getClass() != FrameLayout.class; up++) {
                    frame = frame.getParent();
                }
                if (frame != null && frame.getClass() == FrameLayout.class && within(one, frame) && within(other, frame)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean within(View view, ViewParent group) {
        for (ViewParent up = view.getParent(); up != null; up = up.getParent()) {
            if (up == group) {
                return true;
            }
        }
        return false;
    }

    private static boolean item(View view) {
        return view instanceof TextView && (((TextView) view).getText().length() > 0 || ((TextView) view).getHint() != null)
                || view instanceof EditText || view instanceof Checkable || view.isClickable();
    }

    /** Whether the box (inside the window) is one colour in the drawn window. */
    private static boolean plain(Bitmap drawn, Rect box) {
        Rect in = new Rect(box);
        if (!in.intersect(0, 0, drawn.getWidth(), drawn.getHeight())) {
            return false;
        }
        int first = drawn.getPixel(in.left, in.top);
        for (int y = in.top; y < in.bottom; y++) {
            for (int x = in.left; x < in.right; x++) {
                if (drawn.getPixel(x, y) != first) {
                    return false;
                }
            }
        }
        return true;
    }

    private static String describe(View view, Rect box) {
        String id = "";
        if (view.getId() != View.NO_ID) {
            try {
                id = "#" + view.getResources().getResourceEntryName(view.getId());
            } catch (RuntimeException e) {
                id = "#" + view.getId();
            }
        }
        String text = view instanceof TextView ? " '" + (((TextView) view).getText().length() > 0 ? ((TextView) view).getText()
                : "hint:" + ((TextView) view).getHint()) + "'" : "";
        return view.getClass().getSimpleName() + id + text + " " + box.toShortString();
    }
}
