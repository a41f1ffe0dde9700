/*
 * One shared instance stands for a navigation event that carries no data.
 */
package app.navigation2;

public final class NoArgsNavigationEvent extends NavigationEvent {
    public static final NoArgsNavigationEvent instance = new NoArgsNavigationEvent();
}
