package debugpanel;

/**
 * The injector of DebugPanelFragment, asked of the fragment component: FeatureSet implements it.
 */
public interface DebugPanelEntryPoint {
}
