/*
 * Opens the debug toggle screen and taps the maintenance toggle's row twice, once for each pass of
 * a loop. After each tap it reads the stored toggles from the view model's storage, then pushes a
 * maintenance event and checks MainActivity's maintenance dialog. The first pass expects the
 * toggle on and a dialog showing; the second expects it off and no dialog.
 */
package com.belvaria.beauty.presentation.debug.toggles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppScreens.primary;
import static testsupport.AppScreens.settle;
import static testsupport.AppScreens.start;

import android.os.Looper;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.FadingListBinding2;
import app.products.ProductsCatalogue;

import bus.EventBus;

import com.belvaria.beauty.BeautyApp;
import com.belvaria.beauty.R;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.domain.dto.FeatureToggle;
import com.belvaria.beauty.domain.dto.FeatureToggles;
import com.belvaria.beauty.presentation.ui.MainActivity;

import featuretoggle.FeatureToggleViewModel;

import java.time.Duration;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The debug toggle screen lays out a row per toggle; a tap on the maintenance toggle's row stores it
 * on, and MainActivity shows its maintenance dialog at the next maintenance event; a second tap
 * stores it off, and the next event drops the dialog.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BeautyApp.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FeatureToggleScreenTest {
    @Test
    public void aTappedToggleIsStoredAndTheMaintenanceDialogFollowsIt() {
        NavHostFragment host = start();
        host.getNavController().navigate(R.id.featureToggleFragment);
        settle(1000);
        FeatureToggleFragment screen = (FeatureToggleFragment) primary(host);
        RecyclerView list = ((FadingListBinding2) screen.getBinding()).list;
        // More than one child means the adapter has laid rows out. The message carries the count
        // for a failure.
        assertTrue("rows laid out: " + list.getChildCount(), list.getChildCount() > 1);

        MainActivity activity = (MainActivity) screen.requireActivity();
        AppStorageImpl storage = (AppStorageImpl) ((FeatureToggleViewModel) screen.getViewModel()).appStorage;
        // Rows follow FeatureToggle's declaration order, so the enum's ordinal is the row's
        // adapter position.
        int row = FeatureToggle.IS_MAINTENANCE_ENABLED.ordinal();
        // The first tap must turn the toggle on, so fresh storage must hold it off. Each later tap
        // flips it.
        for (boolean on : new boolean[] {true, false}) {
            // a second tap within 500 ms is dropped
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
            // findViewHolderForAdapterPosition returns null for a row that is not laid out, so the
            // row is scrolled into view first.
            list.scrollToPosition(row);
            settle(200);
            list.findViewHolderForAdapterPosition(row).itemView.performClick();
            settle(300);
            FeatureToggles stored = (FeatureToggles) storage.getFeatureToggles().get();
            assertEquals(on, stored.getToggles().get(FeatureToggle.IS_MAINTENANCE_ENABLED));

            // Unit.INSTANCE goes through the maintenance events, and the activity's answer is
            // checked against the stored toggle.
            EventBus.maintenanceEvents.d(Unit.INSTANCE);
            settle(300);
            if (on) {
                // Extra main-looper time before the dialog is checked and pictured.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
                ProductsCatalogue.picture(list.getRootView(), "target/feature-toggles.png");
                assertTrue(activity.maintenanceDialog.isShowing());
            } else {
                // On the second pass the field is null again, although the first pass had shown a
                // dialog.
                assertNull(activity.maintenanceDialog);
            }
        }
    }
}
