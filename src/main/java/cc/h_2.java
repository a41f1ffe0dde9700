package cc;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Kotlin's FunctionReferenceImpl (a bound reference to a method, such as {@code this::createState})
 * under the name the build gave it; {@code b} is the bound receiver.
 */
public class h_2 extends FunctionReferenceImpl {
    public final Object b;

    public h_2(int arity, Object receiver, Class owner, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0);
        this.b = receiver;
    }
}
