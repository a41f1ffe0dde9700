package initializers;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.functions.Function0;

/**
 * Finds the base screens' NavController (as e2.A_2) when it is first needed (kind 17 for the bottom sheets,
 * 18 for the fragments).
 */
public final class FragmentLazyInitializer implements Function0<Object> {
    public final Fragment fragment;
    public final int kind;

    public FragmentLazyInitializer(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return e2.A_2.of(NavHostFragment.findNavController(fragment));
    }
}
