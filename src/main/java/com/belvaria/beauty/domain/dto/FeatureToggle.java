/*
 * Lists each switchable feature with the remote config key it is looked up by and the value it
 * takes when nothing else sets it; getAll gives them in declaration order.
 */
package com.belvaria.beauty.domain.dto;

import java.util.Arrays;
import java.util.List;

/**
 * Features switched by remote config (key) or by a locally stored override, off or on by default.
 */
public enum FeatureToggle {
    /**
     * Example: the shop button defaults to shown (true), while SHOW_SESSION_ID below defaults to
     * hidden (false).
     */
    IS_SHOP_BUTTON_AVAILABLE("is_shop_button_available", true),
    SHOW_SHOP_BUTTON_FOR_YOUR_DEVICE("show_shop_button_for_your_device", false),
    SHOW_SESSION_ID("show_session_id", false),
    SHOW_PRODUCT_ID("show_product_id", false),
    SKIN_TONE_DETECTION_ENABLED("skin_tone_detection_enabled", true),
    IS_SHOW_RESULT_SKIN_TONE_ENABLED("is_show_result_skin_tone_enabled", true),
    IS_MAINTENANCE_ENABLED("is_maintenance_enabled", false),
    IS_NEWSLETTER_ENABLE("is_newsletter_enable", true),
    IS_NEW_DEEP_LINK("is_new_deep_link", false),
    DEVICE_SCAN_ENABLED("device_scan_enabled", false),
    DEVICE_SCAN_DEBUG_INFO("device_scan_debug_info", false),
    IS_BAD_SAMPLES_ENABLED("is_bad_samples_enabled", false),
    IS_SCAN_POST_VALIDATION_ENABLED("is_scan_post_validation_enabled", true),
    ALWAYS_SHOW_SCAN_FEEDBACK("always_show_scan_feedback", false),
    IS_PARALLAX_DISABLED("is_parallax_disabled", false),
    SKIN_SCAN_COUNTDOWN_MODE_ENABLED("skin_scan_countdown_mode_enabled", false);

    public static final Companion Companion = new Companion();

    /** Off while a product's details hold the screen; the details view model switches it. */
    private static volatile boolean enabled = true;

    private final String key;
    private final boolean defaultValue;

    FeatureToggle(String key, boolean defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final String getKey() {
        return key;
    }

    public final boolean getDefaultValue() {
        return defaultValue;
    }

    public static List<FeatureToggle> getAll() {
        // values() returns a new array on each call, so every caller gets its own fixed-size list
        // that cannot grow.
        return Arrays.asList(values());
    }

    public static void setEnabled(boolean value) {
        // Writes the shared volatile flag, so a change made on one thread is seen by reads on
        // other threads.
        enabled = value;
    }

    /**
     * Empty holder with a private constructor; it has no members.
     */
    public static final class Companion {
        private Companion() {
        }
    }
}
