package com.belvaria.beauty.presentation.ui.scan.validation;

/**
 * What hides or changes the face, from the face features model (FaceValidator.extractVisibilities).
 * BANGS and UNKNOWN share one message on the camera screen.
 */
public enum FaceValidator$Validations$Visibility {
    BANGS,
    GLASSES,
    SMILE,
    UNKNOWN
}
