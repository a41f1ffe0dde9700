package O5;

/**
 * Injector of ScheduleTimeRoutineFragment: FeatureSet, the fragment component, implements it (through O5.FragmentInjector).
 */
public interface ScheduleTimeRoutineFragment_GeneratedInjector {
}
