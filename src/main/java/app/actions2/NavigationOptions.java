package app.actions2;

/**
 * The animations of one navigation (navigation's anim { } block): the resources of the entering,
 * exiting, pop-entering and pop-exiting screens; -1 keeps the default.
 */
public final class NavigationOptions {
    public int enterAnim = -1;
    public int exitAnim = -1;
    public int popEnterAnim = -1;
    public int popExitAnim = -1;
}
