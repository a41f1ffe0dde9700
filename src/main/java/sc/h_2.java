package sc;

/**
 * A running job that a callback can stop (CallbackLambda kind 14 stops the one it captured), under
 * the name the build gave it: b() cancels it.
 */
public interface h_2 {
    void b();
}
