package util;

/**
 * A property reference known by its name and getter signature only, as delegated properties hand
 * it to their delegate provider.
 */
public class PropertyReference1Impl extends kotlin.jvm.internal.PropertyReference1Impl {

    public PropertyReference1Impl(String name, String signature) {
        super(Object.class, name, signature, 0);
    }
}
