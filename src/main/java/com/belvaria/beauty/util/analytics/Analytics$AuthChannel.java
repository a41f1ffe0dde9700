package com.belvaria.beauty.util.analytics;

/**
 * How a user signed in or up, as analytics events report it (lowercased constant name).
 */
public enum Analytics$AuthChannel {
    EMAIL,
    GOOGLE,
    FACEBOOK
}
