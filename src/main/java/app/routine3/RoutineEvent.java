package app.routine3;

/**
 * A one-off event of the complete-goal screen that the fragment handles once.
 */
public abstract class RoutineEvent {
}
