/*
 * Holds NO_RESULT, an int constant assigned zero in the static initializer.
 */
package app.routine3;

public abstract class Defaults {
    public static final int NO_RESULT;

    static {
        NO_RESULT = 0;
    }
}
