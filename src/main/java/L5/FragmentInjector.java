package L5;

/**
 * The fragment component's injector of this package's fragment (SessionEditFragment).
 */
public interface FragmentInjector extends SessionEditEntryPoint {
}
