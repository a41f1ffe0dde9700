package K5;

/**
 * The fragment component's injector of this package's fragment (CompleteGoalFragment).
 */
public interface FragmentInjector extends CompleteGoalEntryPoint {
}
