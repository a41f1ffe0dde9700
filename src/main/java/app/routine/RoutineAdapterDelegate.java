/*
 * Callbacks for the routine screen's adapters, dialogs and state reducer, each a static instance
 * fixed to one kind. invoke casts its argument to the type that kind expects and hands it to a
 * helper or an inline branch. The branches cover a date check, LayoutInflater lookups,
 * view-binding setup, dialog button styling, a dialog builder, error logging and a state
 * reduction. A wrong argument type throws ClassCastException at the cast. Instances hold nothing
 * beyond kind, so the same instance is reused wherever its kind is wanted.
 */
package app.routine;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import ui.adapter.AdapterDelegateScope;
import app.adapter.async.AsyncBindingDelegate;
import com.belvaria.beauty.domain.dto.User;
import kotlin.Unit;
import app.ui.dialog.ButtonSpec;
import app.ui.dialog.ButtonStyle;
import app.ui.dialog.DialogButtonsBuilder;
import app.presentation.environment.EnvironmentItemBinder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import logging.Logger2;

import java.util.Date;
import java.util.List;

// One class for several one-argument lambdas; kind selects which one an instance is.
public final class RoutineAdapterDelegate extends Lambda implements Function1 {
    /**
     * Returns false for any date; RoutineDayBuilder uses it as the default active-icon selector,
     * so by default every icon comes out inactive.
     */
    public static final RoutineAdapterDelegate STEP_0 = new RoutineAdapterDelegate(0);
    public static final RoutineAdapterDelegate STEP_1 = new RoutineAdapterDelegate(1);
    public static final RoutineAdapterDelegate STEP_2 = new RoutineAdapterDelegate(2);
    public static final RoutineAdapterDelegate STEP_3 = new RoutineAdapterDelegate(3);
    public static final RoutineAdapterDelegate STEP_4 = new RoutineAdapterDelegate(4);
    public static final RoutineAdapterDelegate STEP_5 = new RoutineAdapterDelegate(5);
    public static final RoutineAdapterDelegate STEP_6 = new RoutineAdapterDelegate(6);
    public static final RoutineAdapterDelegate STEP_7 = new RoutineAdapterDelegate(7);
    public static final RoutineAdapterDelegate STEP_8 = new RoutineAdapterDelegate(8);
    public static final RoutineAdapterDelegate STEP_9 = new RoutineAdapterDelegate(9);
    public static final RoutineAdapterDelegate STEP_10 = new RoutineAdapterDelegate(10);
    public static final RoutineAdapterDelegate STEP_11 = new RoutineAdapterDelegate(11);
    public static final RoutineAdapterDelegate STEP_12 = new RoutineAdapterDelegate(12);
    public static final RoutineAdapterDelegate STEP_13 = new RoutineAdapterDelegate(13);
    public static final RoutineAdapterDelegate STEP_14 = new RoutineAdapterDelegate(14);
    public static final RoutineAdapterDelegate STEP_15 = new RoutineAdapterDelegate(15);
    public static final RoutineAdapterDelegate STEP_16 = new RoutineAdapterDelegate(16);
    public static final RoutineAdapterDelegate STEP_17 = new RoutineAdapterDelegate(17);
    public static final RoutineAdapterDelegate STEP_18 = new RoutineAdapterDelegate(18);
    public static final RoutineAdapterDelegate STEP_19 = new RoutineAdapterDelegate(19);
    public static final RoutineAdapterDelegate STEP_20 = new RoutineAdapterDelegate(20);
    public static final RoutineAdapterDelegate STEP_21 = new RoutineAdapterDelegate(21);
    public static final RoutineAdapterDelegate STEP_22 = new RoutineAdapterDelegate(22);
    public static final RoutineAdapterDelegate STEP_23 = new RoutineAdapterDelegate(23);

    // The same steps under the names that RoutineFragmentLambda reads: the nested summary list's
    // row setup and layout inflater, and the button styles of its two three-option dialogs.
    public static final RoutineAdapterDelegate ITEM_INITIALIZER = STEP_7;
    public static final RoutineAdapterDelegate LAYOUT_INFLATER = STEP_6;
    public static final RoutineAdapterDelegate FIRST_DIALOG_OPTION = STEP_8;
    public static final RoutineAdapterDelegate SECOND_DIALOG_OPTION = STEP_9;
    public static final RoutineAdapterDelegate THIRD_DIALOG_OPTION = STEP_10;
    public static final RoutineAdapterDelegate FIRST_ALT_DIALOG_OPTION = STEP_11;
    public static final RoutineAdapterDelegate SECOND_ALT_DIALOG_OPTION = STEP_12;
    public static final RoutineAdapterDelegate THIRD_ALT_DIALOG_OPTION = STEP_13;
    /**
     * Chooses the branch in invoke and in the helpers; fixed for the instance's lifetime.
     */
    public final int kind;

    public RoutineAdapterDelegate(int kind) {
        // Arity 1 for the Kotlin Lambda base, matching the single invoke parameter.
        super(1);
        this.kind = kind;
    }

    /**
     * Every branch makes the same call with the parent and the same message strings, so kinds 3 to
     * 6 give the same result for a given parent.
     */
    public final LayoutInflater inflaterFor(ViewGroup parent) {
        switch (kind) {
            case 3:
                return com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.g(parent, "parent",
                        "from(parent.context)");
            case 4:
                return com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.g(parent, "parent",
                        "from(parent.context)");
            case 5:
                return com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.g(parent, "parent",
                        "from(parent.context)");
            // Covers every kind other than 3, 4 and 5, including 6, which invoke routes here.
            default:
                return com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.g(parent, "parent",
                        "from(parent.context)");
        }
    }

    /**
     * Every kind reaches the same Logger2.instance.log call; the separate cases change nothing.
     */
    public final void logError(Throwable e) {
        switch (kind) {
            case 18:
                Logger2.instance.log(e);
                return;
            case 19:
                Logger2.instance.log(e);
                return;
            case 20:
                Logger2.instance.log(e);
                return;
            case 22:
                Logger2.instance.log(e);
                return;
            default:
                Logger2.instance.log(e);
                return;
        }
    }

    /**
     * Each branch first rejects a null button, then marks it visible. Kinds 8, 11 and 14 also set
     * SECONDARY, 9 and 12 set DESTRUCTIVE, and 10 and 13 set PRIMARY. Kind 16 and any other kind
     * leave the style untouched.
     */
    public final void styleButton(ButtonSpec button) {
        switch (kind) {
            // Kinds 8 to 10 and 11 to 13 give the same three styles in the same order, secondary,
            // destructive, primary, one triple for each of the two dialogs.
            case 8:
                Intrinsics.checkNotNullParameter(button, "$this$button");
                // Visibility is set before the style, and no branch ever sets it to false.
                button.visible = true;
                button.style = ButtonStyle.SECONDARY;
                return;
            case 9:
                Intrinsics.checkNotNullParameter(button, "$this$button");
                button.visible = true;
                button.style = ButtonStyle.DESTRUCTIVE;
                return;
            case 10:
                Intrinsics.checkNotNullParameter(button, "$this$button");
                button.visible = true;
                button.style = ButtonStyle.PRIMARY;
                return;
            case 11:
                Intrinsics.checkNotNullParameter(button, "$this$button");
                button.visible = true;
                button.style = ButtonStyle.SECONDARY;
                return;
            case 12:
                Intrinsics.checkNotNullParameter(button, "$this$button");
                button.visible = true;
                button.style = ButtonStyle.DESTRUCTIVE;
                return;
            case 13:
                Intrinsics.checkNotNullParameter(button, "$this$button");
                button.visible = true;
                button.style = ButtonStyle.PRIMARY;
                return;
            case 14:
                Intrinsics.checkNotNullParameter(button, "$this$button");
                button.visible = true;
                button.style = ButtonStyle.SECONDARY;
                return;
            case 16:
                Intrinsics.checkNotNullParameter(button, "$this$button");
                button.visible = true;
                return;
            default:
                Intrinsics.checkNotNullParameter(button, "$this$button");
                button.visible = true;
                return;
        }
    }

    /**
     * Returns Unit for side-effect kinds, Boolean.FALSE for kind 0, a LayoutInflater for kinds 3
     * to 6 and a new RoutineState for kind 21.
     */
    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // The date is only null-checked; its value never affects the answer.
                Intrinsics.checkNotNullParameter((Date) p0, "<anonymous parameter 0>");
                return Boolean.FALSE;
            case 1:
                AsyncBindingDelegate asyncBindingDelegate = (AsyncBindingDelegate) p0;
                Intrinsics.checkNotNullParameter(asyncBindingDelegate, "$this$asyncBindingDelegate");
                // Attaches a RoutineTextBinder built from the same delegate with 0 as its second
                // argument.
                asyncBindingDelegate.bind(new RoutineTextBinder(asyncBindingDelegate, 0));
                return unit;
            case 2:
                AdapterDelegateScope adapterDelegateScope = (AdapterDelegateScope) p0;
                // The inner switch tests kind again, which is 2 here, so only the null check runs
                // and nothing is bound.
                switch (this.kind) {
                    case 2:
                        Intrinsics.checkNotNullParameter(adapterDelegateScope, "$this$adapterDelegateViewBinding");
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(adapterDelegateScope, "$this$adapterDelegateViewBinding");
                        adapterDelegateScope.bind(new EnvironmentItemBinder(adapterDelegateScope, 8));
                        break;
                }
                return unit;
            // Kinds 3 to 6 all return inflaterFor of the parent ViewGroup.
            case 3:
                return inflaterFor((ViewGroup) p0);
            case 4:
                return inflaterFor((ViewGroup) p0);
            case 5:
                return inflaterFor((ViewGroup) p0);
            case 6:
                return inflaterFor((ViewGroup) p0);
            case 7:
                AdapterDelegateScope adapterDelegateScope2 = (AdapterDelegateScope) p0;
                // Here kind is 7, so the default branch runs and binds an EnvironmentItemBinder
                // built with 8.
                switch (this.kind) {
                    case 2:
                        Intrinsics.checkNotNullParameter(adapterDelegateScope2, "$this$adapterDelegateViewBinding");
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(adapterDelegateScope2, "$this$adapterDelegateViewBinding");
                        adapterDelegateScope2.bind(new EnvironmentItemBinder(adapterDelegateScope2, 8));
                        break;
                }
                return unit;
            // Kinds 8 to 14, 16 and 17 forward the ButtonSpec to styleButton; kind 15 alone works
            // on a whole dialog builder.
            case 8:
                styleButton((ButtonSpec) p0);
                return unit;
            case 9:
                styleButton((ButtonSpec) p0);
                return unit;
            case 10:
                styleButton((ButtonSpec) p0);
                return unit;
            case 11:
                styleButton((ButtonSpec) p0);
                return unit;
            case 12:
                styleButton((ButtonSpec) p0);
                return unit;
            case 13:
                styleButton((ButtonSpec) p0);
                return unit;
            case 14:
                styleButton((ButtonSpec) p0);
                return unit;
            case 15:
                // Configures a confirm dialog: it sets a title resource and adds one button with a
                // string resource. STEP_14 is passed along, which styles a button visible and
                // SECONDARY.
                DialogButtonsBuilder dialogButtonsBuilder = (DialogButtonsBuilder) p0;
                Intrinsics.checkNotNullParameter(dialogButtonsBuilder, "$this$showConfirmDialog");
                // The title and button text are string resource ids given as plain numbers.
                dialogButtonsBuilder.setTitleRes(2132017705);
                DialogButtonsBuilder.addButtonWithDefaults$default(dialogButtonsBuilder, 2132017645, null, 0, STEP_14, null, 22);
                return unit;
            case 16:
                styleButton((ButtonSpec) p0);
                return unit;
            // Kind 17 falls to styleButton's default, which only makes the button visible.
            case 17:
                styleButton((ButtonSpec) p0);
                return unit;
            // Kinds 18 to 20, 22, 23 and any unlisted kind log the Throwable the same way and
            // return Unit.
            case 18:
                logError((Throwable) p0);
                return unit;
            case 19:
                logError((Throwable) p0);
                return unit;
            case 20:
                logError((Throwable) p0);
                return unit;
            case 21:
                // Reducer step that builds a new RoutineState from the current user and
                // routineItems, with false as the third argument. Both user and routineItems must
                // be non-null, or the checks throw before the new state is built.
                RoutineState routineState = (RoutineState) p0;
                Intrinsics.checkNotNullParameter(routineState, "$this$reduce");
                User user = routineState.user;
                Intrinsics.checkNotNullParameter(user, "user");
                List routineItems = routineState.routineItems;
                Intrinsics.checkNotNullParameter(routineItems, "routineItems");
                return new RoutineState(user, routineItems, false);
            case 22:
                logError((Throwable) p0);
                return unit;
            default:
                logError((Throwable) p0);
                return unit;
        }
    }
}
