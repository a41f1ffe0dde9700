package com.belvaria.beauty.presentation.ui.scan.validation;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The outputs of the face features model, in output order: FaceValidator reads BANGS (0), GLASSES
 * (1), SMILE (3) and, with bad samples enabled, BAD_SAMPLE (5); outputs 2 and 4 show only in the
 * debug text.
 */
public enum FaceBaseLabel {
    BANGS,
    GLASSES,
    NEUTRAL,
    SMILE,
    OTHER,
    BAD_SAMPLE;

    public static final List<FaceBaseLabel> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
    public static final List<FaceBaseLabel> entries = ENTRIES;
}
