package lambdas;

import kotlin.jvm.internal.PropertyReference0Impl;

/**
 * A reference to a property, as a storage delegate gets it: name is the property's name (the
 * storage key when the delegate names none).
 */
public class CallableRef extends PropertyReference0Impl implements kotlin.reflect.KProperty {
    public final String name;

    public CallableRef(Class<?> owner, String name, String signature) {
        super(owner, name, signature, 0);
        this.name = name;
    }
}
