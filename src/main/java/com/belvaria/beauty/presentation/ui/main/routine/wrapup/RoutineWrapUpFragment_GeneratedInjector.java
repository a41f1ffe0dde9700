package com.belvaria.beauty.presentation.ui.main.routine.wrapup;

/**
 * Injector of RoutineWrapUpFragment (nothing is injected into the fragment itself, its view model comes from the
 * view model factory): FeatureSet, the fragment component, implements it.
 */
public interface RoutineWrapUpFragment_GeneratedInjector {
}
