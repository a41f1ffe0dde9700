package util.collections;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound function reference (receiver::method) as Kotlin compiles it: the arity, the receiver,
 * the class declaring the method, its name and its JVM signature. The subclass calls the method
 * on {@code receiver}.
 */
public abstract class ReferenceLambda extends FunctionReferenceImpl {
    public ReferenceLambda(int arity, Object receiver, Class owner, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0);
    }
}
