package app.scan.results;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.actions2.NavigationOptions;
import app.ui.dialog.ButtonSpec;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One Function1 class provides seven behaviours, chosen by mode. Mode 6 and any higher value fall
 * to the default button branch.
 */
public final class FunctionSwitch extends Lambda implements Function1 {

    /**
     * No-op action with Int parameter
     */
    public static final FunctionSwitch noOpIntAction = new FunctionSwitch(0);

    /**
     * Layout inflater one
     */
    public static final FunctionSwitch inflaterOne = new FunctionSwitch(1);

    /**
     * Layout inflater two
     */
    public static final FunctionSwitch inflaterTwo = new FunctionSwitch(2);

    /**
     * Navigation animation
     */
    public static final FunctionSwitch navigationAnimation = new FunctionSwitch(3);

    /**
     * Button style A
     */
    public static final FunctionSwitch buttonStyleA = new FunctionSwitch(4);

    /**
     * Button style B
     */
    public static final FunctionSwitch buttonStyleB = new FunctionSwitch(5);

    /**
     * Button style C
     */
    public static final FunctionSwitch buttonStyleC = new FunctionSwitch(6);

    /**
     * Mode switch
     */
    public final int mode;

    /**
     * Constructs a FunctionSwitch instance.
     *
     * @param mode The mode / type identifier.
     */
    public FunctionSwitch(int mode) {
        // Arity 1 matches the single-argument invoke.
        super(1);
        this.mode = mode;
    }

    /**
     * Returns a LayoutInflater for the parent's context.
     */
    public final LayoutInflater inflaterFor(ViewGroup parent) {
        return LayoutInflater.from(parent.getContext());
    }

    /**
     * Sets the visible flag of the button spec.
     */
    public final void showButton(ButtonSpec button) {
        // Only ever sets the flag to true; no mode hides a button.
        button.visible = true;
    }

    /**
     * Each mode casts the argument to its own type, and a wrong type throws ClassCastException.
     * Modes 1 and 2 return a LayoutInflater; all other modes return Unit.
     */
    @Override
    public Object invoke(Object arg1) {
        return switch (this.mode) {
            // 0: noOpIntAction
            case 0 -> {
                // noOpIntAction argument: int value
                ((Number) arg1).intValue();
                // The value was unboxed only so that a non-Number argument fails; it is not
                // otherwise used.
                yield Unit.INSTANCE;
            }

            // 1: inflaterOne
            case 1 -> {
                // inflaterOne argument: ViewGroup parent
                yield inflaterFor((ViewGroup) arg1);
            }

            // 2: inflaterTwo (same logic as inflaterOne)
            case 2 -> {
                // inflaterTwo argument: ViewGroup parent
                yield inflaterFor((ViewGroup) arg1);
            }

            // 3: navigationAnimation
            case 3 -> {
                // navigationAnimation argument: NavigationOptions
                NavigationOptions options = (NavigationOptions) arg1;

                // Enter, exit and pop-enter share one animation resource, and pop-exit uses a
                // different one.
                options.enterAnim = 2130772026;
                options.exitAnim = 2130772026;
                options.popEnterAnim = 2130772026;
                options.popExitAnim = 2130771996;

                yield Unit.INSTANCE;
            }

            // 4: buttonStyleA
            case 4 -> {
                // buttonStyleA argument: ButtonSpec
                showButton((ButtonSpec) arg1);
                yield Unit.INSTANCE;
            }

            // 5: buttonStyleB
            case 5 -> {
                // buttonStyleB argument: ButtonSpec
                showButton((ButtonSpec) arg1);

                yield Unit.INSTANCE;
            }

            // 6 and any other mode: buttonStyleC
            default -> {
                // buttonStyleC argument: ButtonSpec
                showButton((ButtonSpec) arg1);

                yield Unit.INSTANCE;
            }
        };
    }
}
