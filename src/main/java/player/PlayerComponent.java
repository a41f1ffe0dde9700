package player;

/**
 * Injector of SessionsPlayerFragment (its _GeneratedInjector): FeatureSet, the fragment component, implements it.
 * The fragment's fields are set by its Hilt_ base class, so the injector adds no method.
 */
public interface PlayerComponent {
}
