package app.player.state;

/**
 * The Hilt injector of this package's second screen (its _GeneratedInjector), as the fragment
 * component hands it on: FeatureSet, the fragment component, implements it. The screen's fields
 * are set by its Hilt_ base class, so the injector adds no method.
 */
public interface ScreenInjector {
}
