package com.belvaria.beauty.presentation.ui.scan.results.feedback;

/**
 * The steps of the scan feedback sheet, in order: the 1-5 accuracy rating, then the wrongly found
 * issues and a message, then the thanks. The sheet picks texts and checks by ordinal.
 */
public enum ScanFeedbackViewModel$Step {
    ACCURACY,
    FEEDBACK,
    THANK_YOU
}
