/*
 * One-argument function object whose behaviour is fixed by the int kind given at construction,
 * with four shared instances for kinds 0 to 3. Only kind 1 yields a value, built from a parent
 * ViewGroup through a helper call. The other kinds only cast or check their argument and return
 * Unit.
 */
package app.onboarding2;

import app.progress.CalendarItem;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.view.ViewGroup;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class OnboardingActionLambda extends Lambda implements Function1 {

    public static final OnboardingActionLambda CALENDAR_ITEM_NO_OP = new OnboardingActionLambda(0);

    public static final OnboardingActionLambda PARENT_INFLATER = new OnboardingActionLambda(1);
    public static final OnboardingActionLambda NUMBER_NO_OP = new OnboardingActionLambda(2);
    public static final OnboardingActionLambda OTHER_NUMBER_NO_OP = new OnboardingActionLambda(3);
    public final int kind;

    /**
     * Arity 1 is passed to Lambda to match Function1. The kind is not range-checked: any value
     * other than 0, 1 or 2 takes the default branch, as kind 3 does.
     */
    public OnboardingActionLambda(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0:
                // Kind 0 throws NullPointerException for a null item. Kinds 2 and above throw when
                // the argument is null or is not a Number.
                CalendarItem calendarItem = (CalendarItem) input;
                Intrinsics.checkNotNullParameter(calendarItem, "it");
                break;
            case 1:
                return com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.g((ViewGroup) input, "parent",
                        "from(parent.context)");
            case 2:
                ((Number) input).intValue();
                break;
            default:
                ((Number) input).intValue();
                break;
        }
        return Unit.INSTANCE;
    }
}
