/*
 * Shared single-argument callbacks picked by a selector number through five static instances: one
 * used as the adapter's view-holder factory and four used as Rx error handlers. Subscribers choose
 * behaviour only through the instance they are given, and the error variants differ only in
 * whether Logger2 receives the error.
 */
package ui.profile.country;

import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;
import logging.Logger2;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
public final class FunctionSelector extends Lambda implements Function1 {
    /**
     * Ranges from 0 to 4; any value above 3 takes the default error branch.
     */
    public final int selector;
    public static final FunctionSelector viewHolderFactory = new FunctionSelector(0);
    public static final FunctionSelector errorLogger = new FunctionSelector(1);
    public static final FunctionSelector errorSilencer = new FunctionSelector(2);
    public static final FunctionSelector errorReporter = new FunctionSelector(3);
    public static final FunctionSelector errorDefault = new FunctionSelector(4);

    public FunctionSelector(int i) {
        super(1);
        this.selector = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.selector) {
            case 0:
                // Selector 0 treats its argument as a ViewGroup parent instead of a Throwable.
                return com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.g((ViewGroup) obj, "parent",
                        "from(parent.context)");
            case 1: {
                Throwable error = (Throwable) obj;
                // Only the reporter variant logs the error; the others swallow it.
                switch (this.selector) {
                    case 3:
                        Logger2.INSTANCE.logError(error);
                        break;
                }
                return unit;
            }
            case 2: {
                Throwable error = (Throwable) obj;
                switch (this.selector) {
                    case 3:
                        Logger2.INSTANCE.logError(error);
                        break;
                }
                return unit;
            }
            // errorReporter lands here, the only branch whose inner switch can match, so it is the
            // one that writes to Logger2.
            case 3: {
                Throwable error = (Throwable) obj;
                switch (this.selector) {
                    case 3:
                        Logger2.INSTANCE.logError(error);
                        break;
                }
                return unit;
            }
            // errorDefault, used by search, and any unknown selector end here and return without
            // logging.
            default: {
                Throwable error = (Throwable) obj;
                switch (this.selector) {
                    case 3:
                        Logger2.INSTANCE.logError(error);
                        break;
                }
                return unit;
            }
        }
    }
}
