package app.lambdas;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Reads one feature toggle from the toggles' values: true only while the toggle is on. kind names
 * the call site.
 */
public final class ValueLambda implements Function1<Object, Boolean> {
    public final Object toggle;
    public final int kind;

    public ValueLambda(Object toggle, int kind) {
        this.toggle = toggle;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object toggles) {
        return toggles instanceof Map && Boolean.TRUE.equals(((Map<?, ?>) toggles).get(toggle));
    }
}
