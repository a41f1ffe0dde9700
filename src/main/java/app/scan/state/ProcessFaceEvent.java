package app.scan.state;

import com.belvaria.beauty.data.request.FaceImageDataRequest;

import java.util.Objects;

/**
 * A taken photo's face request is being uploaded for a scan; the result screen shows it while it
 * waits. Equality compares the request by value.
 */
public final class ProcessFaceEvent extends ScanEvent {
    public final FaceImageDataRequest faceImage;

    public ProcessFaceEvent(FaceImageDataRequest faceImage) {
        this.faceImage = faceImage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProcessFaceEvent)) {
            return false;
        }
        return Objects.equals(this.faceImage, ((ProcessFaceEvent) other).faceImage);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.faceImage);
    }

    @Override
    public final String toString() {
        return "ProcessFaceEvent(faceImage=" + this.faceImage + ")";
    }
}
