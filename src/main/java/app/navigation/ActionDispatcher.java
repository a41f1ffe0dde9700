/*
 * Packs many one-argument callbacks into one Kotlin Function1 class. Each static instance fixes an
 * index at construction, and invoke switches on that index to pick the work. Indices 0 and 2–8
 * return a LayoutInflater for a ViewGroup, 9–13 set visibility and style on a ButtonSpec, and
 * 14–16, 18 and 20 log a Throwable. Index 17 derives a value from a HomeState, 1 checks a
 * NavigationEvent and 19 reads a Session. invoke routes to the three helper methods and returns
 * Unit unless its branch produces a value.
 */
package app.navigation;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.dialog.ButtonSpec;
import app.ui.dialog.ButtonStyle;

import com.belvaria.beauty.domain.dto.Session;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import logging.Logger;

public final class ActionDispatcher extends Lambda implements Function1 {
    public static final ActionDispatcher configureButtonSecondary = new ActionDispatcher(10);
    public static final ActionDispatcher configureButtonTertiary = new ActionDispatcher(11);
    public static final ActionDispatcher configureButtonQuaternary = new ActionDispatcher(12);
    public static final ActionDispatcher configureButtonQuinary = new ActionDispatcher(13);
    public static final ActionDispatcher logFirstError = new ActionDispatcher(14);
    public static final ActionDispatcher logSecondError = new ActionDispatcher(15);
    public static final ActionDispatcher logThirdError = new ActionDispatcher(16);
    public static final ActionDispatcher reduceScreenState = new ActionDispatcher(17);
    public static final ActionDispatcher logFourthError = new ActionDispatcher(18);
    public static final ActionDispatcher openSessionLoginDialog = new ActionDispatcher(19);
    public static final ActionDispatcher logDefaultError = new ActionDispatcher(20);
    public static final ActionDispatcher inflateFirstBinding = new ActionDispatcher(0);
    public static final ActionDispatcher inflateSecondBinding = new ActionDispatcher(2);
    public static final ActionDispatcher inflateThirdBinding = new ActionDispatcher(3);
    public static final ActionDispatcher inflateFourthBinding = new ActionDispatcher(4);
    public static final ActionDispatcher inflateFifthBinding = new ActionDispatcher(5);
    public static final ActionDispatcher inflateSixthBinding = new ActionDispatcher(6);
    public static final ActionDispatcher inflateSeventhBinding = new ActionDispatcher(7);
    public static final ActionDispatcher inflateEighthBinding = new ActionDispatcher(8);
    public static final ActionDispatcher configureButtonPrimary = new ActionDispatcher(9);
    public static final ActionDispatcher noOpAction = new ActionDispatcher(1);
    /**
     * Selects the branch in invoke and in each helper. It is fixed per instance, so the shared
     * static instances act as distinct functions. A value with no case of its own follows each
     * switch's default: logging in invoke, PRIMARY style in configureButton, a plain inflater in
     * createBinding.
     */
    public final int index;

    /**
     * Passes arity 1 to the Kotlin Lambda base, matching Function1. Any int is accepted.
     */
    public ActionDispatcher(int i) {
        super(1);
        this.index = i;
    }

    /**
     * Every branch, default included, returns LayoutInflater.from for the parent's context, so the
     * index does not change the result. A null parent throws when getContext is called.
     */
    public final LayoutInflater createBinding(ViewGroup parent) {
        switch (this.index) {
            case 2:
                return LayoutInflater.from(parent.getContext());
            case 3:
                return LayoutInflater.from(parent.getContext());
            case 4:
                return LayoutInflater.from(parent.getContext());
            case 5:
                return LayoutInflater.from(parent.getContext());
            case 6:
                return LayoutInflater.from(parent.getContext());
            case 7:
                return LayoutInflater.from(parent.getContext());
            default:
                return LayoutInflater.from(parent.getContext());
        }
    }

    /**
     * Mutates the given spec in place and returns nothing. Indices 9 and 10 only set visible and
     * leave style as it was. Index 11 picks SECONDARY, 12 DESTRUCTIVE, and 13 or any other index
     * PRIMARY.
     */
    public final void configureButton(ButtonSpec $this$button) {
        switch (this.index) {
            case 9:
                $this$button.visible = true;
                break;
            case 10:
                $this$button.visible = true;
                break;
            case 11:
                $this$button.visible = true;
                $this$button.style = ButtonStyle.SECONDARY;
                break;
            case 12:
                $this$button.visible = true;
                $this$button.style = ButtonStyle.DESTRUCTIVE;
                break;
            default:
                $this$button.visible = true;
                $this$button.style = ButtonStyle.PRIMARY;
                break;
        }
    }

    /**
     * Every branch hands the throwable to Logger.Companion.d, so the index only decides which case
     * label runs.
     */
    public final void logError(Throwable it) {
        switch (this.index) {
            case 14:
                Logger.Companion.d(it);
                return;
            case 15:
                Logger.Companion.d(it);
                return;
            case 16:
                Logger.Companion.d(it);
                return;
            case 18:
                Logger.Companion.d(it);
                return;
            default:
                Logger.Companion.d(it);
                return;
        }
    }

    /**
     * Casts p1 to the type the index expects, so an argument of another type fails at the cast
     * with ClassCastException. binding starts as Unit.INSTANCE and is replaced only by the
     * inflater branches (0, 2–8) and by 17. Callers of every other branch therefore receive Unit.
     */
    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        Object binding = unit;
        switch (this.index) {
            case 0:
                binding = createBinding((ViewGroup) p1);
                break;
            case 1:
                // Rejects a null event through Kotlin's parameter check. Nothing else happens, and
                // Unit is returned.
                Intrinsics.checkNotNullParameter((NavigationEvent) p1, "it");
                break;
            case 2:
                binding = createBinding((ViewGroup) p1);
                break;
            case 3:
                binding = createBinding((ViewGroup) p1);
                break;
            case 4:
                binding = createBinding((ViewGroup) p1);
                break;
            case 5:
                binding = createBinding((ViewGroup) p1);
                break;
            case 6:
                binding = createBinding((ViewGroup) p1);
                break;
            case 7:
                binding = createBinding((ViewGroup) p1);
                break;
            case 8:
                binding = createBinding((ViewGroup) p1);
                break;
            case 9:
                configureButton((ButtonSpec) p1);
                break;
            case 10:
                configureButton((ButtonSpec) p1);
                break;
            case 11:
                configureButton((ButtonSpec) p1);
                break;
            case 12:
                configureButton((ButtonSpec) p1);
                break;
            case 13:
                configureButton((ButtonSpec) p1);
                break;
            case 14:
                logError((Throwable) p1);
                break;
            case 15:
                logError((Throwable) p1);
                break;
            case 16:
                logError((Throwable) p1);
                break;
            case 17:
                HomeState state = (HomeState) p1;
                Intrinsics.checkNotNullParameter(state, "$this$reduce");
                // A null state is rejected first. The result of HomeState.copyState$default,
                // called with three nulls and 15, becomes the return value instead of Unit.
                binding = HomeState.copyState$default(state, null, null, null, 15);
                break;
            case 18:
                logError((Throwable) p1);
                break;
            case 19:
                Session session = (Session) p1;
                session.isFavorite();
                break;
            // Index 20, and any index without its own case, lands here and treats p1 as a
            // Throwable to log.
            default:
                logError((Throwable) p1);
                break;
        }
        return binding;
    }
}
