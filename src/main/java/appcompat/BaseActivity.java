package appcompat;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The base of the splash screen: an AppCompat activity, so the app theme and its window apply.
 */
public abstract class BaseActivity extends AppCompatActivity {
}
