package androidx.fragment.app;

import app.ui.dialog.DialogHolder;

import kotlin.jvm.functions.Function0;

/**
 * The owner producer of a fragment's {@code by viewModels()} under the name the build gave it: gives the
 * fragment itself. Kind 11 is the base screens' loader instead: a DialogHolder whose dialogs take the
 * fragment's context and follow the fragment's lifecycle. The kinds of ARGUMENT_KINDS give the fragment's
 * arguments (the producer of navArgs()). The other kinds name the call site and change nothing.
 */
public final class D0_2 implements Function0<Object> {
    /** The kinds that produce a screen's navigation arguments (navArgs()): the fragment's arguments. */
    private static final java.util.Set<Integer> ARGUMENT_KINDS = java.util.Set.of(14, 17, 21, 23, 25, 27);
    private final Object owner;
    private final int kind;

    public D0_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 11 && owner instanceof Fragment) {
            Fragment fragment = (Fragment) owner;
            return new DialogHolder(fragment::getContext, fragment::getLifecycle);
        }
        if (ARGUMENT_KINDS.contains(kind) && owner instanceof Fragment) {
            Fragment fragment = (Fragment) owner;
            android.os.Bundle arguments = fragment.getArguments();
            if (arguments == null) {
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            }
            return arguments;
        }
        return owner;
    }
}
