package app.navigation;

/**
 * An event that the home screen's view model or its rows hand to HomeFragment.handleAction: a
 * navigation (NavigationEvent) or a move to the routine (ToRoutine); each is a home.HomeAction.
 */
public abstract class MainEvent extends home.HomeAction {
}
