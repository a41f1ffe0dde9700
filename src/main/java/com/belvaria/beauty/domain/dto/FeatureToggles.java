package com.belvaria.beauty.domain.dto;

import app.bootstrap.FeatureToggleManager;

import com.belvaria.beauty.data.storage.AppStorage;
import com.belvaria.beauty.data.storage.AppStorageImpl;

import java.util.Collections;
import java.util.Map;

/**
 * The locally stored toggle overrides (the debug toggle list writes them). A toggle without an
 * override follows remote config, then its default.
 */
public final class FeatureToggles {
    public static final FeatureToggles INSTANCE = new FeatureToggles(Collections.emptyMap());

    private static volatile boolean meshAlreadyDeprecated;

    private final Map<FeatureToggle, Boolean> toggles;

    public FeatureToggles(Map<FeatureToggle, Boolean> toggles) {
        this.toggles = toggles;
    }

    public final Map<FeatureToggle, Boolean> getToggles() {
        return toggles;
    }

    public static boolean isEnabled(FeatureToggle toggle) {
        AppStorage storage = FeatureToggleManager.storage;
        FeatureToggles local = storage != null ? (FeatureToggles) ((AppStorageImpl) storage).getFeatureToggles().get() : null;
        Boolean override = local != null ? local.toggles.get(toggle) : null;
        return override != null ? override : FeatureToggleManager.isEnabled(toggle);
    }

    /**
     * Cleared once a product picked from the product list has been recorded (AppUpdateTask 22 and
     * 23); isEnabled does not read it.
     */
    public static void setMeshAlreadyDeprecated(boolean value) {
        meshAlreadyDeprecated = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof FeatureToggles && toggles.equals(((FeatureToggles) other).toggles));
    }

    @Override
    public int hashCode() {
        return toggles.hashCode();
    }

    @Override
    public String toString() {
        return "FeatureToggles(toggles=" + toggles + ")";
    }
}
