/*
 * Drives a DialogHolder that is bound to a fragment inside a Robolectric activity. Showing a
 * second dialog without replacement keeps the first one. Showing it with replacement swaps the
 * two. Destroying the activity dismisses the dialog that is still showing.
 */
package app.ui.dialog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.util.AppDialog;
import app.util.DialogHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.RobolectricTestRunner;

/** A screen's dialogs: one at a time, a replacement only when asked, and none left once the screen is gone. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DialogHolderTest {

    @Test
    public void showsOneDialogAtATimeAndDismissesItWithItsScreen() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = controller.get();
        Fragment screen = new Fragment();
        // commitNow adds the fragment synchronously, so the holder is built for a screen that is
        // already attached.
        activity.getSupportFragmentManager().beginTransaction().add(screen, "screen").commitNow();
        DialogHolder holder = (DialogHolder) new DialogHolderProvider(new DialogHost(screen), 2).invoke();
        ContextThemeWrapper themed = new ContextThemeWrapper(activity, androidx.appcompat.R.style.Theme_AppCompat_Light);
        AppDialog first = new AppDialog(themed);
        AppDialog second = new AppDialog(themed);

        holder.show(first, false);
        // With false, the dialog already showing is kept and the new one is not shown.
        holder.show(second, false);
        assertTrue(first.isShowing());
        assertFalse(second.isShowing());

        // With true, the current dialog is dismissed and the new one takes its place.
        holder.show(second, true);
        assertFalse(first.isShowing());
        assertTrue(second.isShowing());

        // Running the activity through pause, stop and destroy ends the screen; the holder then
        // dismisses its dialog.
        controller.pause().stop().destroy();
        assertFalse(second.isShowing());
    }
}
