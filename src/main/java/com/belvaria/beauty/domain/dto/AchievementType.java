package com.belvaria.beauty.domain.dto;

/**
 * The groups of achievements: for products used, for milestones reached and for streaks kept.
 */
public enum AchievementType {
    PRODUCTS,
    MILESTONES,
    STREAKS;

    /** Milestones and streaks count up (scans, sessions, days); a product is added once. */
    public final boolean hasCounter() {
        return this != PRODUCTS;
    }
}
