package util.collections;

/** A disposable that a callback captures before it is set (a captured variable's box); null until the subscription starts. */
public final class DisposableHolder {
    public Object disposable;
}
