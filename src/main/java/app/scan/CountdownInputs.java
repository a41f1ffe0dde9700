package app.scan;

/**
 * The inputs of one countdown step (ScanMappers.countdownSource): the latest face checks, whether
 * the camera is ready to shoot, and whether countdown mode is on. CameraViewModel combines them.
 */
public final class CountdownInputs {
    public final FaceValidations validation;
    public final boolean ready;
    public final boolean countdownEnabled;

    public CountdownInputs(FaceValidations validation, boolean ready, boolean countdownEnabled) {
        this.validation = validation;
        this.ready = ready;
        this.countdownEnabled = countdownEnabled;
    }
}
