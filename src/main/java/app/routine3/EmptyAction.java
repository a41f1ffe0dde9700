/*
 * RoutineEvent subclass with no fields or members of its own.
 */
package app.routine3;

public final class EmptyAction extends RoutineEvent {}
