package com.belvaria.beauty.domain.dto;

import com.google.gson.annotations.SerializedName;

/**
 * The region of the app's servers; the sign-in requests send its @SerializedName value. The
 * current one follows the environment in use.
 */
public enum AppRegion {
    @SerializedName("GLOBAL")
    GLOBAL,
    @SerializedName("CHINA")
    CHINA;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public AppRegion current() {
            Environment environment = Environment.current();
            return environment == Environment.DevChina.INSTANCE || environment == Environment.ProdChina.INSTANCE ? CHINA : GLOBAL;
        }
    }
}
