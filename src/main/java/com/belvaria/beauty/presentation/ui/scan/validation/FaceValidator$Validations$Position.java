package com.belvaria.beauty.presentation.ui.scan.validation;

/**
 * Where the face is in the camera frame (ScanValidationAnalyzer). Every value but OK gets its own
 * message on the camera screen (ScanValidationLambda, by ordinal); with OK the visibility issues are
 * listed instead.
 */
public enum FaceValidator$Validations$Position {
    NO_FACE,
    MORE_THAN_ONE,
    OUT_OF_FRAME,
    TO_CLOSE,
    TO_FAR,
    OK
}
