package com.belvaria.beauty.presentation.ui.scan;

import app.scan.state.ValidationResult;

import com.belvaria.beauty.data.request.FaceImageDataRequest;

/**
 * Thrown when a taken photo can't be used for a scan (no single face, face out of the picture, the
 * models reject it). Only the final validity check fills the request and the validation details;
 * the earlier checks leave both null.
 */
public final class DalroTixViewModel$NotIdealPhotoException extends Exception {
    public final FaceImageDataRequest request;
    public final ValidationResult validationResult;

    public DalroTixViewModel$NotIdealPhotoException(FaceImageDataRequest request, ValidationResult validationResult) {
        super("The photo is not suitable for a scan");
        this.request = request;
        this.validationResult = validationResult;
    }
}
