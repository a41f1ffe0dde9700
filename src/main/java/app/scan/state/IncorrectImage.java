/*
 * Scan event pairing a FaceImageDataRequest with a ValidationResult. The constructor stores both
 * as given without checks, and hashCode maps a null field to 0, so either field may be null.
 */
package app.scan.state;

import com.belvaria.beauty.data.request.FaceImageDataRequest;

public final class IncorrectImage extends ScanEvent {
    public final FaceImageDataRequest faceImage;
    public final ValidationResult result;

    public IncorrectImage(FaceImageDataRequest faceImageDataRequest, ValidationResult validationResult) {
        this.faceImage = faceImageDataRequest;
        this.result = validationResult;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IncorrectImage)) {
            return false;
        }
        IncorrectImage other2 = (IncorrectImage) other;
        FaceImageDataRequest faceImageDataRequest = other2.faceImage;
        // The fields are checked in declaration order with Vb.b_2.a, and the first mismatch
        // returns false.
        if (!Vb.b_2.a(this.faceImage, faceImageDataRequest)) {
            return false;
        }
        if (!Vb.b_2.a(this.result, other2.result)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        FaceImageDataRequest faceImageDataRequest = this.faceImage;
        // Example: the hash is h(faceImage) * 31 + h(result); with both null it is 0, and with
        // only result null it is h(faceImage) * 31.
        int hashCode = (faceImageDataRequest == null ? 0 : faceImageDataRequest.hashCode()) * 31;
        ValidationResult validationResult = this.result;
        return hashCode + (validationResult != null ? validationResult.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "IncorrectImage(faceImage=" + this.faceImage + ", result=" + this.result + ')';
    }
}
