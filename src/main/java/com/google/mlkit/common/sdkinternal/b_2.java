package com.google.mlkit.common.sdkinternal;

import com.belvaria.beauty.domain.validation.ValidateResult;

/**
 * The name fields' rule (sign-up user name, profile name) under the name the build merged it into
 * (the number names the call site): blank is EMPTY, 1 to 50 characters after trimming VALID, longer
 * INVALID.
 */
public final class b_2 extends TextValidator {
    private static final int MAX_LENGTH = 50;

    public final int kind;

    /** Kind 6 (merged here by the build): CameraX's Preview.Builder; a holds its options (null for the name rule). */
    public final z.b0_2 a;
    private final androidx.camera.core.Preview.Builder previewBuilder;

    public b_2(int kind) {
        this.kind = kind;
        this.previewBuilder = kind == 6 ? new androidx.camera.core.Preview.Builder() : null;
        this.a = previewBuilder != null ? new z.b0_2(previewBuilder.getMutableConfig()) : null;
    }

    /** Kind 6: sets the preview's target rotation. */
    public void F(int rotation) {
        previewBuilder.setTargetRotation(rotation);
    }

    /** Kind 6: builds the preview use case. */
    public androidx.camera.core.Preview A() {
        return previewBuilder.build();
    }

    @Override
    public ValidateResult G(String text) {
        String trimmed = text.trim();
        if (trimmed.isEmpty()) {
            return ValidateResult.EMPTY;
        }
        return trimmed.length() <= MAX_LENGTH ? ValidateResult.VALID : ValidateResult.INVALID;
    }
}
