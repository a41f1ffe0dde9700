package core;

/**
 * The action type of a screen whose view model sends it no actions; nothing creates it.
 */
public final class EmptyAction {
    private EmptyAction() {
    }
}
