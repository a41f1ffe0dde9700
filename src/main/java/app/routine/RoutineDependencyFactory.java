/*
 * Zero-argument factory whose b() builds a new object on every call, chosen by the type fixed at
 * construction: 0 gives a RecyclerView.RecycledViewPool, any other value a SimpleDateFormat for
 * full month names in the default locale.
 */
package app.routine;

import com.belvaria.beauty.presentation.ui.main.routine.RoutineFragment;

import java.text.SimpleDateFormat;
import java.util.Locale;
import kotlin.jvm.internal.Lambda;

public final class RoutineDependencyFactory extends Lambda implements bc.a_2 {
    public static final RoutineDependencyFactory stateFactory;
    public static final RoutineDependencyFactory monthFormatFactory;

    public final int type;

    static {
        // The two shared instances cover both branches; sharing an instance still yields a fresh
        // object per call.
        stateFactory = new RoutineDependencyFactory(0);
        monthFormatFactory = new RoutineDependencyFactory(1);
    }

    public RoutineDependencyFactory(int i) {
        super(0);
        this.type = i;
    }

    @Override
    public final Object b() {
        switch (this.type) {
            case 0:
                return new androidx.recyclerview.widget.RecyclerView.RecycledViewPool();
            default:
                int i = RoutineFragment.INITIAL_STATE;
                return new SimpleDateFormat("MMMM", Locale.getDefault());
        }
    }
}
