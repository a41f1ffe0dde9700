package app.feature;

import androidx.navigation.fragment.NavHostFragment;

import app.binding.CoordinatorMainBinding;

import com.belvaria.beauty.presentation.ui.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What MainActivity makes on first use. The id selects which: 0 its view binding (inflated from
 * its layout), 1 the navigation controller of its navigation host (the binding's content view),
 * 2 the maintenance check that runs once the remote settings are fetched.
 */
public final class MainActivityProvider implements Function0<Object> {
    public final MainActivity activity;
    public final int id;

    public MainActivityProvider(MainActivity activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 0:
                return CoordinatorMainBinding.inflate(activity.getLayoutInflater());
            case 1: {
                int hostId = activity.getBinding().content.getId();
                NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(hostId);
                if (host == null) {
                    throw new IllegalStateException("Activity " + activity + " does not have a NavHostFragment");
                }
                return host.getNavController();
            }
            case 2:
                MainActivity.updateMaintenanceDialog(activity);
                return Unit.INSTANCE;
            default:
                throw new AssertionError(id);
        }
    }
}
