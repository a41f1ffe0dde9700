/*
 * One-argument function objects that serve as parts of adapter delegates, each behaving by kind.
 * Kinds 0, 1, 2, 5, 6, 7 and 8 turn a parent ViewGroup into a LayoutInflater. Kinds 3 and 4 set up
 * binding for an AdapterDelegateScope, kind 9 gives a sort key for an AchievementItem, kind 10
 * accepts a list and does nothing, and kind 11 tests a Routine. invoke casts its argument
 * according to kind, so each instance must get the argument type that its kind expects.
 */
package app.achievements;

import app.binding.FlowerBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;
import com.belvaria.beauty.domain.dto.Routine;
import com.belvaria.beauty.presentation.view.custom.FlowerView;

import ui.adapter.AdapterDelegateScope;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;

import java.util.Date;
import java.util.List;

public final class RoutineAdapterDelegates extends Lambda implements Function1 {
    public static final RoutineAdapterDelegates headerDelegate = new RoutineAdapterDelegates(0);
    public static final RoutineAdapterDelegates titleDelegate = new RoutineAdapterDelegates(1);
    public static final RoutineAdapterDelegates dateDelegate = new RoutineAdapterDelegates(2);
    public static final RoutineAdapterDelegates flowerDelegate = new RoutineAdapterDelegates(3);
    public static final RoutineAdapterDelegates progressDelegate = new RoutineAdapterDelegates(4);
    public static final RoutineAdapterDelegates routineDelegate = new RoutineAdapterDelegates(5);
    public static final RoutineAdapterDelegates emptyDelegate = new RoutineAdapterDelegates(6);
    public static final RoutineAdapterDelegates loadingDelegate = new RoutineAdapterDelegates(7);
    public static final RoutineAdapterDelegates sectionDelegate = new RoutineAdapterDelegates(8);
    public static final RoutineAdapterDelegates sortKeyDelegate = new RoutineAdapterDelegates(9);
    public static final RoutineAdapterDelegates groupDelegate = new RoutineAdapterDelegates(10);
    public static final RoutineAdapterDelegates footerDelegate = new RoutineAdapterDelegates(11);
    public final int kind;

    public RoutineAdapterDelegates(int i) {
        super(1);
        this.kind = i;
    }

    /**
     * Every branch makes the same helper call with the same arguments, so the kind makes no
     * difference to the result.
     */
    public final LayoutInflater layoutInflater(ViewGroup viewGroup) {
        switch (this.kind) {
            case 0:
                return com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.g(viewGroup, "parent",
                        "from(parent.context)");
            case 1:
                return com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.g(viewGroup, "parent",
                        "from(parent.context)");
            case 2:
                return com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.g(viewGroup, "parent",
                        "from(parent.context)");
            case 5:
                return com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.g(viewGroup, "parent",
                        "from(parent.context)");
            case 6:
                return com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.g(viewGroup, "parent",
                        "from(parent.context)");
            case 7:
                return com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.g(viewGroup, "parent",
                        "from(parent.context)");
            default:
                return com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.g(viewGroup, "parent",
                        "from(parent.context)");
        }
    }

    /**
     * Kind 3 wires up four flower views. Any other kind registers a TitleBinder, and invoke sends
     * only kind 4 down that path.
     */
    public final void bind(AdapterDelegateScope adapterDelegateScope) {
        switch (this.kind) {
            case 3: {
                Intrinsics.checkNotNullParameter(adapterDelegateScope, "$this$adapterDelegateViewBinding");
                // The views are filled in fixed order, so list index 0 is flowerOne and index 3 is
                // flowerFour.
                FlowerView[] views = new FlowerView[4];
                // The cast requires the scope's binding to be a FlowerBinding; any other binding
                // throws ClassCastException.
                FlowerBinding binding = (FlowerBinding) adapterDelegateScope.binding;
                views[0] = binding.flowerOne;
                views[1] = binding.flowerTwo;
                views[2] = binding.flowerThree;
                views[3] = binding.flowerFour;
                List asList = ArraysKt.asList(views);
                // The action is registered with the scope through onBind instead of running here,
                // and the scope decides when it runs.
                adapterDelegateScope.onBind(new FlowerUpdateAction(asList, adapterDelegateScope, binding));
                return;
            }
            default:
                Intrinsics.checkNotNullParameter(adapterDelegateScope, "$this$adapterDelegateViewBinding");
                adapterDelegateScope.onBind(new TitleBinder(adapterDelegateScope));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                return layoutInflater((ViewGroup) obj);
            case 1:
                return layoutInflater((ViewGroup) obj);
            case 2:
                return layoutInflater((ViewGroup) obj);
            case 3:
                bind((AdapterDelegateScope) obj);
                return unit;
            case 4:
                bind((AdapterDelegateScope) obj);
                return unit;
            case 5:
                return layoutInflater((ViewGroup) obj);
            case 6:
                return layoutInflater((ViewGroup) obj);
            case 7:
                return layoutInflater((ViewGroup) obj);
            case 8:
                return layoutInflater((ViewGroup) obj);
            case 9: {
                AchievementItem item = (AchievementItem) obj;
                Intrinsics.checkNotNullParameter(item, "it");
                // A later date has a larger getTime, so subtracting it from Long.MAX_VALUE gives a
                // smaller key. Times 1000 and 2000 give keys MAX-1000 and MAX-2000, so an
                // ascending sort puts the 2000 item first.
                Date date = item.achievement.getDate();
                // newest first; items without a date sort last
                return Long.valueOf(date != null ? Long.MAX_VALUE - date.getTime() : Long.MAX_VALUE);
            }
            case 10: {
                // A non-List argument throws ClassCastException; otherwise the list goes unused
                // and Unit is returned.
                List list = (List) obj;
                return unit;
            }
            default: {
                Routine routine = (Routine) obj;
                Intrinsics.checkNotNullParameter(routine, "it");
                // True only for a routine flagged neither next nor default; either flag makes it
                // false.
                return !routine.isNext() && !routine.isDefault();
            }
        }
    }
}
