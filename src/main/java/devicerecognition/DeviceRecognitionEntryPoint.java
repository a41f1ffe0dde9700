package devicerecognition;

/**
 * The injector of DeviceRecognitionDebugFragment, asked of the fragment component: FeatureSet implements it.
 */
public interface DeviceRecognitionEntryPoint {
}
