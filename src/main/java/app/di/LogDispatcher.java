/*
 * Logger subclass of Sc.a_2 in which every logging method either fans the call out to each Sc.a_2
 * in Sc.b_2.c or hands it to the inherited g with a throwable, a message and the arguments. When
 * routed to g, message methods pass a null throwable, throwable-only methods pass a null message,
 * and e passes all three.
 */
package app.di;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

// Mode 1 forwards every call to all planted trees; any other mode logs through g.
public final class LogDispatcher extends Sc.a_2 {
    /**
     * Public and mutable, and each method reads it at call time, so changing it reroutes every
     * later call.
     */
    public int mode;

    /**
     * Defaults to mode 1, the fan-out behaviour.
     */
    public LogDispatcher() {
        this(1);
    }

    public LogDispatcher(int mode) {
        super();
        this.mode = mode;
    }

    @Override
    public final void a(String message, Object... args) {
        switch (this.mode) {
            case 1:
                // A null varargs array throws here, before any tree is called. A null message is
                // not checked and is passed on as it is.
                Intrinsics.checkNotNullParameter(args, "args");
                for (Sc.a_2 tree : Sc.b_2.c) {
                    // Each tree gets its own copy of the arguments array, so one tree altering its
                    // array cannot change what the next one receives. With no trees in the
                    // collection, the call does nothing.
                    tree.a(message, Arrays.copyOf(args, args.length));
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(args, "args");
                g(null, message, Arrays.copyOf(args, args.length));
                return;
        }
    }

    @Override
    public final void b(Throwable t) {
        switch (this.mode) {
            case 1:
                for (Sc.a_2 tree : Sc.b_2.c) {
                    // Throwable-only calls take no arguments array, so nothing is copied or
                    // checked, and a null t goes straight to each tree.
                    tree.b(t);
                }
                return;
            default:
                g(t, null);
                return;
        }
    }

    @Override
    public final void c(String message, Object... args) {
        switch (this.mode) {
            case 1:
                Intrinsics.checkNotNullParameter(args, "args");
                for (Sc.a_2 tree : Sc.b_2.c) {
                    tree.c(message, Arrays.copyOf(args, args.length));
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(args, "args");
                g(null, message, Arrays.copyOf(args, args.length));
                return;
        }
    }

    @Override
    public final void d(Throwable t) {
        switch (this.mode) {
            case 1:
                for (Sc.a_2 tree : Sc.b_2.c) {
                    tree.d(t);
                }
                return;
            default:
                g(t, null);
                return;
        }
    }

    @Override
    public final void e(Throwable t, String message, Object... args) {
        switch (this.mode) {
            case 1:
                Intrinsics.checkNotNullParameter(args, "args");
                for (Sc.a_2 tree : Sc.b_2.c) {
                    tree.e(t, message, Arrays.copyOf(args, args.length));
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(args, "args");
                g(t, message, Arrays.copyOf(args, args.length));
                return;
        }
    }

    @Override
    public final void f(String message, Object... args) {
        switch (this.mode) {
            case 1:
                Intrinsics.checkNotNullParameter(args, "args");
                for (Sc.a_2 tree : Sc.b_2.c) {
                    tree.f(message, Arrays.copyOf(args, args.length));
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(args, "args");
                g(null, message, Arrays.copyOf(args, args.length));
                return;
        }
    }

    @Override
    public final void h(Object... args) {
        switch (this.mode) {
            case 1:
                Intrinsics.checkNotNullParameter(args, "args");
                for (Sc.a_2 tree : Sc.b_2.c) {
                    tree.h(Arrays.copyOf(args, args.length));
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(args, "args");
                // h takes no message of its own, so in this mode this fixed text is logged
                // together with the supplied arguments.
                g(null, "Multiple observers registered but only one will be notified of changes.", Arrays.copyOf(args, args.length));
                return;
        }
    }
}
