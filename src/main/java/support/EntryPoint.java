package support;

/**
 * The activity component as the splash screen asks for it, to build its view model factory.
 */
public interface EntryPoint {
}
