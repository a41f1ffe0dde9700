/*
 * Sets up a single-output FaceClassifier with a fixed 0.5 confidence threshold and a one-by-one
 * integer output buffer.
 */
package app.scan;

public final class ThresholdClassifier extends FaceClassifier {
    public final float confidenceThreshold;

    public final int[][] outputBuffer;

    public ThresholdClassifier(ModelLoader model) {
        super(1, model);
        this.confidenceThreshold = 0.5f;
        this.outputBuffer = new int[][] { new int[1] };
    }
}
