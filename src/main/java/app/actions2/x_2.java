package app.actions2;

import com.belvaria.beauty.presentation.ui.MainActivity;
import onboarding.OnboardingController;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The code's merged one-argument lambda; kind names the call site:
 * 19: MainActivity's back-stack wait, when the retry delay fails, restores the onboarding back
 *     stack from the destination ids collected so far (the same restore as the settled case).
 * Other kinds throw IllegalArgumentException.
 */
public final class x_2 implements Function1<Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public x_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        switch (kind) {
            case 19: {
                OnboardingController controller = ((MainActivity) first).onboardingBackStackController;
                if (controller != null) {
                    controller.restore((List<Integer>) second);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("actions2.x_2: unknown kind " + kind);
        }
    }
}
