package kotlin.reflect;

/** Kotlin's KProperty (a property reference) under the name the build gave it. */
public interface g_2 extends KProperty {
}
