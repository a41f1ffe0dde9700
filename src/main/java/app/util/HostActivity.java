package app.util;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The host of the app's main screen (app.ui.BaseActivity builds on it): an AppCompat activity, so
 * the app theme, the support fragment manager and the navigation host work in it.
 */
public abstract class HostActivity extends AppCompatActivity {
}
