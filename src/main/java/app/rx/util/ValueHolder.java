/*
 * Holds one value, set at construction and never reassigned afterwards.
 */
package app.rx.util;

public final class ValueHolder {
    public final Object value;

    public ValueHolder(Object obj) {
        this.value = obj;
    }
}
