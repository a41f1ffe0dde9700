/*
 * Builds shared two-argument callables, each fixed to an index at construction; invoke switches on
 * that index to inflate one specific view binding from a LayoutInflater and a parent ViewGroup,
 * or, for index 0, to accept an int and a long and answer true. The thirteen instances are created
 * once as static fields and only read afterwards, so callers choose a behaviour by picking a field
 * rather than by passing a type. Every inflating branch runs the same steps: cast, null-check both
 * arguments, inflate detached from the parent, then null-check the result.
 */
package app.routine;

import app.binding.RootViewBinding;
import app.binding.FrameRootBinding;
import app.binding.FrameOverlayBinding;
import app.binding.RecommendationBinding;
import app.binding.ImageTextBinding;
import app.binding.DoubleImageBinding;
import app.binding.ItemCardBinding2;
import app.binding.ListBinding;
import app.binding.LabeledLayoutBinding;
import app.binding.CalendarBinding;
import app.binding.RoutineBinding;
import app.binding.LoadingBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import kotlin.jvm.internal.Lambda;
import functions.PrefsCallback;
import kotlin.jvm.internal.Intrinsics;
/**
 * Lambda records an arity of two to match invoke; one class serves both the index-0 number
 * callback and every binding factory.
 */
public final class BindingInflater extends Lambda implements PrefsCallback {

    /**
     * Index 0: the callable that unboxes an int and a long and always returns true.
     */
    public static final BindingInflater INSTANCE = new BindingInflater(0);

    /**
     * Field suffixes run one below the index: BindingFactory0 holds index 1 (ItemCardBinding2),
     * BindingFactory1 index 2 (ImageTextBinding), and so on up to BindingFactory11 with index 12,
     * which only the default branch handles.
     */
    public static final BindingInflater BindingFactory0 = new BindingInflater(1);
    public static final BindingInflater BindingFactory1 = new BindingInflater(2);
    public static final BindingInflater BindingFactory2 = new BindingInflater(3);
    public static final BindingInflater BindingFactory3 = new BindingInflater(4);
    public static final BindingInflater BindingFactory4 = new BindingInflater(5);
    public static final BindingInflater BindingFactory5 = new BindingInflater(6);
    public static final BindingInflater BindingFactory6 = new BindingInflater(7);
    public static final BindingInflater BindingFactory7 = new BindingInflater(8);
    public static final BindingInflater BindingFactory8 = new BindingInflater(9);
    public static final BindingInflater BindingFactory9 = new BindingInflater(10);
    public static final BindingInflater BindingFactory10 = new BindingInflater(11);
    public static final BindingInflater BindingFactory11 = new BindingInflater(12);
    /** The double image row of one session in a group summary (the nested list of the routine). */
    public static final BindingInflater INFLATE_ITEM = BindingFactory11;

    /**
     * Chooses the branch in invoke and never changes; any value outside 0..11, not just 12,
     * reaches the default branch and inflates DoubleImageBinding instead of failing.
     */
    public final int index;

    /**
     * Arguments arrive untyped and each branch casts them, so a wrong argument type surfaces as
     * ClassCastException inside the branch rather than at the call site.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Nothing is cached between calls, so every invoke of an inflating branch produces a new
        // binding and a new view tree.
        switch (this.index) {
            // Both arguments are unboxed only for the side effect: a null throws
            // NullPointerException and a non-Number throws ClassCastException; otherwise the
            // values are discarded and the answer is always true.
            case 0:
                ((Number) obj).intValue();
                ((Number) obj2).longValue();
                return Boolean.TRUE;
            // Cases 1 to 11 differ only in the binding class they inflate; index 1 belongs to the
            // field BindingFactory0.
            case 1:
                LayoutInflater layoutInflater = (LayoutInflater) obj;
                ViewGroup viewGroup = (ViewGroup) obj2;
                // Kotlin parameter checks reject a null inflater or parent before anything is
                // inflated; the strings are the names reported in the thrown exception.
                Intrinsics.checkNotNullParameter(layoutInflater, "lI");
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // attachToParent is false, so the parent only supplies layout parameters and the
                // returned binding's root is left detached for the caller to add.
                ItemCardBinding2 itemCardBindingInflate = ItemCardBinding2.inflate(layoutInflater, viewGroup, false);
                // Guards the platform-typed result of the generated inflate call, throwing
                // immediately if it were null instead of passing a null binding on.
                Intrinsics.checkNotNullExpressionValue(itemCardBindingInflate, "inflate(...)");
                return itemCardBindingInflate;
            case 2:
                LayoutInflater layoutInflater2 = (LayoutInflater) obj;
                ViewGroup viewGroup2 = (ViewGroup) obj2;
                Intrinsics.checkNotNullParameter(layoutInflater2, "lI");
                Intrinsics.checkNotNullParameter(viewGroup2, "parent");
                ImageTextBinding imageTextBindingInflate = ImageTextBinding.inflate(layoutInflater2, viewGroup2, false);
                Intrinsics.checkNotNullExpressionValue(imageTextBindingInflate, "inflate(...)");
                return imageTextBindingInflate;
            case 3:
                LayoutInflater layoutInflater3 = (LayoutInflater) obj;
                ViewGroup viewGroup3 = (ViewGroup) obj2;
                Intrinsics.checkNotNullParameter(layoutInflater3, "lI");
                Intrinsics.checkNotNullParameter(viewGroup3, "parent");
                ListBinding listBindingInflate = ListBinding.inflate(layoutInflater3, viewGroup3, false);
                Intrinsics.checkNotNullExpressionValue(listBindingInflate, "inflate(...)");
                return listBindingInflate;
            case 4:
                LayoutInflater layoutInflater4 = (LayoutInflater) obj;
                ViewGroup viewGroup4 = (ViewGroup) obj2;
                Intrinsics.checkNotNullParameter(layoutInflater4, "lI");
                Intrinsics.checkNotNullParameter(viewGroup4, "parent");
                FrameOverlayBinding frameOverlayBindingInflate = FrameOverlayBinding.inflate(layoutInflater4, viewGroup4, false);
                Intrinsics.checkNotNullExpressionValue(frameOverlayBindingInflate, "inflate(...)");
                return frameOverlayBindingInflate;
            case 5:
                LayoutInflater layoutInflater5 = (LayoutInflater) obj;
                ViewGroup viewGroup5 = (ViewGroup) obj2;
                Intrinsics.checkNotNullParameter(layoutInflater5, "lI");
                Intrinsics.checkNotNullParameter(viewGroup5, "parent");
                RecommendationBinding recommendationBindingInflate = RecommendationBinding.inflate(layoutInflater5, viewGroup5, false);
                Intrinsics.checkNotNullExpressionValue(recommendationBindingInflate, "inflate(...)");
                return recommendationBindingInflate;
            case 6:
                LayoutInflater layoutInflater6 = (LayoutInflater) obj;
                ViewGroup viewGroup6 = (ViewGroup) obj2;
                Intrinsics.checkNotNullParameter(layoutInflater6, "lI");
                Intrinsics.checkNotNullParameter(viewGroup6, "parent");
                CalendarBinding calendarBindingInflate = CalendarBinding.inflate(layoutInflater6, viewGroup6, false);
                Intrinsics.checkNotNullExpressionValue(calendarBindingInflate, "inflate(...)");
                return calendarBindingInflate;
            // Index 7 (BindingFactory6) yields RootViewBinding; the remaining cases repeat the
            // same checks with other binding classes.
            case 7:
                LayoutInflater layoutInflater11 = (LayoutInflater) obj;
                ViewGroup viewGroup11 = (ViewGroup) obj2;
                Intrinsics.checkNotNullParameter(layoutInflater11, "lI");
                Intrinsics.checkNotNullParameter(viewGroup11, "parent");
                RootViewBinding rootViewBindingInflate = RootViewBinding.inflate(layoutInflater11, viewGroup11, false);
                Intrinsics.checkNotNullExpressionValue(rootViewBindingInflate, "inflate(...)");
                return rootViewBindingInflate;
            case 8:
                LayoutInflater layoutInflater7 = (LayoutInflater) obj;
                ViewGroup viewGroup7 = (ViewGroup) obj2;
                Intrinsics.checkNotNullParameter(layoutInflater7, "lI");
                Intrinsics.checkNotNullParameter(viewGroup7, "parent");
                LabeledLayoutBinding labeledLayoutBindingInflate = LabeledLayoutBinding.inflate(layoutInflater7, viewGroup7, false);
                Intrinsics.checkNotNullExpressionValue(labeledLayoutBindingInflate, "inflate(...)");
                return labeledLayoutBindingInflate;
            case 9:
                LayoutInflater layoutInflater8 = (LayoutInflater) obj;
                ViewGroup viewGroup8 = (ViewGroup) obj2;
                Intrinsics.checkNotNullParameter(layoutInflater8, "lI");
                Intrinsics.checkNotNullParameter(viewGroup8, "parent");
                FrameRootBinding frameRootBindingInflate = FrameRootBinding.inflate(layoutInflater8, viewGroup8, false);
                Intrinsics.checkNotNullExpressionValue(frameRootBindingInflate, "inflate(...)");
                return frameRootBindingInflate;
            case 10:
                LayoutInflater layoutInflater9 = (LayoutInflater) obj;
                ViewGroup viewGroup9 = (ViewGroup) obj2;
                Intrinsics.checkNotNullParameter(layoutInflater9, "lI");
                Intrinsics.checkNotNullParameter(viewGroup9, "parent");
                RoutineBinding routineBindingInflate = RoutineBinding.inflate(layoutInflater9, viewGroup9, false);
                Intrinsics.checkNotNullExpressionValue(routineBindingInflate, "inflate(...)");
                return routineBindingInflate;
            case 11:
                LayoutInflater layoutInflater10 = (LayoutInflater) obj;
                ViewGroup viewGroup10 = (ViewGroup) obj2;
                Intrinsics.checkNotNullParameter(layoutInflater10, "lI");
                Intrinsics.checkNotNullParameter(viewGroup10, "parent");
                LoadingBinding loadingBindingInflate = LoadingBinding.inflate(layoutInflater10, viewGroup10, false);
                Intrinsics.checkNotNullExpressionValue(loadingBindingInflate, "inflate(...)");
                return loadingBindingInflate;
            // Reached by index 12 (BindingFactory11, also exposed as INFLATE_ITEM) and by every
            // index not listed above.
            default:
                LayoutInflater layoutInflater12 = (LayoutInflater) obj;
                ViewGroup viewGroup12 = (ViewGroup) obj2;
                Intrinsics.checkNotNullParameter(layoutInflater12, "lI");
                Intrinsics.checkNotNullParameter(viewGroup12, "parent");
                DoubleImageBinding doubleImageBindingInflate = DoubleImageBinding.inflate(layoutInflater12, viewGroup12, false);
                Intrinsics.checkNotNullExpressionValue(doubleImageBindingInflate, "inflate(...)");
                return doubleImageBindingInflate;
        }
    }

    public BindingInflater(int index) {
        // super(2) declares the callable as taking two arguments, which invoke(Object, Object)
        // matches.
        super(2);
        this.index = index;
    }
}
