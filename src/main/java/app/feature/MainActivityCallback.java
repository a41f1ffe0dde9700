package app.feature;

import android.app.Activity;
import android.util.Log;
import android.view.MenuItem;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.presentation.ui.MainActivity;

import com.google.android.material.navigation.NavigationBarView;

import app.util.DelegatingHolder;
import main.MainNavListener;
import navbar.NavigationBarHost;

/**
 * MainActivity's answers to results and selections. The id selects which: 0 the end of the app
 * update flow (an update that did not go through is logged; the next start offers it again),
 * 1 the answer to the notification permission request (a refusal turns the app's notification
 * setting off, so that it is not asked again at every start), 2 a tab of the bottom navigation.
 */
public final class MainActivityCallback implements ActivityResultCallback<Object>, NavigationBarView.OnItemSelectedListener {
    private static final String TAG = "MainActivity";

    public final MainActivity activity;
    public final int id;

    public MainActivityCallback(MainActivity activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public final void onActivityResult(Object result) {
        switch (id) {
            case 0: {
                int resultCode = ((ActivityResult) result).getResultCode();
                if (resultCode != Activity.RESULT_OK) {
                    Log.w(TAG, "The app update flow ended without an update, result code " + resultCode);
                }
                break;
            }
            case 1:
                if (!((Boolean) result).booleanValue()) {
                    ((AppStorageImpl) activity.getViewModel().storage).notificationsEnabled().set(Boolean.FALSE);
                }
                break;
            default:
                throw new AssertionError(id);
        }
    }

    /**
     * Hands the selection on to the bar's menu callback (DelegatingHolder over the bar with
     * MainNavListener): it logs the tab's analytics event and navigates with the tab animations,
     * popping back to the graph's start. That callback answers as NavigationBarView's menu callback
     * does (true when the selection was not taken), so its answer is inverted here.
     */
    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        NavigationBarHost bar = new NavigationBarHost();
        bar.selectedListener = new MainNavListener(activity);
        return !new DelegatingHolder(bar).onNavigationItemSelected(null, item);
    }
}
