package O5;

/**
 * The fragment component's injector of this package's fragment (ScheduleTimeRoutineFragment).
 */
public interface FragmentInjector extends ScheduleTimeRoutineFragment_GeneratedInjector {
}
