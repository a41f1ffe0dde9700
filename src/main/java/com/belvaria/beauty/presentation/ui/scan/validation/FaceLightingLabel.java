package com.belvaria.beauty.presentation.ui.scan.validation;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The outputs of the lighting model, in output order. The light is good when GOOD (1) scores
 * highest (FaceValidator.isGoodLighting).
 */
public enum FaceLightingLabel {
    TOO_DARK,
    GOOD,
    TOO_BRIGHT;

    public static final List<FaceLightingLabel> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
    public static final List<FaceLightingLabel> entries = ENTRIES;
}
