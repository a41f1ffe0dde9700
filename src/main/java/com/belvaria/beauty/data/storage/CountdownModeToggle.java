/*
 * Zero-argument function that asks FeatureToggleManager for SKIN_SCAN_COUNTDOWN_MODE_ENABLED on
 * every invoke, so each result reflects the toggle at call time.
 */
package com.belvaria.beauty.data.storage;

import com.belvaria.beauty.domain.dto.FeatureToggle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.bootstrap.FeatureToggleManager;

public final class CountdownModeToggle extends Lambda implements Function0 {
    /**
     * Shared instance, built with arity 0.
     */
    public static final CountdownModeToggle INSTANCE = new CountdownModeToggle(0);

    public CountdownModeToggle(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return FeatureToggleManager.isEnabled(FeatureToggle.SKIN_SCAN_COUNTDOWN_MODE_ENABLED);
    }
}
