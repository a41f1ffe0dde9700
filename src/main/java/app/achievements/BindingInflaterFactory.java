/*
 * Two-argument function objects that either inflate a view binding or, for kind 7 and any other
 * unlisted kind, build a RoutineGroupItem from a position and a list of routines. Kinds 0 to 6
 * take a LayoutInflater and a parent ViewGroup and inflate FlowerBinding (0 and 3),
 * FrameImageBinding (1), SingleTextBinding (2), RoutinesProgressBinding (4 and 5) or
 * RecyclerListBinding2 (6), each without attaching to the parent. The eight shared instances hold
 * no state besides kind. invoke casts its untyped arguments by kind, so wrong argument types fail
 * with a ClassCastException.
 */
package app.achievements;

import app.binding.FlowerBinding;
import app.binding.FrameImageBinding;
import app.binding.RecyclerListBinding2;
import app.binding.RoutinesProgressBinding;
import app.binding.SingleTextBinding;

import app.routine.RoutineProgressCalculator;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function2;
import com.belvaria.beauty.domain.dto.Routine;

import kotlin.jvm.internal.Lambda;


import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class BindingInflaterFactory extends Lambda implements Function2 {
    public static final BindingInflaterFactory routineSummaryFactory = new BindingInflaterFactory(0);
    public static final BindingInflaterFactory routineItemFactory = new BindingInflaterFactory(1);
    public static final BindingInflaterFactory routineHeaderFactory = new BindingInflaterFactory(2);
    public static final BindingInflaterFactory routineFooterFactory = new BindingInflaterFactory(3);
    public static final BindingInflaterFactory routineFlowerFactory = new BindingInflaterFactory(4);
    public static final BindingInflaterFactory routineTitleFactory = new BindingInflaterFactory(5);
    public static final BindingInflaterFactory routineEmptyFactory = new BindingInflaterFactory(6);
    public static final BindingInflaterFactory routineLoadingFactory = new BindingInflaterFactory(7);
    /**
     * Selects the branch in invoke; the static instances use 0 to 7.
     */
    public final int kind;

    public BindingInflaterFactory(int i) {
        super(2);
        this.kind = i;
    }

    /**
     * Both branches are identical, so kind does not change the result; invoke reaches this for
     * kinds 0 and 3.
     */
    public final FlowerBinding inflateFlowerBinding(LayoutInflater inflater, ViewGroup parent) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(inflater, "lI");
                Intrinsics.checkNotNullParameter(parent, "parent");
                // attachToParent is false: the parent only supplies layout parameters, and adding
                // the view is left to the caller.
                FlowerBinding binding = FlowerBinding.inflate(inflater, parent, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                return binding;
            }
            default: {
                Intrinsics.checkNotNullParameter(inflater, "lI");
                Intrinsics.checkNotNullParameter(parent, "parent");
                FlowerBinding binding = FlowerBinding.inflate(inflater, parent, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                return binding;
            }
        }
    }

    /**
     * Both branches inflate RoutinesProgressBinding the same way; invoke uses this for kinds 4 and
     * 5.
     */
    public final RoutinesProgressBinding inflateProgressBinding(LayoutInflater inflater, ViewGroup parent) {
        switch (this.kind) {
            case 4: {
                Intrinsics.checkNotNullParameter(inflater, "lI");
                Intrinsics.checkNotNullParameter(parent, "parent");
                RoutinesProgressBinding binding = RoutinesProgressBinding.inflate(inflater, parent, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                return binding;
            }
            default: {
                Intrinsics.checkNotNullParameter(inflater, "lI");
                Intrinsics.checkNotNullParameter(parent, "parent");
                RoutinesProgressBinding binding = RoutinesProgressBinding.inflate(inflater, parent, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                return binding;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return inflateFlowerBinding((LayoutInflater) obj, (ViewGroup) obj2);
            case 1: {
                LayoutInflater inflater = (LayoutInflater) obj;
                ViewGroup parent = (ViewGroup) obj2;
                Intrinsics.checkNotNullParameter(inflater, "lI");
                Intrinsics.checkNotNullParameter(parent, "parent");
                FrameImageBinding binding = FrameImageBinding.inflate(inflater, parent, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                return binding;
            }
            case 2: {
                LayoutInflater inflater = (LayoutInflater) obj;
                ViewGroup parent = (ViewGroup) obj2;
                Intrinsics.checkNotNullParameter(inflater, "lI");
                Intrinsics.checkNotNullParameter(parent, "parent");
                SingleTextBinding binding = SingleTextBinding.inflate(inflater, parent, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                return binding;
            }
            case 3:
                return inflateFlowerBinding((LayoutInflater) obj, (ViewGroup) obj2);
            case 4:
                return inflateProgressBinding((LayoutInflater) obj, (ViewGroup) obj2);
            case 5:
                return inflateProgressBinding((LayoutInflater) obj, (ViewGroup) obj2);
            case 6: {
                LayoutInflater inflater = (LayoutInflater) obj;
                ViewGroup parent = (ViewGroup) obj2;
                Intrinsics.checkNotNullParameter(inflater, "lI");
                Intrinsics.checkNotNullParameter(parent, "parent");
                RecyclerListBinding2 binding = RecyclerListBinding2.inflate(inflater, parent, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                return binding;
            }
            // Here obj is the item position and obj2 a non-null list of Routine objects, which may
            // hold at most four entries because only four progress slots exist.
            default: {
                int position = ((Number) obj).intValue();
                List routines = (List) obj2;
                Intrinsics.checkNotNullParameter(routines, "routinesGroup");
                // one progress fraction per slot, four slots in total
                ArrayList<Float> progresses = new ArrayList<>(4);
                // Creates four zero slots so set(index, ...) below can address them; slots with no
                // routine stay at 0.
                int slot = 0;
                // sum is reset to zero on each pass, so it leaves the loop at 0, ready for the
                // totalling below.
                float sum;
                while (true) {
                    sum = 0.0F;
                    if (slot >= 4) {
                        break;
                    }
                    progresses.add(Float.valueOf(0.0F));
                    slot++;
                }
                int index = 0;
                for (Object item : routines) {
                    int next = index + 1;
                    // Guards the running index against int overflow, in the way Kotlin's indexed
                    // iteration does.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Routine routine = (Routine) item;
                    // Each slot gets the routine's summary progress as a fraction, so 75 becomes
                    // 0.75. Only a current routine passes its day count since start; any other
                    // passes -1. A fifth routine would make set throw IndexOutOfBoundsException.
                    progresses.set(index, RoutineProgressCalculator.summarize(
                            routine.isCurrent() ? Routine.daysFromStart$default(routine, null, 3) : -1, routine).progress / 100.0F);
                    index = next;
                }
                // The group's date range pairs one routine's start date with another routine's end
                // date, each taken from the list by a helper, and wraps them in the value stored
                // as the item's range.
                Date startDate = ((Routine) kotlin.collections.n_2.d0(routines)).getStartDate();
                Date endDate = ((Routine) kotlin.collections.n_2.X(routines)).getEndDate();
                Qb.f_2 range = new Qb.f_2(startDate, endDate);
                float scale = 100;
                for (Float progress : progresses) {
                    sum += progress.floatValue();
                }
                // Divides by the real routine count rather than by four, since empty slots add 0:
                // fractions 0.5 and 1.0 for two routines give 1.5 / 2 * 100 = 75. The int cast
                // truncates, so 33.3 becomes 33.
                int percent = (int) (sum / routines.size() * scale);
                return new RoutineGroupItem(position, range, progresses, percent);
            }
        }
    }
}
