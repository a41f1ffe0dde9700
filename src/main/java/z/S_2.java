package z;

import androidx.camera.core.impl.ImageCaptureConfig;

/** CameraX's {@link ImageCaptureConfig} options under the name the build gave them: b the capture mode, c the flash mode. */
public final class S_2 {
    public static final c_2 b = new c_2(ImageCaptureConfig.OPTION_IMAGE_CAPTURE_MODE);
    public static final c_2 c = new c_2(ImageCaptureConfig.OPTION_FLASH_MODE);

    private S_2() {
    }
}
