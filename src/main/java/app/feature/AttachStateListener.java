package app.feature;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;
import androidx.navigation.NavController;

import app.binding.CoordinatorMainBinding;

import com.belvaria.beauty.presentation.ui.MainActivity;

/**
 * MainActivity's bottom navigation setup for a window that was not attached yet when the start
 * destination was set (its insets are known only once attached): the navigation starts out of
 * view, below the navigation bar, and a DestinationChangedListener shows it on the tab screens.
 * kind names the call site.
 */
public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final View decorView;
    public final MainActivity activity;
    public final Object owner;
    public final int kind;

    public AttachStateListener(View decorView, MainActivity activity, Object owner, int kind) {
        this.decorView = decorView;
        this.activity = activity;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        decorView.removeOnAttachStateChangeListener(this);
        WindowInsetsCompat insets = WindowInsetsCompat.toWindowInsetsCompat(decorView.getRootWindowInsets(), decorView);
        int navigationBarBottom = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom;
        CoordinatorMainBinding binding = activity.getBinding();
        float translation = activity.getResources().getDimension(2131165266) + navigationBarBottom;
        binding.bottomNavigation.setTranslationY(translation);
        NavController navController = (NavController) activity.navControllerLazy.getValue();
        navController.addOnDestinationChangedListener(new DestinationChangedListener(activity, binding, translation));
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        // Only the first attachment matters: the listener removed itself then.
    }
}
