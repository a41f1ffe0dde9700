package app.feature;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import app.binding.CoordinatorMainBinding;

import com.belvaria.beauty.presentation.ui.MainActivity;

/**
 * Shows MainActivity's bottom navigation on the screens that are its tabs and slides it out of
 * view (down by hiddenTranslation: its height and the navigation bar's) on every other screen.
 */
public final class DestinationChangedListener implements NavController.OnDestinationChangedListener {
    private static final long SLIDE_MILLIS = 200L;

    public final MainActivity activity;
    public final CoordinatorMainBinding binding;
    public final float hiddenTranslation;

    public DestinationChangedListener(MainActivity activity, CoordinatorMainBinding binding, float hiddenTranslation) {
        this.activity = activity;
        this.binding = binding;
        this.hiddenTranslation = hiddenTranslation;
    }

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        boolean isTab = binding.bottomNavigation.getMenu().findItem(destination.getId()) != null;
        binding.bottomNavigation.animate()
                .translationY(isTab ? 0f : hiddenTranslation)
                .setDuration(SLIDE_MILLIS)
                .start();
    }
}
